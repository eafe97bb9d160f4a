/*
 * Holds one user's piecework setting for the staff salary setup page and extends the data-binding
 * BaseObservable so a layout can bind it. It also holds a list of unit choices and some view state
 * next to the stored setting.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 员工薪资设置页，计件设置
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectPieceworkUserSettingVO extends BaseObservable {
    /**
     * 设置ID
     */
    public Long id;
    /**
     * 项目ID
     */
    public Long projectId;
    /**
     * 用户ID
     */
    public Long userId;
    /**
     * 计件名称
     */
    public String pieceworkName;
    /**
     * 单位
     */
    public String unit;
    /**
     * 单位薪资
     */
    public String salary;
    /**
     * 开始日期
     */
    public String fromDate;
    /**
     * 结束日期
     */
    public String thruDate;
    /**
     * 备注
     */
    public String remark;
    /** 任务类型： 0:日薪资，1:计件*/
    public Integer taskType = 1;

    /**
     * Unit choices as untyped maps with string keys; null until set.
     */
    public List<Map<String, Object>> unitList;

    /**
     * position and section are primitive ints that start at 0, unlike the boxed fields above,
     * which start as null.
     */
    public int position;

    public int section;

    /**
     * 显示申请按钮，关联设置按钮
     */
    public Integer applyVisibility = View.GONE;
}
