package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

/**
 * Both switches are boxed Integers, so an unset isMine or viewType arrives as null, not 0.
 */
public class RosterAnalysisQueryRequest extends BaseRequest {
    //isMine 0看项目组分析。1看个人分析。
    public Integer isMine;

    /**
     * viewType 日月年分析
     * 1, 日分析
     * 2，月分析
     * 3，年分析
     */
    public Integer viewType;

    //项目组id
    public Long groupId;

}
