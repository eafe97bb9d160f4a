package com.priberix.jianlitong.pojo.vo;

import java.util.List;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 技术交底复用VO
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectTechDisclosureVO {


  /**
   * 模块标记（用于标记是哪个模块）
   */
  public String moduleTag = "project-tech-disclosure";

  /**
   *主键id
   */
  public Long id;
  /**
   * 项目id
   */
  public Long projectId;
  /**
   * 创建人
   */
  public Long createdBy;

  /**
   * 创建人名称
   */
  public String createdByUsername;
  /**
   * 交底名称
   */
  public String name;

  /**
   * 交底模块（0全部）
   * 0全部，1事控部（二建，拟建合同），2生产部（施工方案，专项方案），3技术部（地勘，图纸，专项方案，施工方案，二建，拟建合同），4安质部（专项方案）
   */
  public Integer type;

  /** 材料类型描述*/
  public String typeDesc;

  /**
   * 内容
   */
  public String content;

  /**
   * 交底日期
   */
  public String disclosureDate;

  /**
   * 交底人
   */
  public String disclosureUserName;

  /** 图片集合 */
  public List<ImageVO> images;

  /** 关联分项工程名称(分割)*/
  public String subentryNames;
}
