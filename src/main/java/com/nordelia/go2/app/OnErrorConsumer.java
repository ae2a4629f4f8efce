package com.nordelia.go2.app;

import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error consumer of a subscribe(onNext, onError) call: the error goes to the app's
 * RxErrorHandler (which tells the user), then to onError.
 */
public abstract class OnErrorConsumer implements Consumer<Throwable> {
    private final RxErrorHandler mHandler;

    public OnErrorConsumer(RxErrorHandler handler) {
        mHandler = handler;
    }

    @Override
    public void accept(Throwable throwable) {
        mHandler.handleError(throwable);
        onError(throwable);
    }

    public abstract void onError(Throwable throwable);
}
