/*
 * Binds NetWorkItemViewModel items for the tech disclosure list, writing a log line on each item
 * binding before delegating to BindingRecyclerViewAdapter; onBindViewHolder passes payloads
 * straight to the parent class.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectTechDisclosureBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding","-=========================");
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
