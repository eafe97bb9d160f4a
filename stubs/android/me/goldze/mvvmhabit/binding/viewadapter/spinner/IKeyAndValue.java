package me.goldze.mvvmhabit.binding.viewadapter.spinner;

/**
 * Stand-in for the mvvmhabit framework: a Spinner entry, the key is shown, the value identifies it.
 */
public interface IKeyAndValue {
    String getKey();

    String getValue();
}
