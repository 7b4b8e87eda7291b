/*
 * View contract that inherits Startable and declares nothing further.
 */
package co.lorbemex.android;

public interface CallMvpView extends Startable {
}
