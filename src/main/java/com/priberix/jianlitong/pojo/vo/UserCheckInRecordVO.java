/*
 * Holds one day's check-in record as a date plus three fixed shift slots. Each slot is a Shift
 * with the shift name, the in and out times, their coordinates as BigDecimal and an approval
 * status.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * ・・;.:;・・;.;・・:.;・・・.
 * 打卡记录
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class UserCheckInRecordVO {
  /**
   * 日期
   */
  public String date;

  public Shift shiftOne;
  public Shift shiftTwo;
  public Shift shiftThree;

  /**
   * One shift's check-in data for the day; a slot left unset stays null on the record.
   */
  public static class Shift {
    /** 班次名称*/
    public String shiftName;
    /** 进场时间*/
    public String inTime;
    /** 出场时间*/
    public String outTime;

    /** 进场经度*/
    public BigDecimal inLng;
    /** 进场纬度*/
    public BigDecimal inLat;

    /** 出场经度*/
    public BigDecimal outLng;
    /** 出场纬度*/
    public BigDecimal outLat;
    /** 状态：0有记录待审核状态，1有记录同意状态，2有记录驳回状态， 其他值：没有打卡记录，不用申请*/
    public Integer status;

    /**
     * Prints every Shift field. The name and the times are quoted, and the coordinates and status
     * are not, so a null time prints as 'null' and a null status as null.
     */
    @Override
    public String toString() {
      return "Shift{" +
              "shiftName='" + shiftName + '\'' +
              ", inTime='" + inTime + '\'' +
              ", outTime='" + outTime + '\'' +
              ", inLng=" + inLng +
              ", inLat=" + inLat +
              ", outLng=" + outLng +
              ", outLat=" + outLat +
              ", status=" + status +
              '}';
    }
  }
}
