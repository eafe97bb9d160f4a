/*
 * Holds one construction log header together with its detail items. It extends the data-binding
 * BaseObservable so a layout can bind to it. moduleTag carries a fixed string that marks the log
 * module.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class ProjectConstructionLogVO  extends BaseObservable {
  /**
   * 模块标记（用于标记是哪个模块）
   */
  public String moduleTag = "project-construction-log";

    /**
     * Starts empty rather than null, so detail items can be added directly.
     */
    public List<Item> items = new ArrayList<>();
    /**
     * 主键id
     */
    public Long id;
    /**
     * 日志名称
     */
    public String name;
    /**
     * 制定人
     */
    public String preparer;
    /**
     * 施工日期
     */
    public String constructionDate;
    /**
     * 天气情况
     */
    public String weather;

    /**
     * 出勤人数
     */
    public String attendanceNum;

    /**
     * 项目id
     */
    public Long projectId;

    /**
     * 队长id
     */
    public Long leaderUserId;

    /**
     * 队长名称
     */
    public String leaderUserRealname;

  public static class Item {
    /**
     * 施工日志记录明细表ID
     */
    public Long id;
    /**
     * 施工内容记录
     */
    public String constructionContent;
    /**
     * 分项名称
     */
    public String subentryName;


    /**
     * Two items are equal when both are exactly Item instances with equal ids. Content and
     * subentry name are ignored, so a set or a list search treats two items with the same id as
     * one.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Item item = (Item) o;
      return id.equals(item.id);
    }

    @Override
    public int hashCode() {
      // Stays consistent with equals by hashing only the id, and a null id hashes to 0.
      return id == null ? 0 : id.hashCode();
    }
  }
}
