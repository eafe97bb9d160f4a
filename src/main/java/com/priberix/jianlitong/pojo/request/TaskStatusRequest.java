/*
 * Extends TaskStatus with a status image list that starts empty, not null.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.TaskStatus;

import java.util.ArrayList;
import java.util.List;

public class TaskStatusRequest extends TaskStatus {
    /** 任务状态图片*/
    public List<String> images = new ArrayList<>();
}
