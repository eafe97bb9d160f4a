/*
 * Observable notebook entry for output value: a dated title and remark, with BigDecimal quantity,
 * unit price and subtotal. moduleTag is preset to Notebook-Piecework. subTotal is a separate field
 * and is not computed from quantity and unit price here.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.math.BigDecimal;

public class NotebookPieceworkVO extends BaseObservable {

    //产值
    public Long id;

    //标题
    public String title;

    //备注
    public String remark;

    //发生日期
    public String timerAt;

    public String fromDate;

    public String thruDate;

    //数量
    public BigDecimal quantity;

    //单价
    public BigDecimal unitPrice;

    //单位
    public String unit;

    public String createdAt;

    //合计总价
    public BigDecimal subTotal;

    //moduleTag Notebook-WorkTime工时  Notebook-Piecework产值  Notebook-Event工作事项
    public String moduleTag = "Notebook-Piecework";

}
