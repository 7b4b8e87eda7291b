/*
 * Forwards a call task's outcome to the in-app IVR service. A success becomes a call update and a
 * failure goes to the failure handler, both through the service's static methods.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.service.UjetInAppIvrCallService;

public class InAppIvrCallTaskCallback implements TaskCallback {
    public final UjetInAppIvrCallService service;

    public InAppIvrCallTaskCallback(UjetInAppIvrCallService service) {
        this.service = service;
    }

    @Override
    public void onTaskSuccess(Object result) {
        // The success result must be a Call, or the cast throws.
        Call call = (Call) result;

        UjetInAppIvrCallService.handleCallUpdate(service, call);
    }

    @Override
    public void onTaskFailure() {
        UjetInAppIvrCallService.handleFailure(service);
    }
}
