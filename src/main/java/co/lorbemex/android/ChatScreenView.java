/*
 * Startable view that also accepts progress updates and a call-ended notification.
 */
package co.lorbemex.android;

public interface ChatScreenView extends Startable {

  void setProgress(int progress);

  void onCallEnded();

}
