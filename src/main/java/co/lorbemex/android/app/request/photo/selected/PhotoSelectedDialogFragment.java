/*
 * Asks the user to confirm the photos already chosen. On OK, every photo entry in the upload
 * repository moves from Selected to Pending, and then a broadcast asks for photo uploads to start.
 * Cancel only closes the dialog, so the selection stays Selected.
 */
package co.lorbemex.android.app.request.photo.selected;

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
 * Confirms the selected photos and sends them to the agent.
 */
public class PhotoSelectedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Send the selected photos?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The selection becomes pending, which is what the upload takes.
                    ServiceLocator.getUploadRepository(requireContext()).updateStatus(UploadMedia.UploadStatus.Selected,
                            UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Photo);
                    // The broadcast follows the status change, so whoever handles it finds the
                    // photos already pending.
                    UjetUtils.sendUploadMediasBroadcast(requireContext(), UploadMedia.MediaType.Photo);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
