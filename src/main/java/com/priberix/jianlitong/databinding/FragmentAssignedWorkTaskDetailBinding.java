/*
 * Abstract base for the task-detail layout's binding. It exposes the toolbar include binding, the
 * avatar image view and a bindable ProjectAssignedWorkTaskDetailViewModel. Its static inflate and
 * bind factories all target R.layout.fragment_assigned_work_task_detail. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one, and a subclass supplies setViewModel.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.task.ProjectAssignedWorkTaskDetailViewModel;

public abstract class FragmentAssignedWorkTaskDetailBinding extends ViewDataBinding {
    @Bindable
    protected ProjectAssignedWorkTaskDetailViewModel mViewModel;

    @Nullable
    public ProjectAssignedWorkTaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final com.priberix.jianlitong.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivAvator;
    protected FragmentAssignedWorkTaskDetailBinding(Object bindingComponent, View root,
            int localFieldCount, com.priberix.jianlitong.databinding.LayoutToolbarBinding include,
            android.widget.ImageView ivAvator) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
            // Registering the toolbar as a contained binding links it to this binding as its
            // parent.
            this.setContainedBinding(this.include);
        this.ivAvator = ivAvator;
    }
    public abstract void setViewModel(@Nullable ProjectAssignedWorkTaskDetailViewModel viewModel);

    @NonNull
    public static FragmentAssignedWorkTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignedWorkTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false inflates the layout without attaching it
        // anywhere.
        return (FragmentAssignedWorkTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assigned_work_task_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAssignedWorkTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignedWorkTaskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAssignedWorkTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assigned_work_task_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, then casts the binding made for that view to this type.
     */
    public static FragmentAssignedWorkTaskDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignedWorkTaskDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAssignedWorkTaskDetailBinding)bind(bindingComponent, view, R.layout.fragment_assigned_work_task_detail);
    }

}
