package co.lorbemex.android;

/**
 * Ujet status. Use to check current Ujet status.
 */
public enum UjetStatus {

    /** Ujet idle. */
    None,

    /** In a chat. */
    InChat,

    /** In a voice call. */
    InVoiceCall,

    /** In a PSTN call. */
    InPstnCall,
}
