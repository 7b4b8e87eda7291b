/*
 * Runs the SDK's entry screen and routes the user on to chat, call, in-app IVR, scheduled call or
 * CSAT. The static start methods put extras on an intent, and extractCallData turns those extras
 * or a deep-link URI into the pending fields. When a nonce is present, onCreate and onNewIntent
 * re-authenticate with those fields before SessionPresenter uses them. The presenter drives the
 * screen through the SessionView callbacks, which swap tagged fragments or finish this activity
 * and launch the next screen. onCreate also starts a VoIP availability check, whose references
 * onDestroy clears.
 */
package co.lorbemex.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.AuthManager;
import co.lorbemex.android.AvailabilityTask;
import co.lorbemex.android.CallType;
import co.lorbemex.android.ChannelType;
import co.lorbemex.android.ClearTask;
import co.lorbemex.android.EmailFragment;
import co.lorbemex.android.EmailPresenter;
import co.lorbemex.android.IvrCallUseCase;
import co.lorbemex.android.LoadingFragment;
import co.lorbemex.android.LatencyProbe;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkActivity;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.SessionPresenter;
import co.lorbemex.android.SessionView;
import co.lorbemex.android.UjetListenerBase;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.VoipFinishRunnable;
import co.lorbemex.android.VoipCheckRunnable;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment;
import co.lorbemex.android.app.call.scheduled.call.UjetScheduledCallActivity;
import co.lorbemex.android.app.channel.ChannelFragment;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.clean.presentation.entry.EntryFragment;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.clean.presentation.psa.PsaFragment;
import co.lorbemex.android.clean.presentation.webpage.WebPageFragment;
import co.lorbemex.android.clean.util.VoipAvailability;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;
import co.lorbemex.android.service.UjetInAppIvrCallService;

public class UjetActivity extends SdkActivity implements SessionView {
  private static final String ARG_IVR_MODE = "ivr_mode";
  private static final String ARG_NEW_COMM_STATE = "new_comm_state";
  private static final String ARG_PSTN_CALL_ID = "pstn_call_id";

  /**
   * Assigned in onCreate. Used by both intent paths to re-authenticate and by reportError.
   */
  public AuthManager authManager;
  /**
   * Always a SessionPresenter, built in onCreate. onNewIntent and onResume cast it back to that
   * type.
   */
  public UjetListenerBase presenter;
  public VoipAvailability voipAvailability;
  /**
   * The pending call fields are cleared and refilled by every extractCallData call. They stay null
   * when the intent names no call.
   */
  public String pendingNonce;
  public Integer pendingCallId;
  public Boolean pendingCallIdIsCall;
  /**
   * Only written when an intent carries the ivr_mode extra, so the value survives later intents
   * that omit it.
   */
  public Boolean ivrMode;
  public Boolean newCommState;

  /**
   * REORDER_TO_FRONT brings a running instance forward, which then gets the intent in onNewIntent
   * instead of a second copy being created. The other two launchers set the same flags.
   */
  public static void startWithCommState(Context context, boolean newCommState) {
    Intent intent = new Intent(context, UjetActivity.class);
    intent.putExtra(ARG_NEW_COMM_STATE, newCommState);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }

  /**
   * A null bundle, or one without ivr_mode, starts in non-IVR mode.
   */
  public static void startFromBundle(Context context, Bundle bundle) {
    if (bundle != null) {
      startIvrMode(context, bundle.getBoolean(ARG_IVR_MODE, false));
    } else {
      startIvrMode(context, false);
    }
  }

  public static void startIvrMode(Context context, boolean ivrMode) {
    Intent intent = new Intent(context, UjetActivity.class);
    intent.putExtra(ARG_IVR_MODE, ivrMode);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }

