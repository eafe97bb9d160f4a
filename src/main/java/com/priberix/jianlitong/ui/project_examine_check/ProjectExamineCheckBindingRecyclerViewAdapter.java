/*
 * Binds list rows through the binding-collection adapter, then fills each row's horizontal step
 * view from the item's "statusList". Each status map supplies a step name and a numeric flag, and
 * the flag becomes the step state that picks one of the three indicator icons set below.
 */
package com.priberix.jianlitong.ui.project_examine_check;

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

public class ProjectExamineCheckBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter<NetWorkItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, NetWorkItemViewModel item) {
        Log.i("onBindBinding", "-=========================");
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Runs after the data binding on every bind, including rebinds with payloads, so a recycled
     * holder's step view is rebuilt from the current item instead of keeping the previous row's
     * steps.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        HorizontalStepView stepView = holder.itemView.findViewById(R.id.step_view);

        NetWorkItemViewModel dataModel = getAdapterItem(position);
        // Each row's entity map must hold a "statusList" list of maps, and its order is the
        // left-to-right order of the steps.
        List<Map> steps = (List) dataModel.entity.get().get("statusList");
        List<StepBean> stepsBeanList = new ArrayList<>();
        for (Map step : steps) {
            StepBean stepBean0 = new StepBean();
            stepBean0.setName((String) step.get("name"));

            // The flag must arrive as a Double, as numbers do in an untyped parsed map; intValue
            // truncates, so 1.0 becomes state 1.
            int flag = ((Double) step.get("flag")).intValue();
            stepBean0.setState(flag);
            stepsBeanList.add(stepBean0);
        }
        // Both line colours are the same blue, so only the completed, default and attention icons
        // tell the step states apart.
        stepView
                .setStepViewTexts(stepsBeanList)
                .setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(stepView.getContext(), android.R.color.holo_blue_dark))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(stepView.getContext(), android.R.color.holo_blue_dark))
                .setStepViewComplectedTextColor(ContextCompat.getColor(stepView.getContext(), R.color.textColor))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(stepView.getContext(), R.color.textColor))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(stepView.getContext(), R.drawable.completed_2))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(stepView.getContext(), R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(stepView.getContext(), R.drawable.attention));
    }
}
