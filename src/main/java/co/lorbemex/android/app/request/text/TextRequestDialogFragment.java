/*
 * Shows a text field for the agent's request for information. OK broadcasts the typed text
 * locally, together with whether the chat channel was selected. Cancel sends nothing.
 */
package co.lorbemex.android.app.request.text;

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
 * The agent asks for text: what the user types is sent back to the agent.
 */
public class TextRequestDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field is read only when OK is pressed, so the broadcast carries the text as it
        // stands at that moment.
        final EditText input = new EditText(requireContext());
        // Missing arguments or a missing key count as false, meaning the chat channel was not
        // selected.
        final boolean chatChannel = getArguments() != null && getArguments().getBoolean("TextRequestDialogFragmentKey");
        return new AlertDialog.Builder(requireContext())
                .setTitle("The agent asks for information")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(new Intent("co.lorbemex.broadcast.smart_action.text")
                                .putExtra("text", input.getText().toString())
                                .putExtra("chatChannelSelected", chatChannel)))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
