/*
 * Builds a dialog from the shared confirmation layout and reports the tapped button to its target
 * fragment through onActivityResult. newInstance packs the title, message and flags into arguments
 * and sets the target and request code. onCreate reads the arguments back into fields before
 * onCreateDialog shapes the buttons from them. sendResult delivers the choice and dismisses.
 */
package co.lorbemex.android.clean.presentation.email;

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
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Alert of the e-mail form. As a dismiss prompt ("error") it asks whether to leave the form: Yes
 * returns RESULT_OK with "extras_clicked_button_details" true, No returns it false. Otherwise it
 * has one button that returns RESULT_OK.
 */
public class EmailAlertDialogFragment extends BaseDialogFragment {
    public String message;
    public boolean error;

    /**
     * The values go into arguments because those survive recreation of the fragment, and onCreate
     * reads them back from there; sendResult later uses the target and request code set here.
     */
    public static EmailAlertDialogFragment newInstance(Fragment target, int requestCode, String title,
                                                       String message, boolean error, boolean complete) {
        EmailAlertDialogFragment fragment = new EmailAlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("error", error);
        args.putBoolean("complete", complete);
        fragment.setArguments(args);
        fragment.setTargetFragment(target, requestCode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the message stays null and error stays false, which gives the
        // one-button OK layout.
        if (args != null) {
            title = args.getString("title");
            message = args.getString("message");
            error = args.getBoolean("error", false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_alert_confirmation;
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.gravity = Gravity.CENTER;
        // The builder is made non-cancelable, so the dialog is meant to close through its buttons,
        // each of which ends in sendResult.
        Dialog dialog = builder.cancelable(false).create();

        // The title is shown in the base dialog's header (BaseDialogFragment.updateTitle).
        dialog.findViewById(R.id.title).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.description)).setText(message);
        // The layout's own cancel button is hidden; the first and second buttons below carry the
        // choices.
        dialog.findViewById(R.id.cancel_button).setVisibility(View.GONE);

        FancyButton firstButton = dialog.findViewById(R.id.first_button);
        FancyButton secondButton = dialog.findViewById(R.id.second_button);
        // In the prompt case, first is Yes (true) and second is No (false). Otherwise the first
        // button shows OK and reports false, so a target sees true only for Yes.
        if (error) {
            firstButton.setText(R.string.ujet_common_yes);
            firstButton.setOnClickListener(v -> sendResult(true));
            secondButton.setText(R.string.ujet_common_no);
            secondButton.setOnClickListener(v -> sendResult(false));
        } else {
            firstButton.setText(android.R.string.ok);
            firstButton.setOnClickListener(v -> sendResult(false));
            secondButton.setVisibility(View.GONE);
        }
        return dialog;
    }

    /**
     * The result code is always RESULT_OK and the choice travels only in the boolean extra; for
     * example, No sends RESULT_OK with the extra false. Without a target nothing is delivered, but
     * the dialog still dismisses.
     */
    public final void sendResult(boolean details) {
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent();
            data.putExtra("extras_clicked_button_details", details);
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        dismiss();
    }
}
