/*
 * Handles the close button of a BaseDialogFragment by reading a flag bit of the fragment's
 * cachedHeight when the click happens, so the choice follows the fragment's value at that moment.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.view.View;

/**
 * a view close button listener that finishes the host activity or calls {@link BaseDialogFragment#closeDialog()}.
 */
public class DialogCloseClickListener implements View.OnClickListener {

    public final BaseDialogFragment host;

    public DialogCloseClickListener(BaseDialogFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Low bit of cachedHeight set means finish the whole activity; otherwise only the dialog
        // closes.
        if ((host.cachedHeight & 1) > 0) {
            Activity activity = host.getActivity();
            // The fragment may be detached, so a null activity is skipped.
            if (activity != null) {
                activity.finish();
            }
        }else {
            // Even values of cachedHeight, including 0, take this path.
            host.closeDialog();
        }

    }
}
