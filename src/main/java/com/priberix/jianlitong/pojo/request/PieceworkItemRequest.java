/*
 * Submits the selected piecework items for one work task, with the completion percentage kept as a
 * string.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;

import java.util.List;

public class PieceworkItemRequest extends BaseRequest {
    /**
     * 任务Id
     */
    public Long workTaskId;
    /**
     * 完成进度
     */
    public String completePercentage;
    /**
     * 选中的分项
     */
    public List<AssignedWorkDetailVO.PieceworkItem> items;
}
