package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the mvvmhabit framework: a command the binding adapters run on a view event,
 * either without argument (BindingAction) or with the event's value (BindingConsumer).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Runs the consumer with the value; a command made from a BindingAction just runs the action.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
