/*
 * Click handler that sends the chat screen's pending message. It reads the presenter at click time
 * and ignores the click while the presenter is null.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.app.chat.ChatFragment;

public final class ChatFragmentClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatScreenPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.sendPendingMessage();
        }
    }
}
