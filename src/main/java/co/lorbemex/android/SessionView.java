package co.lorbemex.android;

/**
 * View contract for the support entry screen: it tells whether it is alive and what it shows, and
 * navigates to the entry, menu, channel, call, chat, rating and in-app IVR screens.
 */
public interface SessionView {

    boolean isAlive();

    boolean isEmpty();

    boolean isBackStackEmpty();

    boolean isChatServiceRunning();

    boolean isCallServiceRunning();

    boolean isInAppIvrServiceRunning();

    void showEntry();

    void showWebPage();

    void showMenu(boolean agentOnline, boolean menuDetails);

    void showChannel(boolean menuDetails);

    void showLoadingState(ChannelType channelType, boolean menuDetails);

    void showPhoneNumberInput(CallType callType);

    void showPsaFragment();

    void reportError(int reasonCode, String reasonMessage);

    void openChat();

    void openCall(int callId);

    void openScheduledCall();

    void openInAppIvr();

    void openCallActivity();

    void openCsat();

    void stopInAppIvrService();
}
