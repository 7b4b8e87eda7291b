/*
 * Plain mutable holder with no logic. The strings and the menu stay null, and the counts and
 * duration stay 0, until something sets them.
 */
package co.lorbemex.android;

/**
 * What a session event reports: the session, its menu, the end user and, when it ends, the agent,
 * who ended it and how long it took.
 */
public class SessionInfo {
    public String type;
    public MenuInfo menu;
    public String sessionId;
    public String endUserIdentifier;
    public int endUserMessages;
    public int agentMessages;
    public String agentName;
    public String endedBy;
    public long duration;
}
