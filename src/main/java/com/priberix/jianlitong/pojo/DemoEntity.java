package com.priberix.jianlitong.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Demo list answer left over from the project template: a list of items with id and name.
 */
public class DemoEntity {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One demo item; Parcelable so that it can be handed to the detail screen in a Bundle.
     */
    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;

        public ItemsEntity() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        protected ItemsEntity(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel source) {
                return new ItemsEntity(source);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };
    }
}
