/*
 * Presenter contract for the rating resend dialog; declares nothing beyond Startable.
 */
package co.lorbemex.android;

public interface CsatDialogContract extends Startable {
}
