/*
 * Binding adapter for the assigned-work list that writes an info log each time an item is bound
 * and then leaves the binding itself to the base adapter.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectAssignedWorkBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
