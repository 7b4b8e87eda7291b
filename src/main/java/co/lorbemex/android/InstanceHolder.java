/*
 * Wraps an ApiService in a final field and exposes a static instance slot that nothing here
 * assigns.
 */
package co.lorbemex.android;

public class InstanceHolder implements Tag {
    public static InstanceHolder instance;
    public final ApiService service;

    public InstanceHolder(ApiService service) {
        this.service = service;
    }
}
