/*
 * Paged subentry query narrowed by entry state and subentry id, both null unless set.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectSubentryQueryRequest extends PageQueryRequest {
    /**
     * -1-未进场 0-待进场 1-已进场
     */
    public Integer processFlag;
    /**
     * 分项ID
     */
    public Long id;
}
