/*
 * Screen operations for entering a phone number: the country code, the hint and text, the next
 * button and disclaimer, error dialogs, recording consent, scheduling calls and navigation.
 */
package co.lorbemex.android;

/**
 * The phone number screen as its presenters drive it.
 */
public interface PhoneNumberInputView extends Checkable {

    void setNextEnabled(boolean enable);

    void setDisclaimerVisible(boolean visible);

    void setCountryCode(String countryCode);

    void setPhoneNumberHint(String phoneNumberHint);

    void setPhoneNumberText(String phoneNumber);

    void showErrorDialog(String title, String message, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss);

    void showRecordingConsent();

    void handleRecordingPermission(String recordingPermission);

    void onScheduleCall(int hitId, String phoneDeflectionType);

    void finish();

    void openRegionPicker();

    void goBack();

}
