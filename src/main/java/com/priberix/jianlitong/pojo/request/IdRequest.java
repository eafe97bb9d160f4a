/*
 * Adds a single id to the base request; Serializable is already inherited, so repeating it changes
 * nothing.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.io.Serializable;

public class IdRequest extends BaseRequest implements Serializable {
    public Long id;
}
