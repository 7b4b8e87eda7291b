/*
 * Reacts to a loaded company after an unhandled error by opening the dialer with the company's
 * phone number already filled in. Nothing happens when the company disables the fallback or has no
 * number.
 */
package co.lorbemex.android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * After an error nobody handled, offers the company's phone number in the dialer when the company
 * allows the PSTN fallback.
 */
public class PstnFallbackCallback implements ResultCallback<Company> {

    public final ErrorDispatcher dispatcher;

    public PstnFallbackCallback(ErrorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSuccess(Company company) {
        // An empty or null phone number stops here, so no tel: URI is ever built without a number.
        if (!company.isPstnFallbackEnabled || TextUtils.isEmpty(company.phoneNumber)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company.phoneNumber));
        // This flag is required because dispatcher.context may not be an Activity, and starting an
        // activity from a non-Activity context needs a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dispatcher.context.startActivity(intent);
    }

    @Override
    public void onFailure() {
        Logger.warning("No company to fall back to a phone call");
    }
}
