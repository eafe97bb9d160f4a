package com.priberix.jianlitong.pojo.vo;

/**
 * ・・;.:;・・;.;・・:.;・・・.
 * 补签申请（老板批量补签）
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class UserCheckInVO {
  /**用户id，这里区分管理员给指定人员补签*/
  public Long userId;
  /**补签日期 */
  public String checkInDate;
  /**班组id */
  public Long userGroupId;
  /**班次类型 */
  public Integer shiftType;
  /**班次 */
  public String shiftName;
  /**班次时间类型 */
  public Integer shiftTimeType;
  /**班次时间类型描述 */
  public String shiftTimeTypeDesc;
  /**补签时间 */
  public String clockTimeText;
  /**补签原因 */
  public String reason;

  /**补签类型:1有效记录待审核2有记录已同意4有记录已驳回8没有记录 */
  public Integer status;
  /**状态文本 */
  public String statusDesc;

  /** 指定打卡条数*/
  public Integer checkInCount;
}
