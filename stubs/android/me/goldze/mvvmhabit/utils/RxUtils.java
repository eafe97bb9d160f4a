package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

/**
 * Stand-in for the mvvmhabit framework: RxJava transformers for requests. They are raw types on
 * purpose: the callers subscribe typed consumers whose BaseResponse type argument differs from
 * the one the repository declares (e.g. BaseResponse<Object> consumers on BaseResponse<Void>
 * streams), which only compiles through a raw compose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {
    private RxUtils() {
    }

    /** Subscribes on the io scheduler, delivers on the Android main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Replaces any error by ExceptionHandle's ResponseThrowable for it. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
            }
        };
    }
}
