/*
 * Maps a payload's signed flag, its signed data string and its unsigned nested maps.
 */
package co.lorbemex.android;

import java.util.Map;

public class SignedPayload {
    @ApiField("signed")
    public boolean signed;

    @ApiField("signed_data")
    public String signedData;

    @ApiField("data")
    public Map<String, Map<String, Object>> unsignedData;
}
