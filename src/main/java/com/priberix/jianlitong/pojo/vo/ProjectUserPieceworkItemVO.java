package com.priberix.jianlitong.pojo.vo;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 项目任务的已申请列表- 工人端展示VO
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectUserPieceworkItemVO extends ProjectTempPieceworkItemVO {
  /** 是否已经指派人（施工负责人）确认*/
  public Boolean isAssignerConfirmed;

  /** （单位）任务进度*/
  public String taskProcess;


}
