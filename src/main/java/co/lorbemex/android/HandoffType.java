/*
 * Two handoff kinds, each paired with a fixed camel-case string in value.
 */
package co.lorbemex.android;

/**
 * Handoff types.
 */
public enum HandoffType {

    /**
     * Agent request
     */
    AgentRequest("agentRequest"),

    /**
     * Transferred
     */
    Transferred("transferred");

    public final String value;

    HandoffType(String value) {
        this.value = value;
    }
}
