/*
 * Adapter for project lists that writes a log line on each item bind and then hands the binding to
 * the library's default bind logic.
 */
package com.priberix.jianlitong.ui.project.list;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");
        // Calling super keeps the library's normal binding of the item into the row layout.
        super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
    }


}
