/*
 * Notice published to a set of project ids; the Set drops duplicate ids, and images start as an
 * empty list.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProjectNoticeRequest extends BaseRequest {
    public String title;//标题
    public String content;//正文
    public List<String> images;//图片

    {
        images = new ArrayList<>();
    }

    public Set<Long> projectIds;//工程id集合
}
