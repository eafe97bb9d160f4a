/*
 * Declares the binding type for the fragment_project_worker_contact layout. It exposes the
 * included toolbar binding and the RecyclerView, and holds a WorkerContactViewModel whose setter a
 * subclass provides. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * the layout, or bind an already inflated view, and cast the result.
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
import com.priberix.jianlitong.ui.project_assigned_work.contact.WorkerContactViewModel;

public abstract class FragmentProjectWorkerContactBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WorkerContactViewModel mViewModel;

  protected FragmentProjectWorkerContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a contained binding of this one, so the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable WorkerContactViewModel viewModel);

  @Nullable
  public WorkerContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectWorkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_worker_contact into root. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentProjectWorkerContactBinding>inflateInternal(inflater, R.layout.fragment_project_worker_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectWorkerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentProjectWorkerContactBinding>inflateInternal(inflater, R.layout.fragment_project_worker_contact, null, false, component);
  }

  public static FragmentProjectWorkerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectWorkerContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast relies on the view having been inflated from
    // fragment_project_worker_contact.
    return (FragmentProjectWorkerContactBinding)bind(component, view, R.layout.fragment_project_worker_contact);
  }
}
