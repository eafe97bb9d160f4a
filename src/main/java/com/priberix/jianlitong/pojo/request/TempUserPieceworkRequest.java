/*
 * Piecework entry tied to a temporary piecework id; total, quantity and unit price are strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class TempUserPieceworkRequest extends BaseRequest {
    public Long tempPieceworkId;

    public String total;

    public String pieceworkName;

    public String quantity;

    public String unit;

    public String unitPrice;

}
