/*
 * Parsed body of the e-mail send answer, holding only its status string.
 */
package co.lorbemex.android;

/**
 * Body answered to a sent e-mail; status is matched against {@link DeliveryStatus} labels.
 */
public class AttachmentResponse {

    @ApiField("status")
    public String status;
}
