package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * Carries both user fields and group fields. userGroupId and groupId are separate values.
 */
public class RosterStatisticsVO {
	/** 用户id */
	public Long userId;
	/** 分组id */
	public Long userGroupId;
	/** 姓名 */
	public String userRealname;
	/** 手机号*/
	public String mobile;
	/** 分组id*/
	public Long groupId;
	/** 组名 */
	public String groupName;
	/** 分组类型 */
	public Integer groupType;
	/** 分组类型描述 */
	public String groupTypeDesc;
	/** 公司名 */
	public String companyName;
	/** 性别 */
	public String sex;
	/** 年龄 */
	public String age;
	/** 身份证号 */
	public String idCard;
	/** 创建时间 */
	public String createdAt;
	/** 创建人 */
	public String creatorUserRealname;
	/** 工人数量 */
	public Integer workerCount;
	/** 累计已确认工资 */
	public BigDecimal confirmedTotal;
	/** 确认中工资 */
	public BigDecimal confirmingTotal;
	/** 上层分组名称 */
	public String parentGroupName;
	/** 上层分组类型 */
	public String parentGroupTypeDesc;
	/** 上层分组id*/
	public Long parentGroupId;
	/**
	 * Non-null default avatar address until overwritten. groupImgUrl has no default.
	 */
	public String userProfileUrl = "http://static.builder.example/me_nav_avatar.png";
  	public String groupImgUrl;

  public String workStartAt;
  public String workOffAt;
}
