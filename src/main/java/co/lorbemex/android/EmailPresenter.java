package co.lorbemex.android;

import android.content.Context;

/**
 * The contract between the e-mail form (EmailFragment) and its presenter.
 */
public interface EmailPresenter extends Startable {

  void showDisconnected();

  void showRetry();

  void hideCallScreen();

  void onBackPressed();

  void refreshMedia();

  void hideLoading();

  /**
   * Starts a call for the given user, menu tag and content.
   */
  void startCall(Context context, String ujetId, String menuTag, String content);

  void setStatus(int status);

  int getState();

  boolean isValidPhone(String phoneNo);

  UploadMedia getCallItem(int index);

  void showError(String message);

  void showMessage(String message);

  void dismiss();
}
