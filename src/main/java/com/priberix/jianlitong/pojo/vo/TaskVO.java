/*
 * Extends Task with display data: linked subentry ids and names, contact phones, overdue flags,
 * status and type text, a status choice list, child tasks of the same type, per-user progress
 * entries, images and linked technical disclosures. The nested TaskStatus, TechDisclouse and
 * TaskImages classes give the shape of the list elements. moduleTag is fixed to "NormalTask".
 */
package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.Task;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TaskVO extends Task {

  /** 任务关联的分项工程ids*/
  public List<Long> projectSubentryIds;
    /** 关联分项名称（技术交底后获得）*/
  public String projectSubentryNames;
  /** 分项工程名称*/
  public String subentries;
  /** 指派人手机号*/
  public String assignerMobile;
  /** 执行人手机号*/
  public String assigneeMobile;

  public String assignerProfileUrl;

  /**逾期状态 */
  public Integer overdueFlag = 0;
  /**
   * A second overdue flag with the same default of 0 as overdueFlag; this class does not define
   * its meaning.
   */
  public Integer overdueFlag2 = 0;
  /** 是否显示手机号标记*/
  public String assignerShowMobile;


  /**
   * One user's progress entry on the task, together with that entry's image strings and work date.
   */
  public static class TaskStatus {
    /**处理人id */
    public Long userId;
    /**处理人名称 */
    public Long userName;
    /**处理人真实名称 */
    public String userRealname;
    /**处理人所在分组 */
    public String userGroupName;
    /**用户类型描述 */
    public String userRoleTypeDesc;
    /**用户类型(projectTaskUserRoleRelation) */
    public Integer userRoleType;
    /**处理类型 processStatus 0记录，1申请开始，2申请完成态  */
    public Integer type;
    /**完成进度 */
    public BigDecimal completionRate;
    /**状态描述 */
    public String statusDesc;
    /** 是否是指派人（经理/安质）*/
    public Integer userType;
    public List<String> images;
    public String workDate;

    /** 创建时间*/
    public String createdAt;


  }

  public static class TechDisclouse {
    /** id*/
    public Long id;
    /** 名称*/
    public String name;
  }

  /**
   * One image of a task, linked back to the task by taskId.
   */
  public static class TaskImages {
    /** id*/
    public Long id;

    /**任务id */
    public Long taskId;
    /**图片url */
    public String imageUrl;
  }

  /**子任务 */
  public List<TaskVO> subTasks;

  /**状态选择列表 */
  public List<Map<?, ?>> statusList;

  /**
   * Null until set, unlike overdueFlag and moduleTag, which have defaults. The same holds for
   * images and techDisclouseList.
   */
  public List<TaskStatus> taskStatuses;

  public List<TaskImages> images;

  /**类型文本 */
  public String typeDesc;
  /**状态文本 */
  public String statusDesc;

  public List<TechDisclouse> techDisclouseList;

  /**
   * The creator's user id, kept on this view.
   */
  public Long createdBy;

  /**
   * 模块标记（用于标记是哪个模块）
   */
  public String moduleTag = "NormalTask";

}
