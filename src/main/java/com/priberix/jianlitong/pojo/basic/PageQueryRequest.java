/*
 * Adds paging to request objects, and every subclass inherits these defaults.
 */
package com.priberix.jianlitong.pojo.basic;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageQueryRequest extends BaseRequest {
    public Long page;
    public Long size;
    public Map<String, String> condition;

    {
        page = 1L;
        size = Long.valueOf(20);
        // LinkedHashMap keeps conditions in insertion order; each instance starts with page 1,
        // size 20 and an empty map.
        condition = new LinkedHashMap<String, String>();
    }
}
