package com.priberix.jianlitong.pojo.basic;

import android.databinding.BaseObservable;

/**
 * Base of the entity beans (Task, TaskStatus, ProjectCheckInSetting, SubTaskVO), some of which
 * are also sent as requests (TaskStatusRequest, ProjectWorkSettingRequest). Observable so that
 * bound views refresh on notifyChange; subclasses that travel in a Bundle implement Parcelable
 * themselves. The fields are the sender's, filled by AppUtils.setUserBaseInfo; there is no userId
 * here because TaskVO and SubTaskVO carry their own userId (the status author).
 */
public class BaseEntity extends BaseObservable {
    public String username;
    public String userRealName;
    // 当前用户所在工程ID
    public Long currentProjectId;
}
