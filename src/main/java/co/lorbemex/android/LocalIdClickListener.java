/*
 * Click handler that removes an email attachment by its local id through the presenter, then
 * redraws the attachment list.
 */
package co.lorbemex.android;

import android.view.View;

public final class LocalIdClickListener implements View.OnClickListener {
    public final UploadMedia state;
    public final EmailFragment controller;

    public LocalIdClickListener(UploadMedia state, EmailFragment controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        EmailPresenter presenter = controller.presenter;
        if (presenter != null) {
            Integer localId = state.localId;
            // A missing id returns before the list is redrawn, while a missing presenter skips
            // removal but still redraws.
            if (localId == null) {
                return;
            }
            presenter.removeMedia(localId);
        }
        controller.showAttachments();
    }
}
