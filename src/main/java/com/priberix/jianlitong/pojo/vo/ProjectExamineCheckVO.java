/*
 * Extends ProjectExamineCheck with display data: a module tag fixed to "ExamineCheck", an image
 * list that starts empty, the creator's name and id, a status choice list of untyped maps, and
 * text for the type, the review result and the rectification status.
 */
package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.ProjectExamineCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectExamineCheckVO extends ProjectExamineCheck {

  /**
   * 模块标记（用于标记是哪个模块）
   */
  public String moduleTag = "ExamineCheck";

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

  /** 类型文本*/
  public String typeDesc;

  /** 复查情况*/
  public String resultFlagDesc;

  /** 整改情况描述*/
  public String statusDesc;
}
