package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectQueryRequest extends PageQueryRequest {
    /**
     * 查询类型
     * 0/1.临时用工+班组  2.临时用工 3.班组
     */
    public Integer queryType;
    /**
     * 是否过滤我的工程 0:不过滤 1:需过滤
     */
    public Integer filterMyProjectFlag=0;
    /**
     * 搜索关键词
     */
    public String searchKeyword;
}
