/*
 * Routes an error code to handlers supplied by the app and then broadcasts a request to close the
 * SDK. The listener is tried first and claims the error by returning true. The callback runs only
 * if the listener is absent or declines, and it always counts as handling. Unhandled codes that
 * hasErrorCode accepts start a company load with PstnFallbackCallback.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.internal.UjetInternal;

public class ErrorDispatcher {
    @Nullable
    public final UjetErrorCallback errorCallback;

    @Nullable
    public final UjetErrorListener errorListener;

    public final Context context;

    public final CompanyStore companyStore;

    public ErrorDispatcher(@Nullable UjetErrorCallback errorCallback,
                           @Nullable UjetErrorListener errorListener,
                           Context context,
                           CompanyStore companyStore) {
        this.errorCallback = errorCallback;
        this.errorListener = errorListener;
        // Keeps the application context, so no activity is held by the dispatcher.
        this.context = context.getApplicationContext();
        this.companyStore = companyStore;
    }

    public void handleError(int errorCode) {
        // Unless the status is None, the error is ignored completely, including the close
        // broadcast.
        if (UjetInternal.getStatus() != UjetStatus.None)
            return;

        boolean isHandled = false;
        if (errorListener != null) {
            isHandled = errorListener.onError(errorCode);
            Logger.debug("UjetErrorListener is called %s Handled %s", UjetErrorCode.getErrorString(errorCode), isHandled);
        }
        if (errorCallback != null && !isHandled) {
            errorCallback.onError(errorCode);
            Logger.debug("UjetErrorCallback is called %s", UjetErrorCode.getErrorString(errorCode));
            isHandled = true;
        }

        if (!isHandled) {
            if (UjetErrorCode.hasErrorCode(errorCode)) {
                companyStore.load(new PstnFallbackCallback(this));
            }

            Logger.debug("Not error handled %s", UjetErrorCode.getErrorString(errorCode));
        }

        // Every call that passes the status check reaches this point, whether the error was
        // handled or not.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));
    }
}
