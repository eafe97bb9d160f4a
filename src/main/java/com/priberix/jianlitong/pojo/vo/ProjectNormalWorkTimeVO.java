package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * Normal work-time row. hour is a Float, grandTotal a BigDecimal, and isCheck starts null.
 */
public class ProjectNormalWorkTimeVO {
  /** id*/
  public Long id;
  /**日期 */
  public String workDate;
  /**上班时间 */
  public String enterTime;

  /**下班时间 */
  public String exitTime;

  /**工时 */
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

  /** 驳回原因 */
  public String reason;
}
