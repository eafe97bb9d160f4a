/*
 * Holds app-wide constants: string command names, the file server base url, and lookup lists that
 * each pair a display label under "key" with a code string under "value". The static initializer
 * fills the lists once, when the class is first used. They stay public and mutable, so any later
 * change is seen by every user.
 */
package com.priberix.jianlitong.app;

import com.priberix.jianlitong.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class C {

    /**
     * 更新通信录的广播
     */
    public final static String MSG_REFRESH_CONTACT_COMMAND = "MSG_REFRESH_CONTACT_COMMAND";
    /**
     * 更新通信录的广播（隐藏）
     */
    public final static String MSG_REFRESH_ROSTER = "MSG_REFRESH_ROSTER";

    /**
     * 更新刷新点名界面（隐藏）
     */
    public final static String MSG_RELOAD_CALENDAR_NO_WORKER = "MSG_RELOAD_CALENDAR_NO_WORKER";

    /**
     * 更新刷新点名界面(可见刷新)
     */
    public final static String MSG_RELOAD_CALENDAR_NO_WORKER_2 = "MSG_RELOAD_CALENDAR_NO_WORKER_2";


    /**
     * 更新项目界面的广播
     */
    public final static String MSG_RELOAD_PROJECT_COMMAND = "MSG_RELOAD_PROJECT_COMMAND";

    /**
     * 更新项目分项 的广播
     */
    public final static String MSG_RELOAD_PROJECT_SUBENTRY = "MSG_RELOAD_PROJECT_SUBENTRY";

    /**
     * 更新记事本的广播
     */
    public final static String MSG_RELOAD_NOTE_BOOK = "MSG_RELOAD_NOTE_BOOK";

    /**
     * 更新指派任务详情的广播
     */
    public final static String MSG_RELOAD_ASSIGNED_TASK_DETAIL = "MSG_RELOAD_ASSIGNED_TASK_DETAIL";


    /**
     * Each command name equals its own text, so a name can be matched by its string value alone.
     */
    public final static String MSG_SWITCH_PROJECT = "MSG_SWITCH_PROJECT";
    public final static String MSG_GEO_LOCATION_CHANGED = "MSG_GEO_LOCATION_CHANGED";
    public final static String MSG_SELECT_POINT_FOR_CHECKIN = "MSG_SELECT_POINT_FOR_CHECKIN";
    /**
     * 通知操作树刷新
     */
    public final static String MSG_OPERATION_TREE = "MSG_OPERATION_TREE";
    /**
     * 通知操作树刷新
     */
    public final static String MSG_OPERATION_TREE_1 = "MSG_OPERATION_TREE_1";

    /**
     * 通知用户详细信息刷新
     */
    public final static String MSG_REFRESH_USER_INFO = "msg_refresh_user_info";

    /**
     * 项目列表广播
     */
    public final static String SEARCH_COMMAND_USER_PROJECT = "SEARCH_COMMAND_USER_PROJECT";
    /**
     * Like the entry above, this name is a plain string compared by value.
     */
    public final static String SEARCH_COMMAND_MESSAGE_OR_NOTICE = "SEARCH_COMMAND_MESSAGE_OR_NOTICE";


    /**
     * Ends in a slash, so relative file paths can be appended directly.
     */
    public static final String FILE_SERVER_URL = "http://static.files.example/";


    /**
     * Every list holds maps built from the argument pairs "key" with a label and "value" with a
     * code.
     */
    public static final List<Map<String, Object>> PROJECT_TYPE_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> PROJECT_STATUS_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> PROJECT_QUALITY_CHECK_STATUS_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> USER_ROLE_TYPE_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> USER_STAFF_ROLE_TYPE_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> PROJECT_TECH_DISCLOSURE_TYPE_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> PROJECT_TASK_STATUS_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> MSG_TYPE_TASK = new ArrayList<>();
    public static final List<Map<String, Object>> TASK_OPERATION_LIST = new ArrayList<>();
    public static final List<Map<String, Object>> TASK_CHECK_RESULT_LIST = new ArrayList<>();


    static {
        // Codes run 1 to 10 in list order, so the entry at index i holds code i + 1 as long as
        // this order is kept.
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "房建", "value", "1"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "市政", "value", "2"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "公路", "value", "3"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "水利", "value", "4"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "消防", "value", "5"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "装饰装修", "value", "6"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "土地整理", "value", "7"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "地灾治理", "value", "8"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "园林绿化", "value", "9"));
        PROJECT_TYPE_LIST.add(CommonUtils.toMap("key", "其他", "value", "10"));

        // Three statuses with codes 1 to 3 in order.
        PROJECT_STATUS_LIST.add(CommonUtils.toMap("key", "未开工", "value", "1"));
        PROJECT_STATUS_LIST.add(CommonUtils.toMap("key", "已开工", "value", "2"));
        PROJECT_STATUS_LIST.add(CommonUtils.toMap("key", "停工", "value", "3"));

        // Code 1 comes before 0 here, so an entry's index does not equal its code; look entries up
        // by "value".
        TASK_CHECK_RESULT_LIST.add(CommonUtils.toMap("key", "合格", "value", "1"));
        TASK_CHECK_RESULT_LIST.add(CommonUtils.toMap("key", "不合格", "value", "0"));

        // Five statuses coded 1 to 5, with the same labels and codes as PROJECT_TASK_STATUS_LIST.
        PROJECT_QUALITY_CHECK_STATUS_LIST.add(CommonUtils.toMap("key", "待发布", "value", "1"));
        PROJECT_QUALITY_CHECK_STATUS_LIST.add(CommonUtils.toMap("key", "待确认", "value", "2"));
        PROJECT_QUALITY_CHECK_STATUS_LIST.add(CommonUtils.toMap("key", "执行中", "value", "3"));
        PROJECT_QUALITY_CHECK_STATUS_LIST.add(CommonUtils.toMap("key", "待验收", "value", "4"));
        PROJECT_QUALITY_CHECK_STATUS_LIST.add(CommonUtils.toMap("key", "已完成", "value", "5"));

        // Four task kinds, coded 1 to 4 in order.
        MSG_TYPE_TASK.add(CommonUtils.toMap("key", "日常任务", "value", "1"));
        MSG_TYPE_TASK.add(CommonUtils.toMap("key", "质量整改", "value", "2"));
        MSG_TYPE_TASK.add(CommonUtils.toMap("key", "安全整改", "value", "3"));
        MSG_TYPE_TASK.add(CommonUtils.toMap("key", "验收整改", "value", "4"));


        //TODO 用户角色类型 暂时无法完成 先添加
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "员工", "value", "5"));
        // Codes are out of order (5, 4, 7, 8, 6, 2, 1) and 3 is absent, so match on "value", never
        // on position.
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "工人", "value", "4"));
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "负责人", "value", "7"));
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "管理员", "value", "8"));
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "班组长", "value", "6"));
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "分包", "value", "2"));
        USER_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "总包", "value", "1"));

        // Holds two of the role entries above, with codes 5 and 7 kept the same.
        USER_STAFF_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "员工", "value", "5"));
        USER_STAFF_ROLE_TYPE_LIST.add(CommonUtils.toMap("key", "负责人", "value", "7"));


