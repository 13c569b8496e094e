// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): hands errors to the app's listener with the app context.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    private RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        // A null listener falls back to the do-nothing EMPTY one in this stub, whereas
        // RxErrorHandler's own build() rejects a missing listener.
        this.listener = listener != null ? listener : ResponseErrorListener.EMPTY;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(context, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) throw new IllegalStateException("context is required");
            return new RxErrorHandler(context, listener);
        }
    }
}
