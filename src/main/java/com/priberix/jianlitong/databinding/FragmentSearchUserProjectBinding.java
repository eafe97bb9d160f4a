/*
 * Declares the binding for the search-user-project fragment: it holds the bound
 * SearchUserProjectViewModel, the btnLogout button and the included toolbar binding, and leaves
 * setViewModel to a subclass. Its static inflate overloads create a fresh view tree from
 * R.layout.fragment_search_user_project, while bind wraps a view already inflated from that
 * layout.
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
import android.widget.Button;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.search.SearchUserProjectViewModel;

public abstract class FragmentSearchUserProjectBinding extends ViewDataBinding {

    @Bindable
    protected SearchUserProjectViewModel mViewModel;

    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LayoutToolbarBinding include;

    protected FragmentSearchUserProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogout
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.include = include;
        // Links the toolbar binding to this one so that it is executed and invalidated along with
        // it.
        setContainedBinding(this.include);
    }
    /**
     * Subclasses store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchUserProjectViewModel viewModel);

    @Nullable
    public SearchUserProjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchUserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default data-binding component is used, so no custom component is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchUserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overload takes an explicit binding component; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentSearchUserProjectBinding>inflateInternal(inflater, R.layout.fragment_search_user_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchUserProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchUserProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and no attach, so the returned binding's root has no parent.
        return ViewDataBinding.<FragmentSearchUserProjectBinding>inflateInternal(inflater, R.layout.fragment_search_user_project, null, false, bindingComponent);
    }
    public static FragmentSearchUserProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchUserProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_search_user_project, since the result is cast to this
        // type.
        return (FragmentSearchUserProjectBinding)bind(bindingComponent, view, R.layout.fragment_search_user_project);
    }
}
