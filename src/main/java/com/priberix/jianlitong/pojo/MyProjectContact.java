/*
 * A contact that also has a user id, avatar URL and group description.
 */
package com.priberix.jianlitong.pojo;

public class MyProjectContact extends MyContact{
    public Long userId;

    //头像
    public String profileUrl;

    //群描述
    public String groupDesc;
}
