package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the mvvmhabit framework: a request failure with a code (an HTTP status, or one of
 * ExceptionHandle.ERROR's codes) and a message for the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
