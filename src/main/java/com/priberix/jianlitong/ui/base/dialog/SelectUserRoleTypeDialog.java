package com.priberix.jianlitong.ui.base.dialog;

import android.content.Context;

import com.priberix.jianlitong.app.C;

/**
 * Picks a staff role type from {@link C#USER_STAFF_ROLE_TYPE_LIST} (员工 "5", 负责人 "7"). Confirm
 * hands back the chosen map, whose "value" is the role code as a string.
 */
public class SelectUserRoleTypeDialog extends SelectUnitDialog {

    public SelectUserRoleTypeDialog(Context context) {
        super(context, C.USER_STAFF_ROLE_TYPE_LIST, "选择角色");
    }
}
