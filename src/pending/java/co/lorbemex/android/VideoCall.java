package co.lorbemex.android;

/**
 * A video call as the local repository keeps it (serialised to JSON).
 */
public class VideoCall {
}
