package co.lorbemex.android;

import java.util.Map;

/**
 * JSON payload carrying either signed data or a plain nested map.
 */
public class SignedPayload {
    @JsonKey("signed")
    public boolean signed;

    @JsonKey("signed_data")
    public String signedData;

    @JsonKey("data")
    public Map<String, Map<String, Object>> unsignedData;
}
