/*
 * Unpaged check-in record request whose only added filter is queryType, null by default.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class CheckInRecordQueryRequest extends BaseRequest {
    public Integer queryType;
}
