package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * One piecework claim line. Amounts are BigDecimal, so compare them with compareTo: equals also
 * compares scale, so 2.0 and 2.00 differ.
 */
public class ProjectTempPieceworkItemVO {

    /**
     * 计件外键id
     */
    public Long id;

    /** 用户id*/
    public Long userId;
    /** 用户真实姓名*/
    public String userRealname;
    /** 用户所在分组*/
    public String userGroupName;
    /** 用户工种*/
    public String userWorkType;

  /**
   * 名称
   */
  public String pieceworkName;
  /**
   * 单位
   */
  public String unit;
  /**
   * 单位薪资
   */
  public BigDecimal unitSalary;
  /**
   * 数量
   */
  public BigDecimal quantity;
  /**
   * 金额小计
   */
  public BigDecimal subTotal;
  /**
   * 备注
   */
  public String remark;
  /**
   * 状态
   * 0草稿，1待办/待指派，2进行中/进行中，3待验收/待验收，4已验收终态,5退回
   */
  public Integer status;

  /** 状态描述*/
  public String statusDesc;
  /** 创建时间*/
  public String createdAt;

  /** 是否选中*/
  public Boolean isCheck = false;


}
