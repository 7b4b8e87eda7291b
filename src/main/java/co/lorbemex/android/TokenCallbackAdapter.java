/*
 * Adapts token callbacks to the dial-phone presenter: a received token is passed to
 * onLanguageChosen, and an error passes null instead.
 */
package co.lorbemex.android;

public final class TokenCallbackAdapter implements UjetTokenCallback {
    public final DialPhonePresenter owner;

    public TokenCallbackAdapter(DialPhonePresenter owner) {
        this.owner = owner;
    }

    @Override public void onToken(String token) {
        owner.onLanguageChosen(token);
    }

    @Override public void onError() {
        owner.onLanguageChosen(null);
    }
}
