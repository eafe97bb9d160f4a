/*
 * Notebook totals for output value and work time, an event count, and per-weekday totals for each,
 * with the weekday as an integer code.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;
import java.util.List;

public class NotebookStaticVO {
    //产值合计
    public BigDecimal pieceworkGrandTotal;
    public BigDecimal worktimeGrandTotal;
    public Integer eventCount;
    //产值统计
    public List<WeekDayGrandTotal> pieceworkStatics;
    public List<WeekDayGrandTotal> workTimeStatics;

    public static class WeekDayGrandTotal {
        public Integer weekDay;
        public BigDecimal grandTotal;
    }


}
