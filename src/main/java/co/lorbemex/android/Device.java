/*
 * The empty constructor leaves deviceToken null until it is set; ApiField names the field
 * device_token.
 */
package co.lorbemex.android;

/**
 * The end user's device as the SDK stores it and sends it with the session: its push token.
 */
public class Device {
    @ApiField("device_token")
    public String deviceToken;

    public Device() {
    }

    public Device(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
