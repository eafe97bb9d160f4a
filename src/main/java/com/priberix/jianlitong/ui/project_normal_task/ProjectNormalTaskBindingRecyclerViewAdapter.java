/*
 * Renders each task row of a RecyclerView of NetWorkItemViewModel items and, after the normal data
 * binding runs, fills the row's horizontal step view from the item's status list. onBindBinding
 * only logs and delegates. onBindViewHolder lets the parent bind first, then reads the item's
 * entity map and turns each status entry into a StepBean, with a fixed text size, colours and
 * icons.
 */
package com.priberix.jianlitong.ui.project_normal_task;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProjectNormalTaskBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        // Logs once per bind, then delegates unchanged; nothing else differs from the base adapter
        // here.
        Log.i("onBindBinding","-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base call runs the data binding first, so the step view is configured on top of an
        // already bound row.
        super.onBindViewHolder(holder, position, payloads);
        HorizontalStepView setpview = holder.itemView.findViewById(R.id.step_view);
        Map<String, Object> entity = getAdapterItem(position).entity.get();
        // Each status entry is expected to be a map with a String name and a numeric flag held as
        // a Double.
        List<Map> statusList = (List<Map>) entity.get("statusList");
        List<StepBean> stepBeanList = new ArrayList<>();
        for (Map status : statusList) {
            StepBean bean = new StepBean();
            bean.setName((String) status.get("name"));
            // The flag is truncated to an int, so a stored 1.0 becomes state 1.
            bean.setState(((Double)status.get("flag")).intValue());
            stepBeanList.add(bean);
        }
        // Completed and uncompleted lines share one colour, and so do the two text colours, so
        // only the icons tell the states apart.
        setpview.setStepViewTexts(stepBeanList)
                .setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(setpview.getContext(), android.R.color.holo_blue_dark))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(setpview.getContext(), android.R.color.holo_blue_dark))
                .setStepViewComplectedTextColor(ContextCompat.getColor(setpview.getContext(), R.color.textColor))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(setpview.getContext(), R.color.textColor))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(setpview.getContext(), R.drawable.completed_2))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(setpview.getContext(), R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(setpview.getContext(), R.drawable.attention));
    }
}
