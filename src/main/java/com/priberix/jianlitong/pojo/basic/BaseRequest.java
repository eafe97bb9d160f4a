/*
 * Common base for request objects: public user and project fields, observable for Android data
 * binding and Serializable, so subclasses inherit both.
 */
package com.priberix.jianlitong.pojo.basic;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class BaseRequest extends BaseObservable implements Serializable {
    public Long userId;
    public String username;
    public String userRealName;
    // 当前用户所在工程ID
    public Long projectId;
    public Long currentProjectId;
}
