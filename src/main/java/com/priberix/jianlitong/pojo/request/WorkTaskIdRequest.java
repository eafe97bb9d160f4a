/*
 * Id request that also carries a separate work task id.
 */
package com.priberix.jianlitong.pojo.request;

public class WorkTaskIdRequest extends IdRequest {
    public Long workTaskId;
}
