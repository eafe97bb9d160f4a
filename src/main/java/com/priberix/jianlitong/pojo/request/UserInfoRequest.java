/*
 * Profile update fields: picture URL, sex code, ID card number and birthday string.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class UserInfoRequest extends BaseRequest {
    public String profileUrl;
    public Integer sex;
    public String idCard;
    public String birthday;
}
