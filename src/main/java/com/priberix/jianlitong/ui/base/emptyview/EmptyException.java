package com.priberix.jianlitong.ui.base.emptyview;

/**
 * Carries one of the {@link EmptyState} codes to {@link StateModel#bindThrowable(Throwable)}.
 */
public class EmptyException extends Exception {

    private int code;

    public EmptyException(int code) {
        super("empty state " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
