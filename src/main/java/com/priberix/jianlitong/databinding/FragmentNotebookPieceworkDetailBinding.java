/*
 * Declares the typed view fields, the view model field and the inflate and bind entry points for
 * fragment_notebook_piecework_detail. A subclass, chosen by layout id, does the binding work.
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
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailViewModel;

/**
 * Typed view fields and inflate/bind entry points for fragment_notebook_piecework_detail; the
 * subclass does the actual binding. On this screen etQuantity, etSubTotal and etUnitPrice are
 * plain TextViews.
 */
public abstract class FragmentNotebookPieceworkDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView etQuantity;
    @NonNull
    public final TextView etSubTotal;
    @NonNull
    public final TextView etUnitPrice;
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected NotebookPieceworkDetailViewModel mViewModel;

    protected FragmentNotebookPieceworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etQuantity, TextView etSubTotal, TextView etUnitPrice, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantity = etQuantity;
        this.etSubTotal = etSubTotal;
        this.etUnitPrice = etUnitPrice;
        this.include = include;
        // Links the toolbar include's binding to this one so it is bound as part of this binding.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable NotebookPieceworkDetailViewModel viewModel);

    @Nullable
    public NotebookPieceworkDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotebookPieceworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // forms, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotebookPieceworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<FragmentNotebookPieceworkDetailBinding>inflateInternal(inflater, R.layout.fragment_notebook_piecework_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotebookPieceworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotebookPieceworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach the view, so no parent layout params are
        // applied.
        return ViewDataBinding.<FragmentNotebookPieceworkDetailBinding>inflateInternal(inflater, R.layout.fragment_notebook_piecework_detail, null, false, component);
    }

    /**
     * view must be the root view inflated from fragment_notebook_piecework_detail.
     */
    public static FragmentNotebookPieceworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotebookPieceworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for this view.
        return (FragmentNotebookPieceworkDetailBinding)bind(component, view, R.layout.fragment_notebook_piecework_detail);
    }
}
