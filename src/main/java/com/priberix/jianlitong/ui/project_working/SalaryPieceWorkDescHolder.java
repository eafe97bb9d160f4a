/*
 * Holds the child views of one salary or piecework row for a RecyclerView. The constructor passes
 * the row to the superclass and then looks up each public widget field once by resource id, so an
 * adapter can read and set the widgets directly every time the row is rebound.
 */
package com.priberix.jianlitong.ui.project_working;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.priberix.jianlitong.R;

public class SalaryPieceWorkDescHolder extends RecyclerView.ViewHolder {
    public TextView opName;
    public View labelStatus;
    public EditText setting;
    public Spinner spType;

    public ImageView imgProfile;
    public TextView userRealname;
    public TextView userMobile;

    public TextView workType;
    public TextView settingDesc;


    public SalaryPieceWorkDescHolder(View itemView) {
        super(itemView);
        initView();
    }

    /**
     * findViewById returns null for any id that is missing from the inflated row layout. This
     * holder should therefore be built only from a row layout that has all nine ids, or callers
     * must check each field for null.
     */
    private void initView() {
        imgProfile = itemView.findViewById(R.id.img_profile);
        userRealname = itemView.findViewById(R.id.tv_user_realname);
        userMobile = itemView.findViewById(R.id.tv_user_mobile);
        workType = itemView.findViewById(R.id.tv_work_type);
        settingDesc =itemView.findViewById(R.id.tv_setting_desc);
        opName = itemView.findViewById(R.id.tv_op);
        setting = itemView.findViewById(R.id.tv_setting);
        labelStatus = itemView.findViewById(R.id.label_status);
        spType = itemView.findViewById(R.id.sp_type);
    }

}
