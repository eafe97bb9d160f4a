/*
 * An operation on another user by id, with an operation code, from and to role codes, and work
 * dates.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class UserOperationRequest extends BaseRequest {

    public Long toOperationUserId;

    public Integer toUserRoleType;

    public Integer fromUserRoleType;

    public Integer opType;

    public String onWorkDate;

    public String offWorkDate;


}
