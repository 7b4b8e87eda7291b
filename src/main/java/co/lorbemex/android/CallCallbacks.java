/*
 * View contract for the rating resend dialog; the presenter drives it through these three calls
 * and the members of Checkable.
 */
package co.lorbemex.android;

/**
 * View of the CSAT resend dialog (CsatResendPresenter): the busy state while a rating is sent, moving
 * on when there is nothing (more) to rate, and the answer to a sent rating.
 */
public interface CallCallbacks extends Checkable {
    void setSending(boolean sending);

    void moveOn();

    void showRatingSent();
}
