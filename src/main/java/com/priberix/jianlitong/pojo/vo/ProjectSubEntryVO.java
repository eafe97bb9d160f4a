package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.ProjectSubentry;

import java.util.List;

/**
 * ・・;.:;・・;.;・・:.;・・・.
 * 分项工程
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectSubEntryVO extends ProjectSubentry {
  /** 子分项*/
  public List<ProjectSubEntryVO> children;
  /** 进度百分比*/
  public String completePercentage;
  /** 总体进度*/
  public String overallProcessPercentage;

  /** 最早ts*/
  public String firstStartedAt = "";
  /** 最晚ts*/
  public String lastCompletedAt = "";
  /** 级联关系名称*/
  public String cascadeSubentryName = "";
  /** 创建人*/
  public String creatorUserRealname = "";

  /** 是否是已选择的分项id*/
  public Integer selectedFlag = 0;
}
