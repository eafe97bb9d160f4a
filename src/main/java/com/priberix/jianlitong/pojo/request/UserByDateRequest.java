/*
 * Asks for users of a project group between two date strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class UserByDateRequest extends BaseRequest {
    public Long projectGroupId;

    public String fromDate;

    public String toDate;
}
