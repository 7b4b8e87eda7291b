/*
 * Pairs each broadcast with its intent action string, which is read through the action field.
 */
package co.lorbemex.android;

/**
 * Local broadcasts the push handler sends for agent requests and transferred calls.
 */
public enum BroadcastAction {
    AgentRequest("co.lorbemex.broadcast.agent_request"),
    Transferred("co.lorbemex.broadcast.transferred");

    public final String action;

    BroadcastAction(String action) {
        this.action = action;
    }
}
