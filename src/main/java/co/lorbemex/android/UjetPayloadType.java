package co.lorbemex.android;

/**
 * Two payload kinds: a signed token and unsigned custom data.
 */
public enum UjetPayloadType {

    /**
     *  Signed token payload.
     */
    AuthToken,

    /**
     * Custom data to show the supporting agent.
     */
    CustomData,

}
