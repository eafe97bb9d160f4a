/*
 * Binds project notice rows exactly as the base adapter does, adding only a log line on every
 * binding call.
 */
package com.priberix.jianlitong.ui.project_notice;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectNoticeBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        // Logged before delegating, so each row bind shows up once in the log.
        Log.i("onBindBinding","-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

}
