/*
 * Binding adapter for NetWorkItemViewModel rows that writes an info log entry each time a row is
 * bound and then leaves the actual binding to the base BindingRecyclerViewAdapter.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.list;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UserNoticeBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");

        // The base call still sets the item on bindingVariable, so rows bind exactly as without
        // the log.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

}
