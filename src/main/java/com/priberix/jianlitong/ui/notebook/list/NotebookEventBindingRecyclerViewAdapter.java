/*
 * Adapter for the notebook event list: each time a row is bound it writes an info-level log line,
 * then leaves the binding itself to the library's default behaviour.
 */
package com.priberix.jianlitong.ui.notebook.list;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NotebookEventBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding",   "-=========================");
        // Delegating to the base class is what sets the item on the row binding; the log line adds
        // nothing to the row.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