  public static void startPstnCall(Context context, int callId) {
    Intent intent = new Intent(context, UjetActivity.class);
    intent.putExtra(ARG_PSTN_CALL_ID, callId);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.ujet_activity_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setBackgroundColor(ServiceLocator.getThemeAttributes(this).getPrimaryColor());
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.ujet_greeting_navigation_title).toUpperCase());
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    getWindow().setStatusBarColor(ServiceLocator.getThemeAttributes(this).getPrimaryDarkColor());

    authManager = ServiceLocator.getAuthManager(this);

    // A nonce is only set by the URI branch of extractCallData, so a PSTN call-id extra skips
    // authentication here and reaches the presenter as call id plus pendingCallIdIsCall false.
    if (extractCallData(getIntent()) && pendingCallId != null && pendingNonce != null) {
      authManager.clearAuthToken();
      authManager.setCallContext(pendingCallId, pendingNonce);
      authManager.authenticate();
    }
    // ivrMode and newCommState may still be null here when the launching intent lacked those
    // extras.
    presenter = new SessionPresenter(this,
                                     ServiceLocator.getAppPreferences(this),
                                     LocalRepository.getInstance(this, ProjectConfig.instance),
                                     ServiceLocator.getExecutor(),
                                     new IvrCallUseCase(ServiceLocator.getInformIvrRepository(this)),
                                     new ClearTask(ServiceLocator.getInformIvrRepository(this)),
                                     ServiceLocator.getMenuRootLoader(this),
                                     pendingCallId,
                                     pendingCallIdIsCall,
                                     ivrMode,
                                     newCommState);
    UjetUtils.setCloseSdkSent(false);
    UjetUtils.setFinishCallback(null);

    voipAvailability = new VoipAvailability(this,
            ServiceLocator.getChatApi(this),
            ServiceLocator.getThreadPools().backgroundExecutor);

    if (voipAvailability.executor != null) {
      // Queues three latency probes whenever an executor is present.
      for (int i = 0; i < 3; i++) {
        voipAvailability.executor.execute(new LatencyProbe(voipAvailability));
      }
    }
    // The same finish runnable is passed to whichever check runs below.
    VoipFinishRunnable finishRunnable = new VoipFinishRunnable(voipAvailability);
    Activity activity = voipAvailability.activity;
    // With no activity or no ConnectivityManager, no availability check is started at all.
    if (activity != null) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
        // Pick the availability check by whether Wi-Fi is connected
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
            && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
          voipAvailability.runCheck(new VoipCheckRunnable(voipAvailability, finishRunnable));
        } else {
          voipAvailability.runCheck(new AvailabilityTask(voipAvailability, finishRunnable));
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // Drops every reference VoipAvailability holds to this activity, its executor, callback and
    // web view before the superclass teardown.
    VoipAvailability availability = voipAvailability;
    if (availability != null) {
      availability.activity = null;
      availability.mainController = null;
      availability.executor = null;
      WebView webView = availability.webView;
      // The instanceof test also rejects a null parent, so a web view never added to a layout is
      // skipped.
      if (webView != null && webView.getParent() instanceof ViewGroup) {
        ((ViewGroup) availability.webView.getParent()).removeView(availability.webView);
      }
      availability.webView = null;
      availability.callback = null;
      voipAvailability = null;
    }
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event of a press is handled here. Held-key repeats and other keys go to
    // the superclass. Handled presses are always consumed by returning true.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      // The tags checked here must match those used by showLoadingState and showPsaFragment. The
      // loading screen closes outright, while the email and PSA fragments get to handle back
      // themselves.
      if (fragmentManager.findFragmentByTag("LoadingStateFragment") != null) {
        finish();
      } else if (fragmentManager.findFragmentByTag("EmailFragment") != null) {
        EmailFragment emailFragment = (EmailFragment) getSupportFragmentManager()
            .findFragmentByTag("EmailFragment");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          EmailPresenter emailPresenter = emailFragment.presenter;
          if (emailPresenter != null) {
            emailPresenter.onBackPressed();
          }
        }
      } else if (fragmentManager.findFragmentByTag("PSA Fragment") != null) {
        PsaFragment psaFragment = (PsaFragment) getSupportFragmentManager().findFragmentByTag("PSA Fragment");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          psaFragment.onBackButtonPressed();
        }
      } else {
        goBack();
      }
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void initLayout() {
    // Not used
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // extractCallData has already reset the pending fields, so an intent without a call leaves
    // them null and also skips the ivrMode update below.
    if (!extractCallData(intent)) {
      return;
    }

    // Deep-link path: re-authenticates with the new call id and nonce, starts the IVR call and
    // opens in-app IVR unless its service already runs. openInAppIvr finishes this activity.
    if (pendingCallId != null && pendingNonce != null) {
      authManager.clearAuthToken();
      authManager.setCallContext(pendingCallId, pendingNonce);
      authManager.authenticate();
      SessionPresenter sessionPresenter = (SessionPresenter) presenter;
      sessionPresenter.startIvrCall(pendingCallId, false);
      if (sessionPresenter.view.isAlive() && !sessionPresenter.view.isInAppIvrServiceRunning()) {
        sessionPresenter.view.openInAppIvr();
      }
    }

    // The URI branch above also leaves pendingCallIdIsCall non-null, so this block runs only when
    // no nonce was set, to avoid starting the call a second time.
    if (pendingNonce == null && pendingCallId != null && pendingCallIdIsCall != null) {
      // PSTN path: reached when the extra pstn_call_id was above zero, which leaves
      // pendingCallIdIsCall false.
      SessionPresenter sessionPresenter = (SessionPresenter) presenter;
      sessionPresenter.startIvrCall(pendingCallId, pendingCallIdIsCall);
      if (sessionPresenter.view.isAlive() && !sessionPresenter.view.isInAppIvrServiceRunning()) {
        sessionPresenter.view.openInAppIvr();
      }
    }

    // ivrMode may come from an earlier intent, because extractCallData never clears it.
    if (ivrMode != null) {
      ((SessionPresenter) presenter).pendingIvrCall = ivrMode;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    ((SessionPresenter) presenter).start();
  }

  @Override
  public boolean applyLocale(String localeTag) {
    // The title was read from a string resource in onCreate, so it is reloaded and upper-cased
    // again once the new locale is in effect.
    boolean isLocaleApplied = super.applyLocale(localeTag);
    if (isLocaleApplied) {
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
        actionBar.setTitle(this.getString(R.string.ujet_greeting_navigation_title).toUpperCase());
      }
    }
    return isLocaleApplied;
  }

  @Override
  public void showEntry() {
    UjetUtils.replaceUjetFragment(this, new EntryFragment(), "EntryFragment");
  }

  @Override
  public void showWebPage() {
    UjetUtils.replaceUjetFragment(this, new WebPageFragment(), WebPageFragment.makeTag(0));
  }

  @Override
  public boolean isBackStackEmpty() {
    return getSupportFragmentManager().getBackStackEntryCount() == 0;
  }

  @Override
  public boolean isEmpty() {
    return UjetUtils.hasNoUjetFragments(this);
  }

  @Override
  public void onBackPressed() {
    goBack();
  }

  /**
   * With two back-stack entries one is popped. With one or none, the activity finishes instead of
   * popping to an empty container.
   */
  public final void goBack() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager == null) {
      finish();
    } else if (fragmentManager.getBackStackEntryCount() > 1) {
      fragmentManager.popBackStack();
    } else {
      finish();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    goBack();
    return true;
  }

  @Override
  public void showChannel(boolean menuDetails) {
    Fragment channelFragment = new ChannelFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean("fetch_menu_details", menuDetails);
    channelFragment.setArguments(arguments);
    UjetUtils.replaceUjetFragment(this, channelFragment, "ChannelFragment");
  }

  @Override
  public void showLoadingState(ChannelType channelType, boolean menuDetails) {
    Fragment loadingFragment = new LoadingFragment();
    Bundle arguments = new Bundle();
    // A null channelType throws here, because name() is called on it.
    arguments.putString("channel_type", channelType.name());
    arguments.putBoolean("fetch_menu_details", menuDetails);
    loadingFragment.setArguments(arguments);
    // This tag is what onKeyDown looks up to finish on back.
    UjetUtils.replaceUjetFragment(this, loadingFragment, "LoadingStateFragment");
  }

  @Override
  public void openChat() {
    // finish only marks the activity as finishing, so this still works as a context to start the
    // next screen. The other open methods follow the same order.
    finish();
    UjetChatActivity.launcher.start(this);
  }

  @Override
  public void openCall(int callId) {
    finish();
    // Starts the call service rather than an activity.
    UjetCallService.start(this, callId);
  }

  @Override
  public void openScheduledCall() {
    finish();
    UjetScheduledCallActivity.start(this);
  }

  @Override
  public void showPhoneNumberInput(CallType callType) {
    UjetUtils.replaceUjetFragment(this,
        new PhoneNumberInputFragment.Factory().newInstance(callType, null),
        "PhoneNumberInputFragment");
  }

  @Override
  public void showMenu(boolean agentOnline, boolean menuDetails) {
    Fragment menuFragment = new MenuFragment();
    Bundle arguments = new Bundle();
    // Uses menu id 0, and the tag is built from the same id with makeTag(0).
    arguments.putInt("menu_id", 0);
    arguments.putBoolean("faq_status", agentOnline);
    arguments.putBoolean("fetch_audible_messages", menuDetails);
    menuFragment.setArguments(arguments);
    UjetUtils.replaceUjetFragment(this, menuFragment, MenuFragment.makeTag(0));
  }

  @Override
  public void reportError(int reasonCode, String reasonMessage) {
    // Passes the reason code and message through the same setCallContext call that onCreate uses
    // for call id and nonce.
    authManager.setCallContext(reasonCode, reasonMessage);
  }

  @Override
  public void showPsaFragment() {
    UjetUtils.replaceUjetFragment(this, new PsaFragment(), "PSA Fragment");
  }

  @Override
  public boolean isAlive() {
    // onNewIntent checks this before opening in-app IVR.
    return !(isFinishing() || isDestroyed());
  }

  @Override
  public boolean isChatServiceRunning() {
    return UjetUtils.isServiceRunning(this, UjetChatService.class);
  }

  @Override
  public boolean isCallServiceRunning() {
    return UjetUtils.isServiceRunning(this, UjetCallService.class);
  }

  @Override
  public boolean isInAppIvrServiceRunning() {
    return UjetUtils.isServiceRunning(this, UjetInAppIvrCallService.class);
  }

  @Override
  public void openInAppIvr() {
    finish();
    UjetInAppIvrActivity.start(this);
  }

  @Override
  public void openCallActivity() {
    finish();
    UjetCallActivity.Companion.start(this);
  }

  @Override
  public void openCsat() {
    finish();
    UjetCsatActivity.start(this);
  }

  @Override
  public void stopInAppIvrService() {
    stopService(new Intent(this, UjetInAppIvrCallService.class));
  }

  /**
   * Returns true only when a positive call id was found. Example: a URI with call_id=42 and nonce
   * present gives pendingCallId 42 with that nonce. An extra pstn_call_id=7 with no usable URI
   * gives pendingCallId 7 and pendingCallIdIsCall false.
   */
  public final boolean extractCallData(Intent intent) {
    // ivrMode is deliberately not in this reset.
    pendingNonce = null;
    pendingCallId = null;
    pendingCallIdIsCall = null;
    newCommState = null;

    if (intent == null) {
      return false;
    }

    if (intent.hasExtra(ARG_IVR_MODE)) {
      ivrMode = intent.getBooleanExtra(ARG_IVR_MODE, false);
    }

    if (intent.hasExtra(ARG_NEW_COMM_STATE)) {
      newCommState = intent.getBooleanExtra(ARG_NEW_COMM_STATE, false);
    }

    boolean handled = false;
    if (intent.getData() != null) {
      // Set before the URI is validated, so it stays true with no call id when the URI is unusable
      // and no PSTN extra follows.
      pendingCallIdIsCall = true;
      Uri data = intent.getData();
      String nonce = data.getQueryParameter("nonce");
      int callId = 0;
      try {
        // A missing call_id makes parseInt throw NumberFormatException, which leaves callId at 0
        // and rejects the URI.
        callId = Integer.parseInt(data.getQueryParameter("call_id"));
      } catch (NumberFormatException ignored) {
      }
      if (callId > 0 && nonce != null) {
        pendingCallId = callId;
        pendingNonce = nonce;
        handled = true;
      }
    }
    // Extras are consulted only when the URI gave no call id and nonce.
    if (!handled) {
      Bundle extra = intent.getExtras();
      if (extra != null) {
        int callId = extra.getInt(ARG_PSTN_CALL_ID, 0);
        if (callId > 0) {
          pendingCallId = callId;
          pendingCallIdIsCall = false;
          handled = true;
        }
      }
    }
    return handled;
  }
}
