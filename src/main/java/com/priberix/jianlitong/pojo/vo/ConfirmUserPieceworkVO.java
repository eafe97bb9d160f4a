/*
 * One worker's piecework confirmation summary: identity and contact details, group and origin
 * company, entry and exit times, and confirmed and pending amounts as BigDecimal, plus an integer
 * quantity.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

public class ConfirmUserPieceworkVO {
    public Long userId;

    public String userRealname;

    public String profileUrl;

    public String idCard;

    public String mobile;

    public String userGroupName;

    public String fromGroupCompanyName;

    public String fromGroupTypeDesc;

    public String userWorkType;

    public String entryTime;//入场时间

    public String quitTime;//离场时间

    public BigDecimal confirmedTotal;

    public BigDecimal confirmingTotal;

    public Integer quantity;
}
