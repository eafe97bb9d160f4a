package com.priberix.jianlitong.pojo.vo;

import java.util.List;

/**
 * Notice item. readStatus, where 1 means unread and 2 read, is separate from status, which tracks
 * the notice's own stage.
 */
public class ProjectNoticeVO {
  /**
   * 模块标记（用于标记是哪个模块）
   */
  private String moduleTag;

    /**
     *主键id
     */
    public Long id;
    /**
     * 通知标题
     */
    public String title;
    /**
     * 状态
     * 0草稿，1待办，2进行中， 3已结束
     */
    public Integer status;
    /** 状态描述*/
    public String statusDesc;
    /**
     * 内容
     */
    public String content;
    /** 图片集合 */
    public List<String> images;

    /**
     * 项目id
     */
    public Long projectId;
    /**
     * 通知id
     */
    public Long noticeId;
    /**
     * 用户名
     */
    public String userRealName;
    
    public String projectOwner;
    public String projectName;
    /** 用户id */
    public Long userId;
    /**已读/未读 1未读，2已读*/
    public Integer readStatus ;
    
    /** 已读状态描述*/
    public String readStatusDesc;

    /** 最新更新时间*/
    public String updatedAt;

}
