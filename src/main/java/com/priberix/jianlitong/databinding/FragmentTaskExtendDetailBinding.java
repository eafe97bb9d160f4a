/*
 * Declares the binding for fragment_task_extend_detail. It uses the same TaskDetailViewModel type
 * as the plain detail binding but has no image grid: only two images, three linear layouts and the
 * included toolbar. The constructor stores each view once in a final field and links the toolbar
 * as a contained binding. The static factories either inflate that layout or bind an existing
 * view, with the default component when none is given. The concrete subclass supplies
 * setViewModel, which fills mViewModel.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;

public abstract class FragmentTaskExtendDetailBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel and filled only by the subclass's setViewModel, so it stays
     * null until a model is set.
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


    protected FragmentTaskExtendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft
        , ImageView imgTask
        , LayoutToolbarBinding include
        , LinearLayout llButton
        , LinearLayout llLeft
        , LinearLayout mainTaskView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgTask = imgTask;
        this.include = include;
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
        this.llButton = llButton;
        this.llLeft = llLeft;
        this.mainTaskView = mainTaskView;
    }
    public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);
    @Nullable
    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTaskExtendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which can be null, to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskExtendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root supplies only layout parameters and the inflated view
        // is not added to it.
        return (FragmentTaskExtendDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_extend_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskExtendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskExtendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the view has no parent layout parameters
        // until the caller adds it somewhere.
        return (FragmentTaskExtendDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_extend_detail, null, false, bindingComponent);
    }
    public static FragmentTaskExtendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskExtendDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as the root of fragment_task_extend_detail instead of inflating a
        // new one.
        return (FragmentTaskExtendDetailBinding)bind(bindingComponent, view, R.layout.fragment_task_extend_detail);
    }
}
