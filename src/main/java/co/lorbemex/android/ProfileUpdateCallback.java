package co.lorbemex.android;

import android.text.TextUtils;

public class ProfileUpdateCallback implements UseCase.Callback {
    public final EmailPresenterImpl view;

    @Override // co.lorbemex.android.UseCase.Callback
    public void onError() {
    }

    public ProfileUpdateCallback(EmailPresenterImpl emailPresenterImpl) {
        this.view = emailPresenterImpl;
    }

    @Override // co.lorbemex.android.UseCase.Callback
    public void onSuccess(Object result) {
        EndUserLoader.UserResult userResult = (EndUserLoader.UserResult) result;
        // Marked loaded before the readiness check, so the flag is set even when the view is gone.
        EmailPresenterImpl.setSettingsLoaded(this.view, true);
        if (this.view.view.isReady()) {
            String name = userResult.user.name;
            // Names with this prefix are treated as absent so the placeholder name is not shown. A
            // null name is left as absent.
            if (name != null && name.startsWith("Mobile User - ")) {
                name = null;
            }
            if (!TextUtils.isEmpty(name)) {
                this.view.view.showTitle(name);
            }
            String email = userResult.user.email;
            if (!TextUtils.isEmpty(email)) {
                this.view.view.showSubtitle(email);
                EmailPresenterImpl presenterImpl = this.view;
                // Status is recomputed only when an email exists; otherwise the current status is
                // applied unchanged.
                EmailPresenterImpl.setEmailValid(presenterImpl, presenterImpl.isValidPhone(email));
            }
            EmailPresenterImpl presenterImpl2 = this.view;
            presenterImpl2.view.setMuted(presenterImpl2.isSubmitEnabled());
            // Saved on every ready success, even when neither name nor email was set.
            this.view.view.setSize();
        }
    }
}
