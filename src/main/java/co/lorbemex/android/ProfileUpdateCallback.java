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
    public void onSuccess(Object os) {
        EndUserLoader.UserResult userResult = (EndUserLoader.UserResult) os;
        // Marked loaded before the readiness check, so the flag is set even when the view is gone.
        EmailPresenterImpl.setSettingsLoaded(this.view, true);
        if (this.view.view.isReady()) {
            String str = userResult.user.name;
            // Names with this prefix are treated as absent so the placeholder name is not shown. A
            // null name is left as absent.
            if (str != null && str.startsWith("Mobile User - ")) {
                str = null;
            }
            if (!TextUtils.isEmpty(str)) {
                this.view.view.showTitle(str);
            }
            String str2 = userResult.user.email;
            if (!TextUtils.isEmpty(str2)) {
                this.view.view.showSubtitle(str2);
                EmailPresenterImpl presenterImpl = this.view;
                // Status is recomputed only when an email exists; otherwise the current status is
                // applied unchanged.
                EmailPresenterImpl.setEmailValid(presenterImpl, presenterImpl.isValidPhone(str2));
            }
            EmailPresenterImpl presenterImpl2 = this.view;
            presenterImpl2.view.setMuted(presenterImpl2.isSubmitEnabled());
            // Saved on every ready success, even when neither name nor email was set.
            this.view.view.setSize();
        }
    }
}
