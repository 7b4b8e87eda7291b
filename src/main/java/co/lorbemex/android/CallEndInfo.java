/*
 * Wire form of how a call ended: a nested call object whose status, fail_reason and fail_details
 * come from a CallStatus, an optional CallEndReason and free text.
 */
package co.lorbemex.android;

/**
 * Holds information about the call status and the reason.
 */
public class CallEndInfo {

    @ApiField("call") public CallDetails call;

    public CallEndInfo() {
    }

    public CallEndInfo(CallStatus status, CallEndReason reason, String details) {
        call = new CallDetails(status, reason, details);
    }

    public static class CallDetails {

        @ApiField("status") public String status;
        @ApiField("fail_reason") public String failReason;
        @ApiField("fail_details") public String failDetails;

        public CallDetails() {
            // Default constructor
        }

        public CallDetails(CallStatus status, CallEndReason reason, String details) {
            // status must not be null, because getWireValue is called on it; a null reason gives a
            // null fail_reason.
            this.status = status.getWireValue();
            this.failReason = (reason == null) ? null : reason.getValue();
            this.failDetails = details;
        }
    }
}
