package co.lorbemex.android;

/**
 * Implemented by {@link InAppIvrCallPresenter}, which registers itself as the callback
 * of {@link co.lorbemex.android.service.UjetInAppIvrCallService}.
 */
public interface IvrCallCallback {

}
