/*
 * Worktime notebook entry with a date range; as in the piecework entry, amounts are strings and
 * subTotal is stored, not computed.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class NotebookWorktimeRequest extends BaseRequest {
    public String title;
    public String fromDate;
    public String thruDate;
    public String quantity;
    public String unitPrice;
    public String unit;
    public String subTotal;
    public String remark;
}
