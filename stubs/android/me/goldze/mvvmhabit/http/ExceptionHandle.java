package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Stand-in for the mvvmhabit framework: turns a request error into a ResponseThrowable. An HTTP
 * error keeps its status as the code (401 stays 401); other errors get an ERROR code.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        // The HTTP status becomes the code here, while the framework gives every HTTP error its
        // own HTTP_ERROR code and uses the status only to pick the message.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String message;
            if (code == 401) {
                message = "操作未授权";
            } else if (code == 403) {
                message = "请求被拒绝";
            } else if (code == 404) {
                message = "资源不存在";
            } else if (code == 408) {
                message = "服务器执行超时";
            } else if (code >= 500) {
                message = "服务器内部错误";
            } else {
                message = "网络错误";
            }
            return new ResponseThrowable(e, code, message);
        }
        if (e instanceof JsonParseException || e instanceof org.json.JSONException) {
            return new ResponseThrowable(e, ERROR.PARSE_ERROR, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, ERROR.NETWORK_ERROR, "连接失败");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, ERROR.NETWORK_ERROR, "网络错误");
        }
        return new ResponseThrowable(e, ERROR.UNKNOWN, "未知错误");
    }

    /** Codes of errors that have no HTTP status. */
    public static class ERROR {
        /**
         * The framework also has an SSL error code for certificate failures, which this stub sends
         * to the IOException branch as a network error.
         */
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int TIMEOUT_ERROR = 1006;
    }
}
