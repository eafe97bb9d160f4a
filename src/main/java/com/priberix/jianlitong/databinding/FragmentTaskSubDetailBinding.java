/*
 * Declares the detail screen's binding type: public references to its labelled text views, image
 * grid, sub-task container and toolbar include, plus the SubTaskDetailViewModel it is bound to.
 * Its static inflate and bind methods all resolve to the fragment_task_sub_detail layout, and a
 * concrete subclass does the work of setViewModel.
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
import android.widget.TextView;

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.SubTaskDetailViewModel;

public abstract class FragmentTaskSubDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final NineGridView ngvImages;
    @NonNull
    public final LinearLayout subTaskView;
    @NonNull
    public final TextView tvLblBz;
    @NonNull
    public final TextView tvLblFb;
    @NonNull
    public final TextView tvLblJzrq;
    @NonNull
    public final TextView tvLblName;
    @NonNull
    public final TextView tvLblStatus;
    @NonNull
    public final TextView tvLblZj;
    @NonNull
    public final TextView tvLblZxr;
    @Bindable
    protected SubTaskDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the subclass uses, passed
     * unchanged to the superclass.
     */
    protected FragmentTaskSubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , NineGridView ngvImages
        , LinearLayout subTaskView
        , TextView tvLblBz
        , TextView tvLblFb
        , TextView tvLblJzrq
        , TextView tvLblName
        , TextView tvLblStatus
        , TextView tvLblZj
        , TextView tvLblZxr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained in this one, tying its rebinds to this
        // binding.
        setContainedBinding(this.include);
        this.ngvImages = ngvImages;
        this.subTaskView = subTaskView;
        this.tvLblBz = tvLblBz;
        this.tvLblFb = tvLblFb;
        this.tvLblJzrq = tvLblJzrq;
        this.tvLblName = tvLblName;
        this.tvLblStatus = tvLblStatus;
        this.tvLblZj = tvLblZj;
        this.tvLblZxr = tvLblZxr;
    }

    public abstract void setViewModel(@Nullable SubTaskDetailViewModel viewModel);

    @Nullable
    public SubTaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskSubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, if one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_task_sub_detail and casts the result; attachToRoot and root behave as
        // in LayoutInflater.inflate.
        return (FragmentTaskSubDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_sub_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout parameters from the root element are not applied, and the view
        // is returned unattached.
        return (FragmentTaskSubDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_sub_detail, null, false, bindingComponent);
    }
    public static FragmentTaskSubDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskSubDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view, which must come from fragment_task_sub_detail for the
        // cast to hold.
        return (FragmentTaskSubDetailBinding)bind(bindingComponent, view, R.layout.fragment_task_sub_detail);
    }
}
