package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * Overtime row. fromAt and endAt are the requested span, and enterTime and exitTime the overtime
 * itself. isCheck starts null.
 */
public class ProjectTempWorkOvertimeVO {
  /** id*/
  public Long id;
  /**加班日期 */
  public String workDate;
  /**加班开始时间 */
  public String enterTime;

  /**加班结束时间 */
  public String exitTime;

  /**加班工时 */
  public Float hour;

  /** 人数*/
  public BigDecimal grandTotal;

  /** 状态 */
  public Integer status;

  /** 状态描述 */
  public String statusDesc;

  /** 是否选中 */
  public Boolean isCheck;

  /** 用户名 */
  public String userRealname;

  /** 申请开始时间 */
  public String fromAt;

  /** 申请结束时间 */
  public String endAt;

  /** 申请事由 */
  public String reason;
}
