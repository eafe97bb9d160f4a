/*
 * Declares the typed binding for a project check-in group row. It holds three bindable references
 * read by a subclass during binding: a click listener, the row's ProjectCheckInRecordGroupVO and
 * its view model. It also holds the imgProfile view captured at construction. The static inflate
 * and bind factories all target the item_project_check_in_group_info layout and cast the library's
 * result to this type, and the overloads without a component fill in DataBindingUtil's default
 * component.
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

import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel;

public abstract class ItemProjectCheckInGroupInfoBinding extends ViewDataBinding {

    @Bindable
    protected ProjectCheckInRecordGroupViewModel.OnItemClickListener mListener;

    @Bindable
    protected ProjectCheckInRecordGroupVO mItem;

    @Bindable
    protected ProjectCheckInRecordGroupViewModel mViewModel;

    @NonNull
    public final ImageView imgProfile;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields;
     * imgProfile is the view the subclass pulls out of the mapped layout.
     */
    protected ItemProjectCheckInGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
    }

    /**
     * The setters are abstract so the subclass decides which dirty bit each one sets and whether
     * it requests a rebind; the getters just return the stored field.
     */
    public abstract void setListener(@Nullable ProjectCheckInRecordGroupViewModel.OnItemClickListener Listener);
    @Nullable
    public ProjectCheckInRecordGroupViewModel.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable ProjectCheckInRecordGroupVO Item);
    @Nullable
    public ProjectCheckInRecordGroupVO getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable ProjectCheckInRecordGroupViewModel ViewModel);
    @Nullable
    public ProjectCheckInRecordGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemProjectCheckInGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: when true the inflated row is added to root, otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProjectCheckInGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectCheckInGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_project_check_in_group_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectCheckInGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProjectCheckInGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return (ItemProjectCheckInGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_project_check_in_group_info, null, false, component);
    }
    public static ItemProjectCheckInGroupInfoBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectCheckInGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectCheckInGroupInfoBinding)bind(component, view, com.priberix.jianlitong.R.layout.item_project_check_in_group_info);
    }
}
