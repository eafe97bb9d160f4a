package com.priberix.jianlitong.ui.project_working;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.priberix.jianlitong.R;

/**
 * Section header of the sectioned member lists: the tag name and the expand/collapse toggle.
 */
public class SalaryPieceWorkHeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView openView;

    public SalaryPieceWorkHeaderHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        titleView = itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.tv_open);
    }
}
