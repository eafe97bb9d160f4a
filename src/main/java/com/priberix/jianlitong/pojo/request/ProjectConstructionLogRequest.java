/*
 * Construction log made of header fields plus a list of item entries, where each item names a
 * subentry and carries image URLs as strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ProjectConstructionLogRequest extends BaseRequest {
    public Long id;//(施工日志ID)
    public String name;//标题-名称
    public String preparer;//编制人
    public String constructionDate;//施工时间;格式:yyyy-MM-dd
    public String weather;//天气
    public String attendanceNum;//出勤人数
    public Long leaderUserId;//施工负责人ID
    public String leaderUserRealname;//施工负责人名称
    /**
     * Initialized empty so callers can add items without a null check.
     */
    public List<Item> items = new ArrayList<>();

    public static class Item {
        /**
         * The item id is a String, while the log's own id is a Long.
         */
        public String id;
        public Long constructionLogId;//施工日志Id
        public Long subentryId;//分项Id
        public String subentryName;//分项名称
        public String constructionContent;//施工内容
        public String constructionSite;//施工部位
        public String profileProcess;//型材、工序
        public List<String> images = new ArrayList<>();
    }

    /**
     * Separate shape that links one image URL to a log item id.
     */
    public static class ItemImage {
        public String imageUrl;//图片
        public Long constructionLogItemId;//施工日志分项Id
    }
}
