package com.priberix.jianlitong.pojo.vo;

// 分项任务
public class ProjectSubentryTaskVO {
  /**
   * 主键id
   */
  public Long id;
  /**
   * 任务名称
   */
  public String name;

  /**
   * 级联关系名称
   */
  public String cascadeSubentryName;


  /**
   * 状态
   * 0草稿，1待办，2进行中，3待验收,4已验收,5退回
   */
  public Integer status;
  /**
   * 状态描述
   */
  public String statusDesc;

  /**
   * 任务指派人（施工经理、安质员、施工员、数据员、管理员）
   */
  public String assignerUserRealname;
  /**
   * 任务负责人（班组长、安质员、施工员，记录工人需不需要发布任务）
   */
  public String assigneeUserRealname;

  /**
   * 施工内容
   */
  public String remark;

  /** 完成进度 */
  public String completePercentage;
  /**
   * 距离结束还有天数
   */
  public String leftDay;
  /**
   * 结束时间
   */
  public String completeDate;

}
