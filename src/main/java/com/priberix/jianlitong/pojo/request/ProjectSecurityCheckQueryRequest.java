/*
 * Paged security check query that uses only the inherited paging fields.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectSecurityCheckQueryRequest extends PageQueryRequest {
}
