/*
 * Quality check entity extended with user fields, since it is not a BaseRequest, and an images
 * list that starts empty.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.ProjectQualityCheck;

import java.util.ArrayList;
import java.util.List;

public class ProjectQualityCheckRequest extends ProjectQualityCheck {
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
