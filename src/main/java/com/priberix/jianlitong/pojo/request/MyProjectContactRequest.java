/*
 * Project contact lookup filtered by user type and query type, both nullable.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class MyProjectContactRequest extends BaseRequest {
    public Integer userType;
    public Integer queryType;
}
