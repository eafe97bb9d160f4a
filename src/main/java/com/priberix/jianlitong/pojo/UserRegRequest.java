package com.priberix.jianlitong.pojo;

/**
 * Registration form data: username, password, repeated password, and a code.
 */
public class UserRegRequest {
    public String username;
    public String password;
    public String rePassword;
    public String code;


}
