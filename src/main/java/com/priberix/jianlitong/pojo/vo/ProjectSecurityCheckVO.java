/*
 * Uses ProjectQualityCheck as its base and adds the same display fields as the quality-check view.
 * The moduleTag default, "SecurityCheck", is the only default that differs from
 * ProjectQualityCheckVO.
 */
package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.ProjectQualityCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectSecurityCheckVO extends ProjectQualityCheck {

  /**
   * 模块标记（用于标记是哪个模块）
   */
  public String moduleTag = "SecurityCheck";

  public List<ImageVO> images = new ArrayList<>();

  /** 创建时间 */
  public String createdAt ;

  /** 创建人 */
  public String createdByUserRealname;
  /** 创建人用户id */
  public Long createdBy;

  /**
   * 状态选择列表
   */
  public List<Map<?, ?>> statusList;

  /** 复查情况*/
  public String resultFlagDesc;

  /** 整改情况描述*/
  public String statusDesc;


}
