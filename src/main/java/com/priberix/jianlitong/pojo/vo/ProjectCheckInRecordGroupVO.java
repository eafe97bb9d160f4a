package com.priberix.jianlitong.pojo.vo;

/**
 * Check-in summary for one group. workerCount and checkinWorkerCount are primitive ints, so they
 * read 0 when never set.
 */
public class ProjectCheckInRecordGroupVO {
  /**分组ID*/
  public Long projectGroupId;
  /**分组名称*/
  public String projectGroupName;
  /**分组logo*/
  public String projectGroupProfileUrl;
  /**分组类型*/
  public String projectGroupTypeDesc;
  /**分组所属公司*/
  public String projectGroupCompanyName;
  /**上层分组名称*/
  public String parentGroupName;
  /**上层分组类型*/
  public String parentGroupTypeDesc;
  /**上层分组ID*/
  public Long parentGroupId;
  /**创建人*/
  public String creator;
  /**创建时间*/
  public String createdAt;
  /**分组总人数*/
  public int workerCount;
  /**分组今日已打卡人数*/
  public int checkinWorkerCount;

}
