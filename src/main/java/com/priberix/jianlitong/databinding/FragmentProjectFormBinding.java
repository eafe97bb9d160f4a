/*
 * Declares the typed binding for the project form layout. It exposes the included toolbar binding
 * and four LinearLayout sections as final fields, keeps the current ProjectFormViewModel in a
 * bindable field, and leaves setViewModel to the concrete binding. The static inflate and bind
 * methods cast the result for the fragment_project_form resource, using the default binding
 * component when the caller gives none.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.ProjectFormViewModel;

public abstract class FragmentProjectFormBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout layoutClazz;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final LinearLayout layoutSub;
    @NonNull
    public final LinearLayout layoutWorker;
    @Bindable
    protected ProjectFormViewModel mViewModel;

    /**
     * The int i is passed straight to the base constructor together with the view; the remaining
     * arguments become the public view fields.
     */
    protected FragmentProjectFormBinding(Object obj, View view, int i, LayoutToolbarBinding layoutToolbarBinding, LinearLayout layoutClazz, LinearLayout layoutMain, LinearLayout layoutSub, LinearLayout layoutWorker) {
        super(obj, view, i);
        this.include = layoutToolbarBinding;
        // Attaches the toolbar binding to this one as its containing binding, so the include is
        // tied to this binding rather than standing alone.
        setContainedBinding(this.include);
        this.layoutClazz = layoutClazz;
        this.layoutMain = layoutMain;
        this.layoutSub = layoutSub;
        this.layoutWorker = layoutWorker;
    }

    /**
     * Abstract so that the concrete binding decides how the new model is stored and which views it
     * refreshes.
     */
    public abstract void setViewModel(@Nullable ProjectFormViewModel projectFormViewModel);

    @Nullable
    public ProjectFormViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentProjectFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast is valid only because the layout resource named here inflates to this binding
        // type; obj is the binding component.
        return (FragmentProjectFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_project_form, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentProjectFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentProjectFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_project_form, null, false, obj);
    }

    public static FragmentProjectFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectFormBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that was already inflated from fragment_project_form; the layout id tells
        // the base method which binding to create.
        return (FragmentProjectFormBinding) bind(obj, view, R.layout.fragment_project_form);
    }
}
