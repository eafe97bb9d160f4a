/*
 * Piecework notebook entry where quantity, unit price and subtotal are strings, so no arithmetic
 * or consistency check happens in this class.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class NotebookPieceworkRequest extends BaseRequest {
    public String title;
    public String timerAt;
    public String quantity;
    public String unitPrice;
    public String unit;
    public String subTotal;
    public String remark;
}
