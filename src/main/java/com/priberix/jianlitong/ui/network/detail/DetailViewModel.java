package com.priberix.jianlitong.ui.network.detail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.pojo.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The template's demo detail screen: keeps the item that DetailFragment hands it.
 */
public class DetailViewModel extends BaseViewModel {
    public DemoEntity.ItemsEntity entity;

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDemoEntity(DemoEntity.ItemsEntity entity) {
        this.entity = entity;
    }
}
