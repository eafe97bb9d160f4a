/*
 * Project lookup by id with an extra queryType filter, both nullable.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class ProjectDetailRequest extends BaseRequest {
    public Long id;
    public Integer queryType;
}
