package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.me.UserDetailFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactTest extends TabTest {

    /** H4: the contacts page lists the project's people; a person opens their detail. */
    @Test
    public void contactOpensPersonDetail() {
        member(4, "安师傅");
        member(8, "王经理");
        Activity home = top();
        tap(home, "联系");
        page(home, "联系人");
        tap(home, "安师傅");
        Activity detail = nextFragment(UserDetailFragment.class);
        assertTrue(shows(detail, "安师傅"));
        assertTrue(shows(detail, "测试项目"));
    }

    /** H5: the admin lets a worker go from the organisation page. */
    @Test
    public void adminResignsWorker() {
        long worker = member(4, "安师傅");
        member(8, "王经理");
        Activity home = top();
        tap(home, "联系");
        page(home, "联系人");
        tap(home, "本级组织人员");
        Activity ops = nextFragment(GroupUserOperationFragment.class);
        View row = find(ops.getWindow().getDecorView(), "安师傅");
        while (row.findViewById(R.id.tv_op) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_op));
        View item = find(ops.getWindow().getDecorView(), "离职");
        ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
        idle();
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        assertEquals(2, server.store.first("project-member", r -> r.get("userId").getAsLong() == worker)
                .get("workStatus").getAsInt());
    }
}
