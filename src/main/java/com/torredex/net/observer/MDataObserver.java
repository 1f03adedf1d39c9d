/*
 * Bridges RxJava's Observer to two callbacks by checking the envelope code of each item and
 * turning stream errors into their message.
 */
package com.torredex.net.observer;

import com.torredex.net.bean.MBaseData;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 接口数据观察者：code为200时回调onSuccess，否则以服务端msg回调onError；请求失败时以异常信息回调onError。
 * 回调在请求所在的线程执行（RxJava3 IO线程），除非调用方另行observeOn。
 */
public abstract class MDataObserver<T extends MBaseData> implements Observer<T> {

    private static final int CODE_SUCCESS = 200;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Only 200 counts as success; any other code, 0 included, sends the server msg to onError.
        if (t.getCode() == CODE_SUCCESS) {
            onSuccess(t);
        } else {
            onError(t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may be null, and then onError receives null.
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String errorMsg);
}
