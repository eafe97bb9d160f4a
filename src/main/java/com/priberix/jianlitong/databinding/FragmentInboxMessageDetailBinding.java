/*
 * Declares the typed binding for the fragment_inbox_message_detail layout. It exposes the included
 * toolbar binding, the text views tvJoinProject and tvRole, and the InboxMessageDetailViewModel
 * variable, whose setter is abstract. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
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
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.detail.InboxMessageDetailViewModel;

public abstract class FragmentInboxMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvJoinProject;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected InboxMessageDetailViewModel mViewModel;

  protected FragmentInboxMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView tvJoinProject, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebinds are driven through this
    // binding rather than scheduled separately.
    setContainedBinding(this.include);
    this.tvJoinProject = tvJoinProject;
    this.tvRole = tvRole;
  }

  /**
   * Abstract here; getViewModel only returns mViewModel, so it reflects whatever an implementation
   * stores there.
   */
  public abstract void setViewModel(@Nullable InboxMessageDetailViewModel viewModel);

  @Nullable
  public InboxMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component; with attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_message_detail, null, false, component);
  }

  public static FragmentInboxMessageDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_inbox_message_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxMessageDetailBinding)bind(component, view, R.layout.fragment_inbox_message_detail);
  }
}
