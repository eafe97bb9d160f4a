package me.goldze.mvvmhabit.base;

/**
 * Stand-in for the mvvmhabit framework: base type of the app's data layer (MyRepository).
 */
public class BaseModel {
    public BaseModel() {
    }
}
