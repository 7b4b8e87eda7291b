/*
 * Request body carrying one device id, serialized under the device_id field.
 */
package co.lorbemex.android;

public final class DeviceIdRequest {

    @ApiField("device_id")
    public int deviceId;

    public DeviceIdRequest(int deviceId) {
        this.deviceId = deviceId;
    }
}
