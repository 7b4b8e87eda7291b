/*
 * Declares the calls the email form makes into its presenter: input changes, attachment handling,
 * sending and leaving.
 */
package co.lorbemex.android;

import android.content.Context;

/**
 * The contract between the e-mail form (EmailFragment) and its presenter.
 */
public interface EmailPresenter extends Startable {

  void onAddAttachmentClicked();

  void onExitClicked();

  void onMessageEntered();

  void onBackPressed();

  void refreshMedia();

  void clearMedia();

  /**
   * Sends the form: the end user's address, the message and, as subject, the end user's name.
   */
  void sendEmail(Context context, String to, String message, String subject);

  /**
   * Removal goes by the item's local id, while getMediaItem reads by list position.
   */
  void removeMedia(int localId);

  int getMediaCount();

  boolean isValidEmail(String email);

  UploadMedia getMediaItem(int index);

  void onMessageChanged(String message);

  void onEmailEntered(String email);

  void dismiss();
}
