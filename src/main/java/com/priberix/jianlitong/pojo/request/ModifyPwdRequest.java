/*
 * Password change holding the old password and the new one twice, all as plain strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class ModifyPwdRequest extends BaseRequest {
    public String oldPwd;
    public String newPwd;
    public String reNewPwd;
}
