/*
 * Sends free-form string key-value conditions for a user joining a project.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.Map;

public class UserJoinProjectRequest extends BaseRequest {
    public Map<String, String> condition;
}
