/*
 * Request body for checking a task by id; its image list starts empty rather than null.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class TaskCheckRequest extends BaseRequest {
    public Long id;
    public Integer checkResult;
    public String remark;
    public String checkDate;
    public List<String> images = new ArrayList<>();
}
