/*
 * Applies one of the opStatus operations to the inbox message given by messageId, on behalf of the
 * inherited user.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class InboxMessageOpRequest extends BaseRequest {
    /**
     * 站内信ID
     */
    public Long messageId;
    /**
     * 信息操作状态 1:同意 2:拒绝 3:退回
     */
    public Integer opStatus;
}
