/*
 * Paged query with no fields of its own, so it uses the inherited page 1 and size 20 defaults.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class AssignedWorkQueryRequest extends PageQueryRequest {

}
