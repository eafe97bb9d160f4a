/*
 * A BindingRecyclerViewAdapter for NetWorkItemViewModel rows that binds exactly as its parent
 * does: both overrides delegate straight to super, and onBindBinding only adds a log line each
 * time a row is bound.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectConstructionLogBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Passes the payload list through unchanged, so partial rebinds work as in the parent adapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
