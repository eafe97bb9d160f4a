/*
 * Notebook work event with a title, a remark and date strings; moduleTag is preset to
 * Notebook-Event, the tag for work events.
 */
package com.priberix.jianlitong.pojo.vo;

public class NotebookEventVO {

    //事项
    public Long id;

    //标题
    public String title;

    //备注
    public String remark;

    public String fromDate;

    public String thruDate;

    public String createdAt;

    //moduleTag Notebook-WorkTime工时  Notebook-Piecework产值  Notebook-Event工作事项
    public String moduleTag = "Notebook-Event";

}
