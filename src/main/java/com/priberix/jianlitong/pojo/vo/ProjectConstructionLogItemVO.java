/*
 * Carries one construction-log detail row: the work site, a progress summary, the work content,
 * the subentry name and the image strings for it.
 */
package com.priberix.jianlitong.pojo.vo;

import java.util.ArrayList;
import java.util.List;

public class ProjectConstructionLogItemVO {
    /**
     * 施工日志明细表ID
     */
    public Long id;
    /**
     * 施工部位
     */
    public String constructionSite;
    /**
     * 工程进度概况
     */
    public String profileProcess;
    /**
     * 施工内容记录
     */
    public String constructionContent;
    /**
     * 分项名称
     */
    public String subentryName;


  /**
   * Starts as an empty list rather than null, so callers can add images without a null check.
   */
  public List<String> images = new ArrayList<>();
}
