package com.priberix.jianlitong.pojo.vo;

/**
 * Make-up sign row. status takes only 1, 2 or 4. isCheck starts null, so unboxing it before it is
 * set throws NullPointerException.
 */
public class ProjectCheckInReplenishSignVO {
  /**补签ID */
  public Long id;
  /**班次类型 */
  public Integer shiftType;
  /**班次 */
  public String shiftName;
  /**班次时间类型 */
  public Integer shiftTimeType;
  /**班次时间类型描述 */
  public String shiftTimeTypeDesc;
  /**用户工种*/
  public String userWorkType;
  /**所属分组 */
  public String userGroupName;
  /**用户姓名 */
  public String userRealname;
  /**补签时间 */
  public String clockTime;
  /**补签原因 */
  public String reason;
  /**状态文本 */
  public String statusDesc;
  /**状态:1待审核,2:审核通过,4:驳回*/
  public Integer status;
  /**创建时间 */
  public String createdAt;
  /**是否选中*/
  public Boolean isCheck;
}
