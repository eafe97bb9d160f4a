package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.basic.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Subtask with its handler statuses. overdueFlag defaults to 0, while every list stays null until
 * assigned.
 */
public class SubTaskVO extends BaseEntity {

  /**主任务id */
  public Long taskId;
  /**名称 */
  public String name;
  /**描述 */
  public String description;
  /**备注 */
  public String remark;
  /**创建人id */
  public Long createdBy;
  /**完成时间 */
  public String thruAt;
  /**负责人id */
  public Long assigneeUserId;
  /**负责人 */
  public String assigneeUserRealname;
  /**状态 */
  public Integer status;
  /**状态文本 */
  public String statusDesc;
  /**逾期状态 */
  public Integer overdueFlag = 0;
  /**分项工程名称 */
  public String subentryName;

  /**明细表和用户任务状态*/
  public List<TaskStatus> taskStatuses;

  /**技术交底*/
  public List<TechDisclouse> techDisclouseList;

  /**技术交底名称 */
  public String techName;
  /**技术交底id */
  public Long techId;

  /** 附件*/
  public List<String> images;

  /** 附件*/
  public List<ImageVO> imageVoList;


  /** 关联分项名称（技术交底后获得）*/
  public String projectSubentryNames;

  /** 关联分项id集合（技术交底后获得）*/
  public List<Long> projectSubentryIds;
  /**
   * Per-handler progress entry. userName is a Long, and userRealname holds the display name.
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
    /**
     * Image URLs attached to this handler's entry.
     */
    public List<String> images;
    public String workDate;

    /** 创建时间*/
    public String createdAt;


  }

  /**
   * Only the id and name of a linked tech disclosure.
   */
  public static class TechDisclouse {
    /** id*/
    public Long id;
    /** 名称*/
    public String name;
  }
}
