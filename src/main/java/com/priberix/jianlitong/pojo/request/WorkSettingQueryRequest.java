/*
 * Id request narrowed to a project group for work settings.
 */
package com.priberix.jianlitong.pojo.request;

public class WorkSettingQueryRequest extends IdRequest {
    public Long projectGroupId;
}
