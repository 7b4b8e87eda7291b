/*
 * Fills the email form from a loaded end user. On success it marks settings loaded and, only if
 * the view is ready, sets the name and email when present, updates the send button and hides the
 * length warning. onError does nothing.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class ProfileUpdateCallback implements UseCase.Callback {
    public final EmailPresenterImpl presenter;

    @Override // co.lorbemex.android.UseCase.Callback
    public void onError() {
    }

    public ProfileUpdateCallback(EmailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override // co.lorbemex.android.UseCase.Callback
    public void onSuccess(Object result) {
        EndUserLoader.UserResult userResult = (EndUserLoader.UserResult) result;
        // Settings are marked loaded before the readiness check, so this happens even when the
        // view is not ready.
        EmailPresenterImpl.setSettingsLoaded(this.presenter, true);
        if (this.presenter.view.isReady()) {
            String name = userResult.user.name;
            // Names with this prefix are treated as absent so the placeholder name is not shown. A
            // null name is left as absent.
            if (name != null && name.startsWith("Mobile User - ")) {
                name = null;
            }
            if (!TextUtils.isEmpty(name)) {
                this.presenter.view.setName(name);
            }
            String email = userResult.user.email;
            if (!TextUtils.isEmpty(email)) {
                this.presenter.view.setEmail(email);
                // Validity is recorded only when an email is present; an empty email leaves any
                // earlier validity in place.
                EmailPresenterImpl.setEmailValid(this.presenter, this.presenter.isValidEmail(email));
            }
            // Runs after the name and email steps, so the send state is computed after any
            // validity update above.
            this.presenter.view.setSendEnabled(this.presenter.isSubmitEnabled());
            this.presenter.view.hideLengthWarning();
        }
    }
}
