package com.priberix.jianlitong.ui.project_working;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

/** Base of the wage tests: the worker 张工 of 钢筋班 and a manager (logged in). */
public abstract class WageTest extends CheckInTest {
    protected long worker;
    protected long manager;

    /** 张工 (worker) and 李经理 (role 6), the manager logged in. */
    protected void team() {
        worker = member(4, "张工");
        manager = member(6, "李经理");
    }
}
