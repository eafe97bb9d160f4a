// Stand-in for com.lljjcoder.bean.CityBean (citypickerview, not on Maven Central).
package com.lljjcoder.bean;

/**
 * A region with its numeric code as id; toString gives the name, as the picker lists show it.
 */
public class CityBean {

    private final String id;
    private final String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
