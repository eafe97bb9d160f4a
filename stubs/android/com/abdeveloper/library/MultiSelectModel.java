// Stand-in for com.abdeveloper.library.MultiSelectModel (MultiSelectDialog, not on Maven Central).
package com.abdeveloper.library;

/**
 * One row of a MultiSelectDialog: an id and the name shown.
 */
public class MultiSelectModel {

    private final Integer id;
    private final String name;

    public MultiSelectModel(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
