package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the mvvmhabit framework: the envelope of every backend answer, read by Gson.
 * JSON shape (field names are the JSON keys):
 * <pre>{"code": 200, "message": "text", "result": &lt;payload or null&gt;}</pre>
 * code 200 means success (isOk); any other code is a failure whose message the app shows.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
