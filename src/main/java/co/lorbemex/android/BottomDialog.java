/*
 * Builds the Android Dialog for a BaseDialogFragment host from settings inherited from
 * BaseDialogBuilder, such as rootLayout, width, height, gravity, flags, layoutResId and
 * anchorView. create() first points the host at the custom-view container and sets its title and
 * description. It then styles, sizes and places the content panel, shows or hides the exit button,
 * and swaps in at most one custom view. Last, it wraps rootLayout in a title-less window sized to
 * the screen, with a dark transparent background.
 */
package co.lorbemex.android;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class BottomDialog extends BaseDialogBuilder {

    public BottomDialog(BaseDialogFragment host, ThemeColors dialogHelper) {
        super(host, dialogHelper);
    }

    @Override
    public Dialog create() {
        Resources resources = host.getResources();
        ViewGroup customContainer = rootLayout.findViewById(R.id.custom_view_container);

        // The host must get the container before the custom view is swapped in further down, since
        // that swap goes through host.contentContainer.
        host.contentContainer = customContainer;
        // When no title text was set, negativeText is used as the title instead.
        host.title = titleText != null ? titleText : negativeText;
        host.description = descriptionText;

        // Apply dialog content styles
        LinearLayout contentViewGroup = rootLayout.findViewById(R.id.content_view_container);
        // The panel's corner radius reuses the theme's button radius, so panel and buttons share
        // one rounding.
        float cornerRadius = dialogHelper.getButtonRadius();
        int backgroundColor = UiUtils.getColor(dialogHelper.context, R.color.ujet_white);
        contentViewGroup.setBackground(UiUtils.createRoundedDrawable(backgroundColor, backgroundColor, 0, cornerRadius));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentViewGroup.getLayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = gravity;

        // An edge margin is added only when the panel is pinned to the bottom or top and does not
        // fill the height. For example, BOTTOM with WRAP_CONTENT gets bottomMargin = ujet_margin,
        // while a MATCH_PARENT height gets no margin.
        if (params.gravity == Gravity.BOTTOM && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.bottomMargin = (int) resources.getDimension(R.dimen.ujet_margin);
        } else if (params.gravity == Gravity.TOP && height != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.topMargin = (int) resources.getDimension(R.dimen.ujet_margin);
        }

        // A positive flags value is stored as the host's cachedHeight, forces a top margin
        // whatever the gravity, and shows the exit button. Zero or a negative value hides the
        // button.
        if (flags > 0) {
            host.cachedHeight = flags;
            params.topMargin = (int) resources.getDimension(R.dimen.ujet_margin);
            View button = rootLayout.findViewById(R.id.exit);
            button.setVisibility(View.VISIBLE);
        } else {
            View button = rootLayout.findViewById(R.id.exit);
            button.setVisibility(View.GONE);
        }

        // A layout resource takes precedence over anchorView.
        // Any earlier custom view is removed first, so the container never holds two.
        if (layoutResId != 0) {
            // With attachToRoot false, customContainer only supplies layout params; the view is
            // attached by the addView call below.
            View view = LayoutInflater.from(host.getActivity()).inflate(layoutResId, customContainer, false);
            BaseDialogFragment fragment = host;
            View currentView = fragment.footerView;
            if (currentView != null) {
                fragment.contentContainer.removeView(currentView);
            }
            fragment.footerView = view;
            fragment.contentContainer.addView(view);
        } else if (anchorView != null) {
            BaseDialogFragment fragment = host;
            View currentView = fragment.footerView;
            if (currentView != null) {
                fragment.contentContainer.removeView(currentView);
            }
            fragment.footerView = anchorView;
            fragment.contentContainer.addView(anchorView);
        }

        Dialog dialog = new Dialog(host.getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setContentView(rootLayout);

        Window window = dialog.getWindow();

        // getWindow is nullable in the platform API, so the window goes through checkNotNull
        // before it is used.
        window = UjetUtils.checkNotNull(window);

        Window window2 = host.getActivity().getWindow();
        // When the host activity's window is flagged to show over the lock screen, the dialog
        // window gets explicit pixel sizes from the display metrics instead of MATCH_PARENT.
        if ((window2.getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) > 0) {
            DisplayMetrics displayMetrics = UiUtils.getDisplayMetrics(host.getActivity());
            window.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        window.setBackgroundDrawableResource(android.R.drawable.screen_background_dark_transparent);

        return dialog;
    }
}
