/*
 * Password reset payload that stands alone, so it carries no inherited user or project fields.
 */
package com.priberix.jianlitong.pojo.request;

public class FindPasswordRequest {
    public String mobile;
    public String code;
    public String password;
    public String password2;
}
