/*
 * Holds a mobile number, a code and a type that defaults to 1.
 */
package com.priberix.jianlitong.pojo.request;

public class SendCodeRequest {
    public String mobile;
    public Integer type = 1;
    public String code;
}
