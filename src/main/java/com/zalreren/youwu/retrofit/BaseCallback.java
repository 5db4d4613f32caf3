package com.zalreren.youwu.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one request: the result goes to onSuccess, an error's message to onFailure, and
 * onFinish runs once the request completes.
 */
public abstract class BaseCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String errorMsg);

    public abstract void onFinish();
}
