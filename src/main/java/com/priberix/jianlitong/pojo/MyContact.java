/*
 * Contact record for an indexable list that is observable through data binding. The index value is
 * read from and written to name. toString prints every field except pinyin.
 */
package com.priberix.jianlitong.pojo;

import android.databinding.BaseObservable;

import me.yokeyword.indexablerv.IndexableEntity;

public class MyContact extends BaseObservable implements IndexableEntity {
    //姓名
    public String name;

    //备注
    public String note;

    //电话号码
    public String phone;

    public String pinyin;

    //职位描述
    public String statusDesc;

    public Integer status;

    @Override
    public String toString() {
        return new StringBuffer("MyContact{")
                .append("name='").append(name).append('\'')
                .append(", note='").append(note).append('\'')
                .append(", phone='").append(phone).append('\'')
                .append(", statusDesc='").append(statusDesc).append('\'')
                .append(", status=").append(status)
                .append('}').toString();
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    @Override
    public String getFieldIndexBy() {
        return this.name;
    }

}
