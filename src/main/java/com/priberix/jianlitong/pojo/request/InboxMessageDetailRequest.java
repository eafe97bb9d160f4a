/*
 * Identifies one inbox message through messageId, alongside the inherited user fields.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class InboxMessageDetailRequest extends BaseRequest {
    /**
     * 站内信息ID
     */
    public Long messageId;

}
