/*
 * Shows the shared confirmation layout as a chooser with a gallery button and a cancel button.
 * Gallery opens the system content picker for images and videos with multiple selection allowed. A
 * RESULT_OK for REQUEST_PICK_MEDIA hands the returned intent to the upload repository, capped at
 * MAX_ATTACHMENTS. It then tells the target fragment RESULT_OK with no data and dismisses.
 */
package co.lorbemex.android.clean.presentation.media.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.BaseDialogBuilder;
import co.lorbemex.android.BaseDialogFragment;
import co.lorbemex.android.R;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Lets the user pick photos or videos to attach; the picked media go to the upload repository and
 * the target fragment gets RESULT_OK.
 */
public class MediaSourceDialogFragment extends BaseDialogFragment {
    /**
     * onActivityResult acts only on this code; results under any other request code are ignored.
     */
    public static final int REQUEST_PICK_MEDIA = 1;
    /**
     * Passed as the limit to addFromIntent on each successful pick.
     */
    public static final int MAX_ATTACHMENTS = 5;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_alert_confirmation;
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.gravity = Gravity.CENTER;
        // The builder is non-cancelable, so the dialog closes through the cancel button or after a
        // successful pick.
        Dialog dialog = builder.cancelable(false).create();

        dialog.findViewById(R.id.title).setVisibility(View.GONE);
        dialog.findViewById(R.id.cancel_button).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.description)).setText(R.string.ujet_email_size_limit);

        FancyButton galleryButton = dialog.findViewById(R.id.first_button);
        galleryButton.setText(R.string.ujet_sup_entry_gallery);
        galleryButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, REQUEST_PICK_MEDIA);
        });
        FancyButton cancelButton = dialog.findViewById(R.id.second_button);
        cancelButton.setText(R.string.ujet_common_cancel);
        cancelButton.setOnClickListener(v -> closeDialog());
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the dialog open, so the user can pick again or cancel. The
        // target receives null data, so it has to find the picked media in the upload repository,
        // not in an intent.
        if (requestCode == REQUEST_PICK_MEDIA && resultCode == Activity.RESULT_OK) {
            ServiceLocator.getUploadRepository(getActivity()).addFromIntent(data, MAX_ATTACHMENTS);
            Fragment target = getTargetFragment();
            if (target != null) {
                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
            dismiss();
        }
    }
}
