/*
 * Temp piecework submission with a Boolean status, a time range as strings, a remark, and per-user
 * items that stay null until assigned.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.List;

public class ProjectTempPieceworkRequest extends BaseRequest {
    public Boolean status;
    public String fromTime;
    public String thruTime;
    public String remark;
    public List<TempUserPieceworkRequest> items;

}
