/*
 * Handles a tap on the call button. It disables the fragment's next button and shows its progress
 * indicator, then disables the tapped button. Finally it asks the fragment's presenter to proceed
 * through onNextClicked. Either fragment field may be null and is then skipped.
 */
package co.lorbemex.android;

import android.view.View;

import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public final class CallButtonClickListener implements View.OnClickListener {
    public final FancyButton button;
    public final PhoneNumberInputFragment fragment;

    public CallButtonClickListener(FancyButton button, PhoneNumberInputFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FancyButton nextButton = this.fragment.nextButton;
        if (nextButton != null) {
            nextButton.setEnabled(false);
            nextButton.setIndicatorVisible(true);
        }

        this.button.setEnabled(false);
        PhoneNumberInputPresenter presenter = this.fragment.presenter;
        if (presenter != null) {
            presenter.onNextClicked();
        }
    }
}
