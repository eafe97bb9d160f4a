/*
 * Declares the view fields and factory methods for binding the fragment_notebook_worktime_form
 * layout to a NotebookWorktimeFormViewModel. The inflate and bind methods build the concrete
 * binding through ViewDataBinding or DataBindingUtil, and a subclass implements setViewModel.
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
import android.widget.EditText;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel;

public abstract class FragmentNotebookWorktimeFormBinding extends ViewDataBinding {
    /**
     * Public EditText fields for quantity, sub-total and unit price, reachable from any code that
     * holds the binding.
     */
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etSubTotal;
    @NonNull
    public final EditText etUnitPrice;
    /**
     * Binding of the included toolbar layout, linked to this binding in the constructor.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected NotebookWorktimeFormViewModel mViewModel;

    protected FragmentNotebookWorktimeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etQuantity, EditText etSubTotal, EditText etUnitPrice, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantity = etQuantity;
        this.etSubTotal = etSubTotal;
        this.etUnitPrice = etUnitPrice;
        this.include = include;
        // Registers the toolbar as a contained binding so its changes and rebinds go through this
        // one.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable NotebookWorktimeFormViewModel viewModel);

    @Nullable
    public NotebookWorktimeFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new view is added to
     * the parent.
     */
    @NonNull
    public static FragmentNotebookWorktimeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotebookWorktimeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotebookWorktimeFormBinding>inflateInternal(inflater, R.layout.fragment_notebook_worktime_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotebookWorktimeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under the given component with no parent and attachToRoot set to false.
     */
    @NonNull
    @Deprecated
    public static FragmentNotebookWorktimeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotebookWorktimeFormBinding>inflateInternal(inflater, R.layout.fragment_notebook_worktime_form, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_notebook_worktime_form and casts the result to
     * this type.
     */
    public static FragmentNotebookWorktimeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotebookWorktimeFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotebookWorktimeFormBinding)bind(component, view, R.layout.fragment_notebook_worktime_form);
    }
}
