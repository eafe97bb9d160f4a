/*
 * Binds message rows for the contact list. After the default binding, it renders each message's
 * content field as HTML into the tv_content view.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TabContactListAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, NetWorkItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Reads the entity map of the adapter item at this position.
        Map<String, Object> map = this.getAdapterItem(position).entity.get();
        Log.i("onBindBinding", "-TabContactListAdapter=========================" + JSON.toJSONString(map));
        // Only rows whose map has a non-null messageId and content are rewritten. Any other row
        // keeps the text the binding set.
        if (map != null && map.get("messageId") != null) {
            String content = (String) map.get("content");
            if (content != null) {

                View view = binding.getRoot();
                TextView tv_content = view.findViewById(R.id.tv_content);

                tv_content.setText(Html.fromHtml(content));
            }
        }
    }
}
