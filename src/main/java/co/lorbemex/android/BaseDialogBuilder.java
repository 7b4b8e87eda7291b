/*
 * Holds the settings for a dialog that a subclass builds in create(): texts loaded from the host
 * fragment's activity resources, size, cancel options and flag bits. The constructor sizes the
 * dialog and inflates the base layout once, so the host must already have an activity. Setters
 * return the builder so calls can be chained before create().
 */
package co.lorbemex.android;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDialogBuilder {
    public View anchorView;
    public int layoutResId;
    public int gravity = 0;
    public boolean cancelable = false;
    public boolean canceledOnTouchOutside = false;
    public final ThemeColors dialogHelper;
    /**
     * Starts as 1, with bit 1 set and bit 2 clear.
     */
    public int flags = 1;
    public final BaseDialogFragment host;
    public int height;
    public String negativeText;
    public ViewGroup rootLayout;
    public String titleText;
    public String descriptionText;
    public int width;

    public BaseDialogBuilder(BaseDialogFragment baseDialogFragment, ThemeColors themeColors) {
        this.host = UjetUtils.checkNotNull(baseDialogFragment);
        this.dialogHelper = UjetUtils.checkNotNull(themeColors);
        this.height = baseDialogFragment.getMaxHeight();
        // Width example: a 1080-pixel display with a 48-pixel outside margin gives 1032. The
        // margin float is truncated by the int cast.
        this.width = UiUtils.getDisplayMetrics(baseDialogFragment.getActivity()).widthPixels - ((int) baseDialogFragment.getActivity().getResources().getDimension(R.dimen.ujet_dialog_outside_margin));
        this.rootLayout = (ViewGroup) LayoutInflater.from(this.host.getActivity()).inflate(R.layout.ujet_base_dialog, null);
    }

    public BaseDialogBuilder setTitle(int titleResId) {
        this.titleText = this.host.getActivity().getResources().getString(titleResId);
        return this;
    }

    public BaseDialogBuilder description(int descriptionResId) {
        this.descriptionText = this.host.getActivity().getResources().getString(descriptionResId);
        return this;
    }

    public BaseDialogBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BaseDialogBuilder setButtonText(int textResId) {
        this.negativeText = this.host.getActivity().getResources().getString(textResId);
        return this;
    }

    public BaseDialogBuilder setFullWidth(boolean fullWidth) {
        if (fullWidth) {
            // Sets bit 2 and clears bit 1, since -2 is all bits but 1, so full width and bit 1
            // exclude each other. For example, flags 1 becomes 2.
            this.flags = 2 | this.flags;
            this.flags &= -2;
        } else {
            // Clears only bit 2 and leaves bit 1 as it was, so flags 2 becomes 0.
            this.flags &= -3;
        }
        return this;
    }

    public BaseDialogBuilder setCancelable(boolean cancelable) {
        // Mirrors setFullWidth: true sets bit 1 and clears bit 2, so flags 2 becomes 1, and false
        // clears bit 1 only. It writes flags, not the cancelable field that cancelable(boolean)
        // sets.
        if (cancelable) {
            this.flags = 1 | this.flags;
            this.flags &= -3;
        } else {
            this.flags &= -2;
        }
        return this;
    }

    public abstract Dialog create();
}
