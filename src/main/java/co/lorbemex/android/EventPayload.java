/*
 * Event model whose fields are linked to payload keys by ApiField. Most fields are mutable and
 * keep Java default values until they are set.
 */
package co.lorbemex.android;

import java.util.List;

public final class EventPayload {

    @ApiField("event")
    public String event;

    @ApiField("status")
    public String status;

    /**
     * content is final and the constructor sets it to an empty string, so a newly built payload
     * holds no content.
     */
    @ApiField("content")
    public final String content;

    @ApiField("title")
    public String title;

    @ApiField("type")
    public String type;

    /**
     * Primitive ints such as this one default to 0, while the boxed escalationId defaults to null.
     */
    @ApiField("local_id")
    public int localId;

    @ApiField("image")
    public Image image;

    @ApiField("media_id")
    public int mediaId;

    @ApiField("deflection")
    public Deflection deflection;

    @ApiField("agent")
    public Agent agent;

    @ApiField("memberIdentity")
    public String memberIdentity;

    @ApiField("memberName")
    public String memberName;

    @ApiField("document")
    public DocumentPayload document;

    @ApiField("escalation_id")
    public Integer escalationId;

    @ApiField("timeout")
    public boolean timeout;

    @ApiField("to_agent")
    public Agent toAgent;

    @ApiField("escalation_reason")
    public String escalationReason;

    @ApiField("to_virtual_agent")
    public BaseModule toVirtualAgent;

    @ApiField("buttons")
    public List<String> buttons;

    @ApiField("video")
    public Image video;

    public EventPayload() {
        content = "";
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check.
     */
    public final String getMemberIdentityOrEmpty() {
        if (memberIdentity == null) {
            return "";
        }
        return memberIdentity;
    }
}
