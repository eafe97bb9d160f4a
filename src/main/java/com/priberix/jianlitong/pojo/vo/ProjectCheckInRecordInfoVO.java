package com.priberix.jianlitong.pojo.vo;

/**
 * One user's shift record: entry keeps the earliest punch and exit the latest, each with its own
 * coordinates.
 */
public class ProjectCheckInRecordInfoVO {
  /**打卡记录id*/
  public Long id;
  /**用户id*/
  public Long userId;
  /**用户真实姓名*/
  public String username;
  /**班次类型：0正常班次，1加班班次 */
  public Integer shiftType;
  /**班次名称 */
  public  String shiftName ;
  /**进场时间，多个打卡取最早的打卡时间 */
  public String enterCheckinAt;
  /**进场经度 */
  public Double enterLng;
  /**进场纬度*/
  public Double enterLat;
  /**出场时间，多个打卡取最晚的打卡时间*/
  public String exitCheckinAt;
  /**出场经度*/
  public Double exitLng;
  /**出场纬度*/
  public Double exitLat;
}
