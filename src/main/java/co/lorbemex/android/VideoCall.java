/*
 * Marks an InitData record as a video call; it differs from the others only by the label its
 * override returns.
 */
package co.lorbemex.android;

/**
 * A video call as the local repository keeps it (serialised to JSON), one of the ongoing
 * communications (InitData) like a call or a chat.
 */
public class VideoCall extends InitData {

    /** The path segment the API names this kind of communication by (as "calls" and "chats"). */
    @Override
    public String getLabel() {
        return "video_calls";
    }
}
