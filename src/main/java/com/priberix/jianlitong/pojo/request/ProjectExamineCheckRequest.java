/*
 * Extends the examine-check entity instead of BaseRequest, so it declares its own user fields,
 * plus an images list that starts empty.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.ProjectExamineCheck;

import java.util.ArrayList;
import java.util.List;

public class ProjectExamineCheckRequest extends ProjectExamineCheck {
    public String username;
    public String userRealName;
    public Long userId;

    /**
     * 图片
     */
    public List<String> images;

    {
        images = new ArrayList<>();
    }
}
