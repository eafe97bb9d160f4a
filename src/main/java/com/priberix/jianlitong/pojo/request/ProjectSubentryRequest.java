/*
 * Subentry entity extended with the user fields it would otherwise lack, because it is not a
 * BaseRequest.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.ProjectSubentry;

/**
 * 签约分项 - 分包人
 */
public class ProjectSubentryRequest extends ProjectSubentry {

    public String username;
    public String userRealName;
    public Long userId;

}
