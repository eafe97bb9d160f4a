/*
 * Holds the views of one member row, looked up once from the inflated item layout so the adapter
 * can bind them without further lookups.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priberix.jianlitong.R;

public class GroupUserOperationDescHolder extends RecyclerView.ViewHolder {


    public ImageView imgProfile;
    public TextView userRealname;
    public TextView userMobile;
    public TextView workType;
    public TextView opName;
    public TextView tvSetting;
    public View labelStatus;

    public GroupUserOperationDescHolder(View itemView) {
        super(itemView);
        initView();
    }

    /**
     * Called from the constructor after super has set itemView. Any field whose id is missing from
     * the layout stays null, because findViewById returns null.
     */
    private void initView() {
        imgProfile =  itemView.findViewById(R.id.img_profile);
        userRealname =  itemView.findViewById(R.id.tv_user_realname);
        userMobile =  itemView.findViewById(R.id.tv_user_mobile);
        workType =  itemView.findViewById(R.id.tv_work_type);
        opName =  itemView.findViewById(R.id.tv_op);
        tvSetting =  itemView.findViewById(R.id.tv_setting);
        labelStatus =  itemView.findViewById(R.id.label_status);
    }

}
