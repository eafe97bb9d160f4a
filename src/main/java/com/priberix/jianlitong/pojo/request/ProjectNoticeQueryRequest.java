/*
 * Paged notice query filtered by project number, project name and title, all optional strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectNoticeQueryRequest extends PageQueryRequest {
    public String projectNum;
    public String projectName;
    public String title;//标题
}
