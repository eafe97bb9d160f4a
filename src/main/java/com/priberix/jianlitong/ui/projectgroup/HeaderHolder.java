/*
 * Holds a section header row's title and expand/collapse views, looked up once when the holder is
 * built so binding code can set them directly.
 */
package com.priberix.jianlitong.ui.projectgroup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.priberix.jianlitong.R;

public class HeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView openView;

    public HeaderHolder(View itemView) {
        super(itemView);
        initView();
    }
    private void initView(){
        titleView = itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.tv_open);
    }
}
