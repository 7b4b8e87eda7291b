// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class Message {
    public enum UpdateReason { BODY, ATTRIBUTES }

    /** What is sent: the body text. */
    public static class Options {
        String body;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }
    }

    public static Options options() {
        return new Options();
    }

    private final String sid;
    private final long index;
    private final String author;
    private final String body;
    private final String dateCreated;

    Message(JSONObject json) {
        sid = json.optString("sid");
        index = json.optLong("index");
        author = json.optString("author");
        body = json.optString("body");
        dateCreated = json.optString("date_created");
    }

    public String getSid() {
        return sid;
    }

    public long getMessageIndex() {
        return index;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return body;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public Date getDateCreatedAsDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(dateCreated);
        } catch (ParseException e) {
            return null;
        }
    }
}
