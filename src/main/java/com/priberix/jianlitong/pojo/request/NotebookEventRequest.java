/*
 * Notebook event entry whose from and thru dates travel as strings and are not parsed here.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class NotebookEventRequest extends BaseRequest {
    public String title;
    public String fromDate;
    public String thruDate;
    public String remark;
}
