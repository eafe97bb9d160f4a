package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

import java.util.List;

public class InboxMessageQueryRequest extends PageQueryRequest {
    /**
     * 查询消息类型
     * 1.量价
     * 2.工时
     * 3.量价-下达
     * 4.工时-下达
     * 5.量价-接收
     * 6.工时-接收
     */
    public List<Integer> msgTypeList;
    /**
     * 查询类型 1:关键词 2:发起人 3:执行人
     */
    public Integer searchType;
    /**
     * 搜索关键词
     */
    public String searchKeyword;
    /**
     * 显示逻辑
     * -1/1.未处理 2.待同意 3.待处理 4.已完成
     */
    public Integer showTargetStatusFlag =-1;
}
