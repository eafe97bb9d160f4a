/*
 * Statistics for one non-work record type: listed records with a name and a description, a
 * BigDecimal total and a count.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;
import java.util.List;

public class NoneWorkStaticVO {
    /**
     * 0--考勤 1--工资 2--奖励 3--处罚 4--请假
     */
    public Integer type;

    public List<Top5RecordItem> items;

    public BigDecimal grandTotal;

    public Integer quantityTotal;

    public static class Top5RecordItem {
        public String userRealname;

        public String recordDesc;
    }
}
