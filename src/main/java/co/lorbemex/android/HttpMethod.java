/*
 * Pairs each verb constant with the method-name string kept in its method field.
 */
package co.lorbemex.android;

public enum HttpMethod {
    Get("GET"),
    Post("POST"),
    Put("PUT"),
    Patch("POST"),
    Delete("DELETE");

    public final String method;

    HttpMethod(String method) {
        this.method = method;
    }
}
