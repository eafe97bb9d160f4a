/*
 * Holds the demo form's four values as plain fields. Although it extends BaseObservable, no setter
 * calls notifyPropertyChanged, so views bound to it pick up a new value only when they rebind.
 */
package com.priberix.jianlitong.pojo;

import android.databinding.BaseObservable;

/**
 * Demo form bean (name, sex, birthday, married) bound two-way by the form screen.
 */
public class FormEntity extends BaseObservable {
    private String name;
    private String sex;
    private String bir;
    /**
     * A Boolean object, so besides true and false it can be null when unset.
     */
    private Boolean marry;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBir() {
        return bir;
    }

    public void setBir(String bir) {
        this.bir = bir;
    }

    public Boolean getMarry() {
        return marry;
    }

    public void setMarry(Boolean marry) {
        this.marry = marry;
    }
}
