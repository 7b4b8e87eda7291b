package co.lorbemex.android;

import android.text.Editable;

/**
 * What the phone number screens ask of their presenter, on top of Startable.
 */
public interface PhoneNumberInputPresenter extends Startable {

    void onNextClicked();

    void onSkipClicked();

    void onCountryCodeClicked();

    void onPhoneNumberChanged(Editable phoneNumber);

    void onRegionCodeSelected(String regionCode);

    void onRecordingConsentAnswered(boolean hasPermission);
}
