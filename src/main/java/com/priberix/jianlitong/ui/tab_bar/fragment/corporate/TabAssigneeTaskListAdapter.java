/*
 * RecyclerView adapter for task-list rows that does the normal data binding of each row, then
 * renders the item's content field as HTML into the row's tv_content view.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.corporate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TabAssigneeTaskListAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // Runs after the superclass bind. The row layout must contain tv_content, and a missing
        // content key shows as the text "null" because of the string concatenation.
        NetWorkItemViewModel itemViewModel = getAdapterItem(position);
        Map entity = itemViewModel.entity.get();
        TextView contentView = holder.itemView.findViewById(R.id.tv_content);
        contentView.setText(Html.fromHtml("" + entity.get("content")));
    }
}
