/*
 * Lists project groups under named tags. allTagsList holds TagsEntity entries, and each of them
 * has a tag name and a list of ProjectGroup rows that describe either a subcontractor or a team
 * under one.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.util.ArrayList;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 项目分组对象
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectGroupVO {


  public static class TagsEntity {
    public String tagsName;
    public ArrayList<ProjectGroup> tagInfoList;

    /**
     * Extends the data-binding BaseObservable so a layout can bind each group row.
     */
    public static class ProjectGroup extends BaseObservable {
      /**
       * 班组/分包id
       */
      public Long groupId;
      /**
       * 0，分包，1分包下班组
       */
      public Integer groupType;
      /**
       * 班组名称/分包名称
       */
      public String groupName ;
      /**
       * 分包名称
       */
      public String subcontractorName;
      /**
       * 班组/分包logo 图标
       */
      public String className;
      /**
       * 所在公司
       */
      public String companyName;

    }
  }



  /**
   * Null until filled; it is the root list of tags for this object.
   */
  public ArrayList<TagsEntity> allTagsList;
}
