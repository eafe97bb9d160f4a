/*
 * Declares the binding for the fragment_task_detail layout. It holds a TaskDetailViewModel and
 * exposes the layout's views with ids (two images, three linear layouts, a NineGridView and the
 * included toolbar binding) as final fields filled once by the constructor. The static inflate and
 * bind methods resolve that layout through ViewDataBinding and cast the result to this type.
 * setViewModel is left to the concrete subclass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as-is and can return
     * null.
     */
    @Bindable
    protected TaskDetailViewModel mViewModel;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgTask;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout mainTaskView;
    @NonNull
    public final NineGridView ngvImages;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed on to
     * the superclass.
     */
    protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft
        , ImageView imgTask
        , LayoutToolbarBinding include
        , LinearLayout llButton
        , LinearLayout llLeft
        , LinearLayout mainTaskView
        , NineGridView ngvImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgTask = imgTask;
        this.include = include;
        // Marks this binding as the include's container, so rebind requests from the toolbar
        // binding are routed through this one.
        setContainedBinding(this.include);
        this.llButton = llButton;
        this.llLeft = llLeft;
        this.mainTaskView = mainTaskView;
        this.ngvImages = ngvImages;
    }
    public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);
    @Nullable
    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the inflated
        // view is not added to it.
        return (FragmentTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view is created detached and without parent layout
        // parameters.
        return (FragmentTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_detail, null, false, bindingComponent);
    }
    public static FragmentTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated fragment_task_detail view instead of creating a new one.
        return (FragmentTaskDetailBinding)bind(bindingComponent, view, R.layout.fragment_task_detail);
    }
}
