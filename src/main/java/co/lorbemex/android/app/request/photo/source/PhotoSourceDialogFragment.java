/*
 * Lets the user choose where requested photos come from: the camera, or the gallery with several
 * picks allowed. Either choice starts an activity for a result. onActivityResult passes a
 * successful result's intent to the upload repository. A cancelled pick, or a result that arrives
 * after the fragment has detached, adds nothing.
 */
package co.lorbemex.android.app.request.photo.source;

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
 * The agent asks for photos: take one with the camera or pick from the gallery; the chosen photos join the upload list.
 */
public class PhotoSourceDialogFragment extends DialogFragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK && getContext() != null) {
            // The 5 is passed to addFromIntent as it is; the request code is not checked, so any
            // successful result that reaches this fragment is treated as photos.
            ServiceLocator.getUploadRepository(getContext()).addFromIntent(data, 5);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Item index 0 opens the camera and any other index opens the gallery; both use request
        // code 1.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Photos")
                .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> startActivityForResult(which == 0
                        ? new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
