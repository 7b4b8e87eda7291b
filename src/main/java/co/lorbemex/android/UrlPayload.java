/*
 * Deserialised upload target: the fields map is posted alongside the file to url.
 */
package co.lorbemex.android;

import java.util.Map;

/**
 * Pre-signed upload target: the URL the media form is posted to and the form fields that go with
 * it (the "key" field names the stored file).
 */
public class UrlPayload {

    @ApiField("url")
    public String url;

    @ApiField("fields")
    public Map<String, String> fields;
}
