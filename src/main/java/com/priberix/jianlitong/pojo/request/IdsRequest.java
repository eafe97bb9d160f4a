/*
 * Carries a list of ids, which stays null until a caller assigns one.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.List;

public class IdsRequest extends BaseRequest {
    public List<Long> ids;
}
