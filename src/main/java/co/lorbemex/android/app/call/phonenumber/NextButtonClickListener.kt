/*
 * Handles a tap on the next button by disabling it and showing its busy indicator, disabling the
 * fragment's skip button if one exists, then notifying the presenter.
 */
package co.lorbemex.android.app.call.phonenumber

import android.view.View
import co.lorbemex.android.libs.FancyButtons.FancyButton

class NextButtonClickListener(private val nextButton: FancyButton, private val fragment: PhoneNumberInputFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        nextButton.isEnabled = false
        nextButton.setIndicatorVisible(true)
        fragment.skipButton?.isEnabled = false
        fragment.presenter?.onNextClicked()
    }
}
