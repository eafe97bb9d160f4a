/*
 * Recycler adapter for network item view models that writes an info log line on every row bind and
 * leaves the binding itself to the base BindingRecyclerViewAdapter; UserLoanListFragment.initData
 * sets it on its binding.
 */
package com.priberix.jianlitong.ui.project_loan;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UserLoanBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding","-=========================");
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
