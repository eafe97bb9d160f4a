package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Stand-in for the mvvmhabit framework: an in-process message bus. A consumer registered by a
 * recipient under a token gets each message sent with an equal token whose class fits the
 * registered class, on the sending thread.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        synchronized (registrations) {
            registrations.add(new Registration<>(recipient, token, tClass, action));
        }
    }

    public <T> void send(T message, Object token) {
        List<Registration<?>> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration<?> r : registrations) {
                if (r.token.equals(token) && r.tClass.isInstance(message)) {
                    targets.add(r);
                }
            }
        }
        for (Registration<?> r : targets) {
            r.deliver(message);
        }
    }

    /**
     * Drops the registrations of this recipient, or, given a token, those made under that token.
     */
    public void unregister(Object recipientOrToken) {
        if (recipientOrToken == null) {
            return;
        }
        synchronized (registrations) {
            Iterator<Registration<?>> it = registrations.iterator();
            while (it.hasNext()) {
                Registration<?> r = it.next();
                if (r.recipient == recipientOrToken || r.token.equals(recipientOrToken)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Drops every registration: a new process starts with none (BaseApplication.onCreate).
     */
    public void reset() {
        synchronized (registrations) {
            registrations.clear();
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        void deliver(Object message) {
            action.call(tClass.cast(message));
        }
    }
}
