package co.lorbemex.android;

/**
 * {@code UjetEventListener} type. Event type is emitted together with event.
 */
public enum UjetEventType {

    /**
     * An email has been selected to initiate an email ticket process.
     */
    EmailClicked("Email Clicked"),

    /**
     * An email ticket has been created successfully.
     */
    EmailSubmitted("Email Submitted"),

    /**
     * A new or paused session became resumed.
     */
    SessionResumed("Session Resumed"),

    /**
     * A new or resumed session became paused.
     */
    SessionPaused("Session Paused"),

    /**
     * A new session has been created.
     */
    SessionCreated("Session Created"),

    /**
     * A call or chat has ended.
     */
    SessionEnded("Session Ended"),

    /**
     * The UJET SDK was terminated.
     */
    SdkTerminated("Sdk Terminated");

    /**
     * This is the display string emitted with the event. The field is public and non-final, so
     * reassigning it changes the value for every user of the constant.
     */
    public String value;

    UjetEventType(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
