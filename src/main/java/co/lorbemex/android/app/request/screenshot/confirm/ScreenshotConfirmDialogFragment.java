/*
 * Asks the user's consent before the app's screen is captured. OK sends a local broadcast with the
 * screenshot smart-action action, and cancel only closes the dialog. The capture itself is done by
 * whatever receives that broadcast.
 */
package co.lorbemex.android.app.request.screenshot.confirm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.UploadMedia;

/**
 * The agent asks for a screenshot: on consent the screen is captured.
 */
public class ScreenshotConfirmDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // LocalBroadcastManager delivers the intent only to receivers registered inside this app's
        // process.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Share a screenshot of the app?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(new Intent("co.lorbemex.broadcast.smart_action.screenshot")))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
