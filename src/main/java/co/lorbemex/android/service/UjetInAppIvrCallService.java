/*
 * A started service that handles no start intent of its own and stays alive while an in-app IVR
 * call runs. The static helpers let the task that fetches the call either store its latest result
 * or stop the service on failure. Ending communication or closing the SDK also stops it.
 */
package co.lorbemex.android.service;

import android.content.Context;
import android.content.Intent;

import co.lorbemex.android.BaseCommunicationService;
import co.lorbemex.android.Call;
import co.lorbemex.android.IvrCallCallback;
import co.lorbemex.android.Logger;

/**
 * Keeps the SDK state alive during an in-app IVR call; the bound presenter registers itself as the
 * callback.
 */
public class UjetInAppIvrCallService extends BaseCommunicationService {

    /**
     * Null until a presenter registers itself.
     */
    public IvrCallCallback callback;

    public Call call;

    public static void start(Context context) {
        context.startService(new Intent(context, UjetInAppIvrCallService.class));
    }

    /**
     * Keeps the latest call the in-app IVR task returned.
     */
    public static void handleCallUpdate(UjetInAppIvrCallService service, Call call) {
        Logger.debug("In-app IVR call updated: %d", call.id);
        // Each update replaces the stored call, so only the newest is kept.
        service.call = call;
    }

    /**
     * Without a call the service has nothing to keep alive.
     */
    public static void handleFailure(UjetInAppIvrCallService service) {
        Logger.warning("Failed to get the in-app IVR call");
        service.stopSelf();
    }

    @Override
    public void endCommunication() {
        stopSelf();
    }

    @Override
    public void closeSdk() {
        stopSelf();
    }
}
