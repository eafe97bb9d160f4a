package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * Money totals are BigDecimal and stay null when never set.
 */
public class RosterUserInfoVO {
	/** 用户id */
	public Long userId;
	/** 姓名 */
	public String userRealname;
	/**
	 * Starts with the same default avatar address as RosterStatisticsVO.
	 */
	public String userProfileUrl = "http://static.builder.example/me_nav_avatar.png";
	/** 种类 */
	public String userWorkType;
	/** 班组id*/
	public Long userGroupId;
	/** 组名 */
	public String userGroupName;
	/** 性别 */
	public String sex;
	/** 年龄 */
	public String age;
	/** 身份证号 */
	public String idCard;
	/** 进场时间 */
	public String entryTime;
	/** 退场时间 */
	public String quitTime;
	/** 累计已确认工资 */
	public BigDecimal confirmedTotal;
	/** 确认中工资 */
	public BigDecimal confirmingTotal;
	/** 班组关联分组名称 */
	public String fromGroupCompanyName;
	/** 班组关联分组类型描述 */
	public String fromGroupTypeDesc;
	/** 手机号*/
	public String mobile;
}
