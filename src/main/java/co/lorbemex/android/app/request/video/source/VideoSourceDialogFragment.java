/*
 * Shows a two-item chooser (camera or gallery) and starts a system activity for a video under
 * request code 1. Item 0 starts the camera capture action; any other index starts a content picker
 * limited to video types. A RESULT_OK result has its intent handed to the upload repository with a
 * limit of 1.
 */
package co.lorbemex.android.app.request.video.source;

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
 * The agent asks for a video: record one or pick one from the gallery; it joins the upload list.
 */
public class VideoSourceDialogFragment extends DialogFragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick is not RESULT_OK and adds nothing; without an attached
        // context the repository cannot be looked up, so the result is dropped.
        if (resultCode == android.app.Activity.RESULT_OK && getContext() != null) {
            ServiceLocator.getUploadRepository(getContext()).addFromIntent(data, 1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Video")
                .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> startActivityForResult(which == 0
                        ? new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE)
                        : new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
