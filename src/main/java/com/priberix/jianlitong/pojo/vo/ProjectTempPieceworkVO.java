/*
 * Summarizes one temporary piecework record: its status, creation time and selection flag, a total
 * held as a BigDecimal that starts at zero, and the piecework lines under it.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProjectTempPieceworkVO {

    /**
     * 计件外键id
     */
    public Long id;
  /**
   * 合计人数
   */
  public BigDecimal grandTotal = BigDecimal.ZERO;
  /**
   * 状态
   * 0草稿，1待办/待审批，2进行中/进行中，3待验收/待验收，4已验收终态,5退回
   */
  public Integer status;

    /** 状态描述*/
    public String statusDesc;

    /** 创建时间*/
    public String createdAt;

    /** 是否选中*/
    public Boolean isCheck = false;

    /**
     * Starts empty, so lines can be appended without a null check.
     */
    public List<PieceworkItem> pieceworkItems = new ArrayList<>();

  /**
   * One line of the record. Quantity, unit price and subtotal are all strings here, unlike the
   * BigDecimal total above, so any arithmetic on them must parse them first.
   */
  public static class PieceworkItem {
    /**计件名称*/
    public String pieceworkName;

    /**
     * 数量
     */
    public String quantity;
    /**
     * 单位
     */
    public String unit;
    /**
     * 单价
     */
    public String unitSalary;
    /**
     * 小计
     */
    public String subTotal;
  }


}
