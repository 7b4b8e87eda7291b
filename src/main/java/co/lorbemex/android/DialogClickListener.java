/*
 * Dialog click handler for a chat fragment. Any button index asks the fragment's presenter to end
 * the chat as a user action.
 */
package co.lorbemex.android;

import android.content.DialogInterface;

import co.lorbemex.android.app.chat.ChatFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ChatFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChatScreenPresenter presenter = this.fragment.presenter;
        // The presenter is read at click time and may be null, in which case the click does
        // nothing.
        if (presenter != null) {
            presenter.endChatByUser();
        }
    }

    public DialogClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}
