package co.lorbemex.android;

/**
 * A {@link BaseDrawable} that implements the {@link Toggleable} interface.
 */
public abstract class ToggleableDrawable extends BaseDrawable implements Toggleable {

    /**
     * Starts enabled.
     */
    public boolean checked = true;


    @Override
    public boolean isEnabled() {
        return checked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // We call the {@link #invalidateSelf} method only if it's required (the new state is
        // different from the old one).
        if (checked != enabled) {
            checked = enabled;
            invalidateSelf();
        }
    }

}
