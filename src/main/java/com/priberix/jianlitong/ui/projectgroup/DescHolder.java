/*
 * Holds the two text views of one group row, looked up once in the constructor so the adapter can
 * set their text on each bind.
 */
package com.priberix.jianlitong.ui.projectgroup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.priberix.jianlitong.R;

public class DescHolder extends RecyclerView.ViewHolder {
    public TextView descView;
    public TextView nameView;

    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }
    private void initView(){
        descView = itemView.findViewById(R.id.tv_desc);
        nameView = itemView.findViewById(R.id.tv_name);
    }
}
