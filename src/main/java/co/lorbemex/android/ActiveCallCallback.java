/*
 * Use-case callback that copies the loaded result's text into the tracker's public language field.
 */
package co.lorbemex.android;

/**
 * Records the loaded language on the deflection tracker.
 */
public class ActiveCallCallback implements UseCase.Callback<DeflectionRequest.DeflectionResult> {

    public final DeflectionEventTracker target;

    public ActiveCallCallback(DeflectionEventTracker target) {
        this.target = target;
    }

    @Override
    public void onSuccess(DeflectionRequest.DeflectionResult result) {
        // The field is written directly with no check, so a null text replaces any earlier
        // language.
        target.language = result.text;
    }

    /**
     * On failure the tracker keeps whatever language it had.
     */
    @Override
    public void onError() {
        // No-op
    }
}
