/*
 * Holds a project's work settings as one flat object. It has counts of workers with a day salary
 * or piecework set, next to group headcounts, and three fixed shift slots, each with an enabled
 * flag, a name and enter and exit times. It also has the check-in address with coordinates and a
 * radius, a date range, and the daily salary and hours. Because the shifts are separate named
 * fields rather than a list, adding a shift means adding fields.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

public class ProjectWorkSettingVO {

    /**
     * 项目id
     */
    public Long projectId;
    /**
     * 班组(分包)日工资设置人数
     */
    public Long salarySettingSetCount;
    /**
     * 个人计件设置人数
     */
    public Long pieceWorkSettingSetCount;
    /**
     * 班组(分包)共有多少人
     */
    public Long salaryUserCount;
    /**
     * 分包下班组(二级分包)共有多少人
     */
    public Long pieceWorkUserCount;

    /**班次1是否启用*/
    public Boolean shiftOneEnabled;
    /**班次2是否启用*/
    public Boolean shiftTwoEnabled;
    /**班次3是否启用*/
    public Boolean shiftThreeEnabled;
    /**班次1名称*/
    public String shiftOneName;
    /**班次2名称*/
    public String shiftTwoName;
    /**班次3名称*/
    public String shiftThreeName;
    /**班次1进场时间*/
    public String shiftOneEnterTime;
    /**班次2进场时间*/
    public String shiftTwoEnterTime;
    /**班次3进场时间*/
    public String shiftThreeEnterTime;
    /**班次1出场时间*/
    public String shiftOneExitTime;
    /**班次2出场时间*/
    public String shiftTwoExitTime;
    /**班次3出场时间*/
    public String shiftThreeExitTime;
  /**
   * 签到项目地址
   */
  public String address;
  /**
   * fromDate and thruDate are plain strings; this class checks neither their format nor their
   * order.
   */
  public String fromDate;
  public String thruDate;
  /**
   * 经度
   */
  public BigDecimal lng;
  /**
   * 纬度
   */
  public BigDecimal lat;

    /**
     * Stored as a BigDecimal next to lng and lat; this class gives it no unit.
     */
    public BigDecimal radius;
    /**
     * 每个工人每日工资
     */
    public BigDecimal salaryPerDay;
    /**
     * 每天多少工时
     */
    public BigDecimal workHourPerDay;
    /**
     * 每月薪资创建人id
     */
    public Long userId;

    /**
     * 每月自动打卡的用户名称
     */
    public String userRealname;
    /**
     * 用户名（登录的手机号）
     */
    public String username;
}
