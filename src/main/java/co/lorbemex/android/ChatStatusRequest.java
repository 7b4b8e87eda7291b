/*
 * Wraps one status string, set in the constructor and tagged by ApiField as status.
 */
package co.lorbemex.android;

/**
 * Body of a chat status update: only the status value.
 */
public class ChatStatusRequest {

    @ApiField("status")
    public String status;

    public ChatStatusRequest(String status) {
        this.status = status;
    }
}
