/*
 * Shows a non-cancelable confirmation dialog with a title, a description, no icon and one primary
 * button. Tapping the button dismisses the dialog and also finishes the activity that hosts it.
 */
package co.lorbemex.android;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Thanks the end user once the rating is sent; confirming closes the hosting screen.
 */
public class RatingDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_alert;
        builder.titleText = getString(R.string.ujet_csat_success_title);
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.gravity = Gravity.CENTER;
        // Cancelable false means back presses and taps outside do not dismiss the dialog, so the
        // confirm button is the only way out.
        Dialog dialog = builder.setCancelable(false).create();

        // This runs after create so the dialog's views exist when updateDescription applies the
        // text.
        description = getString(R.string.ujet_csat_success_description);
        updateDescription();
        // The alert layout's icon is hidden for this dialog.
        dialog.findViewById(R.id.icon).setVisibility(View.GONE);

        FancyButton confirm = dialog.findViewById(R.id.confirm);
        confirm.setText(R.string.ujet_csat_ok);
        UjetUtils.applyPrimaryButtonStyle(getStyle(), confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return dialog;
    }

    @Override
    public void closeDialog() {
        // The dialog is dismissed first. The activity is then finished only if the fragment is
        // still attached, because getActivity() returns null after detach.
        dismiss();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
