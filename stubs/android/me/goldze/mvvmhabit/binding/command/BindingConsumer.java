package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the mvvmhabit framework: a command body taking one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
