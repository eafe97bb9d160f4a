package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the mvvmhabit framework: a command body without argument.
 */
public interface BindingAction {
    void call();
}
