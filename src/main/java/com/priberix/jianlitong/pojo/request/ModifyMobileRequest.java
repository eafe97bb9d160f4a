/*
 * Mobile number change holding the old number, the new number and a code, all as strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class ModifyMobileRequest extends BaseRequest {
    public String oldMobile;
    public String newMobile;
    public String code;
}
