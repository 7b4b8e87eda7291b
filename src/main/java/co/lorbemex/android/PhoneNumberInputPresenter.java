package co.lorbemex.android;

import android.text.Editable;

/**
 * Screen operations for phone number input, on top of Startable.
 */
public interface PhoneNumberInputPresenter extends Startable {

    void showProgress();

    void hideProgress();

    void setSendEnabled(boolean enabled);

    void showMessage(String messageText);

    void clearInput();

    void setMessageText(Editable text);
}
