/*
 * Asks the user to confirm sending the captured screenshot. OK sends the screenshot upload
 * broadcast through UjetUtils, and cancel sends nothing.
 */
package co.lorbemex.android.app.request.screenshot.preview;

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
 * Confirms the captured screenshot and sends it to the agent.
 */
public class ScreenshotPreviewDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike the photo confirmation, no upload status is changed before the broadcast.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Send the screenshot?")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        UjetUtils.sendUploadMediasBroadcast(requireContext(), UploadMedia.MediaType.Screenshot))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
