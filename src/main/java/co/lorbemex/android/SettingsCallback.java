/*
 * Copies a single company flag onto a DeflectionEventTracker through that class's static setter.
 * result.company must be non-null, because its field is read directly.
 */
package co.lorbemex.android;

/**
 * Records the company's e-mail enhancement setting on the deflection tracker.
 */
public class SettingsCallback implements UseCase.Callback<GetCompanyUseCase.ActionResult> {

    public final DeflectionEventTracker target;

    public SettingsCallback(DeflectionEventTracker target) {
        this.target = target;
    }

    @Override
    public void onSuccess(GetCompanyUseCase.ActionResult result) {
        DeflectionEventTracker.setEmailEnhancementEnabled(target, result.company.isEmailEnhancementEnabled);
    }

    /**
     * On failure the tracker keeps the setting it had.
     */
    @Override
    public void onError() {
        // No-op
    }
}
