/*
 * Loan application with group, amount as a string, reason and approver, plus a Boolean status that
 * may be null.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class ProjectUserLoanRequest extends BaseRequest {
    public Boolean status;
    public Long projectGroupId;
    public String money;
    public String reason;
    public Long approveUserId;
    public String approveUserRealname;


}
