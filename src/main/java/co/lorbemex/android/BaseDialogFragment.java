/*
 * Base class for dialog fragments that share a theme, chat API and preferences looked up through
 * ServiceLocator, and that bind a title, description, exit button and header bar found in the
 * dialog's layout. Dependencies are resolved in onAttach and onCreate, dropped in onDetach, and
 * resolved again on demand by getStyle and getChatApi. Cached views are looked up lazily while
 * null and cleared in onDestroyView, so each new dialog view is bound again on the next onStart.
 * Back presses go to closeDialog through a key listener installed in onResume, while a cancel
 * finishes the hosting activity.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Null hides the title view; otherwise the text is upper-cased and then rendered as HTML.
     */
    public String title;
    /**
     * Null or empty leaves the description view as it is.
     */
    public String description;

    public TextView titleView;
    public TextView descriptionView;

    public View exitButton;
    public View footerView;
    public ViewGroup contentContainer;

    public ThemeColors styleConfig;
    public ChatApi chatApi;

    public int cachedHeight;


    public AppPreferences appPreferences;

    public View headerBar;

    /**
     * Acts only on the first back event of a press: it consumes the down, then closes on the
     * matching up. keyDown makes sure an up with no down seen here is not taken as a close.
     * Repeated downs (repeat count above zero) and other keys return false, so the dialog handles
     * them itself.
     */
    public final DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        public boolean keyDown = false;

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyDown = true;
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP && keyDown) {
                    closeDialog();
                    keyDown = false;

                    return true;
                }
            }

            return false;
        }
    };

    /**
     * Fills all three dependencies from one context; getStyle and getChatApi call it again
     * whenever onDetach has cleared them.
     */
    public final void initDependencies(Context ctx) {
        styleConfig = ServiceLocator.getThemeAttributes(ctx);
        chatApi = ServiceLocator.getChatApi(ctx);
        appPreferences = ServiceLocator.getAppPreferences(ctx);
    }

    /**
     * Uses getStyle() rather than the field, so a cleared theme is looked up again first.
     */
    public BaseDialogBuilder createPresenter() {
        return new BottomDialog(this, getStyle());
    }

    public ChatApi getChatApi() {
        if (chatApi == null) {
            initDependencies(getActivity());
        }

        return chatApi;
    }

    public void closeDialog() {
        dismiss();
    }

    public ThemeColors getStyle() {
        if (styleConfig == null) {
            initDependencies(getActivity());
        }

        return styleConfig;
    }

    /**
     * Display height in pixels minus the top-margin dimension, truncated to whole pixels; for
     * example 2000 px with a 48.5 px margin gives 2000 - 48 = 1952.
     */
    public int getMaxHeight() {
        return UiUtils.getDisplayMetrics(getActivity()).heightPixels -
                (int) getResources().getDimension(R.dimen.ujet_dialog_top_margin);
    }

    /**
     * Show title if available only.
     */
    public final void updateTitle() {
        // The view is found and styled once per dialog view (all caps, bold theme typeface,
        // primary text color); onDestroyView clears it so a new view is styled again.
        if (titleView == null && getDialog() != null) {
            titleView = getDialog().findViewById(R.id.titleTextView);

            if (titleView != null) {
                titleView.setAllCaps(true);
                titleView.setTypeface(getStyle().getTypeface(), Typeface.BOLD);
                titleView.setTextColor(getStyle().getPrimaryTextColor());
            }
        }

        if (title == null && titleView != null) {
            titleView.setVisibility(View.GONE);
        } else if (title != null && titleView != null) {
            titleView.setText(Html.fromHtml(title.toUpperCase()));
            titleView.setVisibility(View.VISIBLE);
        }

        // Title visibility is one input of the header rule, so the header is re-evaluated after
        // every title change.
        updateHeaderVisibility();
    }

    /**
     * The description is shown in one of three ways, tested in order: text with link markup
     * becomes clickable spans, a text that is a web URL is linked by CommonUtils, and anything
     * else is rendered as HTML.
     */
    public final void updateDescription() {
        if (descriptionView == null && getDialog() != null) {
            descriptionView = getDialog().findViewById(R.id.description);

            if (descriptionView != null) {
                descriptionView.setTypeface(getStyle().getTypeface());
                descriptionView.setTextColor(getStyle().getSecondaryTextColorAlt());
            }
        }

        // A null or empty description returns without touching the view, so text set earlier stays
        // visible.
        if (descriptionView != null && !TextUtils.isEmpty(description)) {
            if (TextLinkifier.LinkifierParser.hasLinkMarkup(description)) {
                FragmentActivity activity = getActivity();
                SpannableStringBuilder builder = TextLinkifier.LinkifierParser.linkify(description, activity, "after_hours");
                descriptionView.setText(builder);
                descriptionView.setClickable(true);
                // Without LinkMovementMethod the clickable spans would not receive taps.
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            } else if (CommonUtils.isWebUrl(description)) {
                CommonUtils.linkifyText(descriptionView, description, "after_hours");
            } else {
                descriptionView.setText(Html.fromHtml(description));
            }
        }
    }

    /**
     * The header shows while the title or the exit button is not GONE; INVISIBLE still counts as
     * shown. If neither view was found, the header is hidden.
     */
    public final void updateHeaderVisibility() {
        if (headerBar == null && getDialog() != null) {
            headerBar = getDialog().findViewById(R.id.header_bar);
        }

        if (headerBar != null) {
            if ((titleView != null && titleView.getVisibility() != View.GONE) ||
                    (exitButton != null && exitButton.getVisibility() != View.GONE)) {
                headerBar.setVisibility(View.VISIBLE);
            } else {
                headerBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Resolved here and again in onCreate, both times from the host activity.
        initDependencies(getActivity());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel ends the whole hosting activity. Because keyListener consumes back presses and
        // calls closeDialog, which dismisses, a back press after onResume does not come through
        // here unless closeDialog is overridden.
        if (getActivity() != null) {
            getActivity().finish();
        }

        Logger.verbose("onCancel %s", getClass().getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies(getActivity());
        Logger.verbose("onCreate %s", getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.verbose("onDestroy %s", getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cached views makes the update methods and onStart look them up in the next
        // dialog view instead of keeping views of the destroyed one.
        titleView = null;
        descriptionView = null;
        headerBar = null;
        exitButton = null;
        footerView = null;
        contentContainer = null;
        Logger.verbose("onDestroyView %s", getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // getStyle and getChatApi resolve these again if called later; appPreferences comes back
        // only through initDependencies.
        styleConfig = null;
        chatApi = null;
        appPreferences = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.verbose("onPause %s", getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            // Set on every resume so the listener covers the dialog that currently belongs to this
            // fragment.
            getDialog().setOnKeyListener(keyListener);
        }

        Logger.verbose("onResume %s", getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, but each view is looked up only while its cached field is null.
        updateTitle();

        updateDescription();

        // The layout may have no exit view; the click listener is set only when one is found.
        if (exitButton == null && getDialog() != null) {
            exitButton = getDialog().findViewById(R.id.exit);
            if (exitButton != null) {
                exitButton.setOnClickListener(new DialogCloseClickListener(this));
            }

            // The header also depends on the exit button, which updateTitle ran before this lookup
            // could find.
            updateHeaderVisibility();
        }

        Logger.verbose("onStart %s", getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.verbose("onStop %s", getClass().getSimpleName());
    }

    /**
     * The same available height as getMaxHeight divided by ratio and truncated: 1952 px with ratio
     * 2.0 gives 976. A ratio of zero gives positive infinity, which the int cast turns into
     * Integer.MAX_VALUE.
     */
    public int computeHeight(float ratio) {
        return (int) ((UiUtils.getDisplayMetrics(getActivity()).heightPixels -
                (int) getResources().getDimension(R.dimen.ujet_dialog_top_margin)) / ratio);
    }
}
