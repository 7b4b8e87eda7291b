/*
 * Maps one language's message object from the API onto fields named by each ApiField annotation.
 * Every field shares the nested Message shape of a text plus an audio URL.
 */
package co.lorbemex.android;

/**
 * Audible messages of one language: the audio played while connecting, recording and on hold,
 * and the texts shown after hours.
 */
public class Translations {

    /**
     * No field has an initializer, so any field the parser does not set stays null.
     */
    @ApiField("connecting")
    public Message connecting;

    @ApiField("recording")
    public Message recording;

    @ApiField("holding")
    public Message holding;

    @ApiField("after_hours_header")
    public Message afterHoursHeader;

    @ApiField("after_hours_message")
    public Message afterHoursMessage;

    @ApiField("psa_title")
    public Message psaTitle;

    @ApiField("psa_description")
    public Message psaDescription;

    /**
     * One message: its text and the URL of its audio.
     */
    public static class Message {

        @ApiField("text")
        public String text;

        @ApiField("audio_url")
        public String audioUrl;
    }
}
