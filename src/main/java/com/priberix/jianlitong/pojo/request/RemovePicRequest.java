/*
 * Extends IdRequest with an Integer type field for removing a picture.
 */
package com.priberix.jianlitong.pojo.request;

public class RemovePicRequest extends IdRequest{
    //应该指定类型
    public Integer type;
}
