package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.me.UserDetailFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactTest extends TabTest {
    private Activity home;

    /** 安师傅 (worker) and 王经理 (admin, logged in) on the 联系人 page; returns 安师傅's id. */
    private long contacts() {
        long worker = member(4, "安师傅");
        member(8, "王经理");
        home = top();
        tap(home, "联系");
        tab(home, "联系人");
        return worker;
    }

    /** The contacts page lists the project's people; a person opens their detail. */
    @Test
    public void contactOpensPersonDetail() {
        contacts();
        tap(home, "安师傅");
        Activity detail = screen(UserDetailFragment.class);
        assertTrue(shows(detail, "安师傅"));
        assertTrue(shows(detail, "测试项目"));
    }

    /** The admin lets a worker go from the organisation page. */
    @Test
    public void adminResignsWorker() {
        long worker = contacts();
        tap(home, "本级组织人员");
        Activity ops = screen(GroupUserOperationFragment.class);
        View row = find(root(ops), "安师傅");
        while (row.findViewById(R.id.tv_op) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_op));
        pick(ops, "离职");
        confirm();
        assertEquals("操作成功", toast());
        assertEquals(2, membership(worker).get("workStatus").getAsInt());
    }
}
