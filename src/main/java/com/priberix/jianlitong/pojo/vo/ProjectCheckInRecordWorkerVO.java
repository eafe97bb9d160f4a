package com.priberix.jianlitong.pojo.vo;

/**
 * A single check-in by one worker. age is held as text, not a number.
 */
public class ProjectCheckInRecordWorkerVO {
  /** 打卡记录id */
  public Long id;
  /** 用户id */
  public Long userId;
  /** 用户真实姓名*/
  public String userRealname;
  /** 用户头像*/
  public String userProfileUrl;
  /** 工人工种*/
  public String workerTypeDesc;
  /** 工人性别*/
  public String sex;
  /** 工人年龄 */
  public String age;
  /** 所属分组名称 */
  public String projectGroupName;
  /** 打卡经度*/
  public Double lng;
  /** 打卡纬度 */
  public Double lat;
  /** 打卡时间 */
  public String checkinAt;
}
