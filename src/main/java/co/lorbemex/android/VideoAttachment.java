/*
 * An InitData subtype whose label is always "video".
 */
package co.lorbemex.android;

public class VideoAttachment extends InitData {


    public VideoAttachment() {
        super();
    }

    @Override
    public String getLabel() {
        return "video";
    }
}
