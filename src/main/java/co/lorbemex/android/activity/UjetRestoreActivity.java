/*
 * Relaunches an SDK screen after a failure. startRestore packs a restore type, message and
 * throwable into a new-task intent. onStart shows an error toast, logs the throwable and flushes
 * the remote log buffer. It then picks what to reopen from the type and finishes in every case, so
 * this activity never stays on screen.
 */
package co.lorbemex.android.activity;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import co.lorbemex.android.Logger;
import co.lorbemex.android.R;
import co.lorbemex.android.RemoteLogger;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;
import co.lorbemex.android.service.UjetInAppIvrCallService;

public class UjetRestoreActivity extends Activity {
  public static void startRestore(Context context, String message, Throwable throwable, int type) {
    Intent intent = new Intent(context, UjetRestoreActivity.class);
    intent.putExtra("restore_type", type);
    intent.putExtra("restore_message", message);
    // Throwable is Serializable, so it travels as a serializable extra and is read back with
    // getSerializableExtra.
    intent.putExtra("restore_throwable", throwable);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public void onStart() {
    super.onStart();
    Intent intent = getIntent();
    if (intent == null) {
      Logger.warning("No intent in UjetRestoreActivity");
      UjetInternal.startUjetActivity();
    } else {
      // The toast is shown for every restore type, including type 4, where nothing is reopened.
      Toast.makeText(this, R.string.ujet_error_call_unknown, Toast.LENGTH_LONG).show();
      String message = intent.getStringExtra("restore_message");
      Throwable throwable = (Throwable) intent.getSerializableExtra("restore_throwable");
      // Logging happens only when both message and throwable arrived.
      if (message != null && throwable != null) {
        Logger.errorWithThrowable(throwable, message);
        RemoteLogger remoteLogger = Logger.remoteSink;
        if (remoteLogger != null) {
          // The buffered text is sent and then cleared, so the next restore does not resend it.
          remoteLogger.send(remoteLogger.buffer.getText());
          remoteLogger.buffer.clear();
        }
      }
      // 1 reopens the call, 2 the chat, 3 in-app IVR. 4 starts nothing. 5 stops the call, chat and
      // in-app IVR services. A missing extra reads as 0, and any other value opens the entry
      // screen.
      int type = intent.getIntExtra("restore_type", 0);
      if (type == 1) {
        Logger.info("Restore the call");
        UjetCallActivity.Companion.start(this);
      } else if (type == 2) {
        Logger.info("Restore the chat");
        UjetChatActivity.launcher.start(this);
      } else if (type == 3) {
        Logger.info("Restore the in-app ivr");
        UjetInAppIvrActivity.start(this);
      } else if (type == 4) {
        Logger.info("Restore the host app");
      } else if (type == 5) {
        Logger.info("Restore the host app after stop all services");
        stopServiceOfClass(UjetCallService.class);
        stopServiceOfClass(UjetChatService.class);
        stopServiceOfClass(UjetInAppIvrCallService.class);
      } else {
        Logger.info("Restore the entry");
        UjetInternal.startUjetActivity();
      }
    }
    finish();
  }

  public final void stopServiceOfClass(Class<? extends Service> serviceClass) {
    Logger.info("Kill the service " + serviceClass.getSimpleName());
    try {
      // Exceptions are swallowed per call, so one service failing to stop does not stop the later
      // services from being tried.
      stopService(new Intent(this, serviceClass));
    } catch (Exception ignored) {
    }
  }
}
