/*
 * Declares the binding for the project notice form layout: an included toolbar binding, a recycler
 * view and a bindable form view model. The static inflate and bind helpers resolve the
 * fragment_project_notice_form layout and return the binding typed as this class. The concrete
 * binding supplies setViewModel and keeps views and model in sync, so callers inflate or bind
 * first and then set the view model.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel;

public abstract class FragmentProjectNoticeFormBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Current form view model, read by getViewModel and written by the concrete setViewModel; it
     * stays null until one is set.
     */
    @Bindable
    protected ProjectNoticeFormViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * The base constructor runs first, then the toolbar binding is registered as contained in this
     * one so it is tracked with this binding. The local field count sizes the observable slots.
     */
    protected FragmentProjectNoticeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable ProjectNoticeFormViewModel viewModel);

    @Nullable
    public ProjectNoticeFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentProjectNoticeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProjectNoticeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectNoticeFormBinding>inflateInternal(inflater, R.layout.fragment_project_notice_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectNoticeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProjectNoticeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectNoticeFormBinding>inflateInternal(inflater, R.layout.fragment_project_notice_form, null, false, component);
    }

    /**
     * The cast holds only when view was inflated from fragment_project_notice_form.
     */
    public static FragmentProjectNoticeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentProjectNoticeFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectNoticeFormBinding)bind(component, view, R.layout.fragment_project_notice_form);
    }
}