//    1-设计变更交底 2-专项方案交底 3-分部分项交底 4-质量（安全）交底 5-施工作业交底
        PROJECT_TECH_DISCLOSURE_TYPE_LIST.add(CommonUtils.toMap("key", "设计变更交底", "value", "1"));
        // The labels follow the numbered list in the comment above, coded 1 to 5.
        PROJECT_TECH_DISCLOSURE_TYPE_LIST.add(CommonUtils.toMap("key", "专项方案交底", "value", "2"));
        PROJECT_TECH_DISCLOSURE_TYPE_LIST.add(CommonUtils.toMap("key", "分部分项交底", "value", "3"));
        PROJECT_TECH_DISCLOSURE_TYPE_LIST.add(CommonUtils.toMap("key", "质量（安全）交底", "value", "4"));
        PROJECT_TECH_DISCLOSURE_TYPE_LIST.add(CommonUtils.toMap("key", "施工作业交底", "value", "5"));

        // The same entries as the quality check list, but in separate map objects, so changing one
        // list leaves the other as it is.
        PROJECT_TASK_STATUS_LIST.add(CommonUtils.toMap("key", "待发布", "value", "1"));
        PROJECT_TASK_STATUS_LIST.add(CommonUtils.toMap("key", "待确认", "value", "2"));
        PROJECT_TASK_STATUS_LIST.add(CommonUtils.toMap("key", "执行中", "value", "3"));
        PROJECT_TASK_STATUS_LIST.add(CommonUtils.toMap("key", "待验收", "value", "4"));
        PROJECT_TASK_STATUS_LIST.add(CommonUtils.toMap("key", "已完成", "value", "5"));

        // Two operations, coded 1 and 2.
        TASK_OPERATION_LIST.add(CommonUtils.toMap("key", "任务督办", "value", "1"));
        TASK_OPERATION_LIST.add(CommonUtils.toMap("key", "任务验收", "value", "2"));
    }
}
