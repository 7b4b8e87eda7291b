/*
 * Shows a dialog that lets the end user either resend a stored rating or skip it. onCreate builds
 * a CsatResendPresenter with the local repository, the chat API and this fragment as its view, and
 * onResume starts it each time. The click handlers reach into the presenter's fields: resend marks
 * the view as sending and has the router send the rating with a CsatResendCallback, while skip
 * clears the stored rating and moves on. The host activity must implement ViewLifecycle, and
 * moveOn calls its onShow. A sent rating swaps this dialog for a RatingDialogFragment.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Dialog that lets the end user resend or skip a CSAT rating.
 */
public class CsatRatingDialogFragment extends BaseDialogFragment implements CallCallbacks {

    /**
     * Typed as the contract but created as a CsatResendPresenter in onCreate, which the click
     * handlers and onResume cast back to.
     */
    public CsatDialogContract presenter;

    public FancyButton skipButton;

    public FancyButton resendButton;

    /**
     * The host activity, set in onAttach and cleared in onDestroyView.
     */
    public ViewLifecycle listener;

    @Override
    public void setSending(boolean sending) {
        // While sending, resend is disabled and shows its indicator, which blocks double submission.
        resendButton.setEnabled(!sending);
        resendButton.setIndicatorVisible(sending);
    }

    @Override
    public void moveOn() {
        listener.onShow();
    }

    /**
     * The presenter's view is checked with this before the UI is touched, and it is false once the
     * fragment is detached.
     */
    @Override
    public boolean isReady() {
        return isAdded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement ViewLifecycle fails attach with a ClassCastException
        // naming the activity.
        try {
            listener = (ViewLifecycle) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.toString()
                            + " should implement OnCsatRatingListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CsatResendPresenter(
                LocalRepository.getInstance(getContext(), ProjectConfig.instance),
                getChatApi(),
                this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_rating_resend;
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.gravity = Gravity.CENTER;

        // The builder is told the dialog is not cancelable, which leaves resend and skip as the
        // user's ways out.
        final Dialog dialog = builder
                .setCancelable(false)
                .create();

        // The title and the description take the typeface and the primary or secondary text color
        // from the shared style.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        UjetUtils.applyTypeface(getStyle(), title);
        title.setTextColor(getStyle().getPrimaryTextColor());

        skipButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_skip);
        UjetUtils.applyInvertedButtonStyle(getStyle(), skipButton);

        resendButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_resend);
        UjetUtils.applyPrimaryButtonStyle(getStyle(), resendButton);

        skipButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_skip);

        TextView description = (TextView) dialog.findViewById(R.id.description);
        UjetUtils.applyTypeface(getStyle(), description);
        description.setTextColor(getStyle().getSecondaryTextColor());

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On resend the indicator is shown only while the fragment is added, but the
                // rating is sent either way.
                CsatResendPresenter ratePresenter = (CsatResendPresenter) CsatRatingDialogFragment.this.presenter;
                if (ratePresenter.view.isReady()) {
                    ratePresenter.view.setSending(true);
                }
                // Feedback goes out only with ratings below 5: a rating of 3 keeps the stored
                // text, while a rating of 5 sends an empty string and also stores it in the
                // presenter.
                ratePresenter.feedback = ratePresenter.rating < 5 ? ratePresenter.feedback : "";
                ratePresenter.router.sendRating(
                        ratePresenter.rateInfo.getLabel(),
                        ratePresenter.rateInfo.id,
                        new RatingRequest(Integer.valueOf(ratePresenter.rating), ratePresenter.feedback),
                        new CsatResendCallback(ratePresenter));
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On skip the stored rating is cleared first, and moveOn runs only while the
                // fragment is added.
                CsatResendPresenter ratePresenter = (CsatResendPresenter) CsatRatingDialogFragment.this.presenter;
                ratePresenter.localRepository.getRateRepository().clear();
                if (ratePresenter.view.isReady()) {
                    ratePresenter.view.moveOn();
                }
            }
        });

        return dialog;
    }

    @Override
    public void onDestroyView() {
        // View and host references are released here, and onCreateDialog and onAttach set them
        // again.
        super.onDestroyView();
        skipButton = null;
        resendButton = null;
        listener = null;
    }

    @Override
    public void onResume() {
        // The presenter is started on every resume, not only the first.
        super.onResume();
        ((CsatResendPresenter) presenter).start();
    }

    @Override
    public void showRatingSent() {
        // Needs a fragment manager and an attached fragment: then it dismisses this dialog and
        // shows the success dialog on the same manager, and otherwise it does nothing.
        FragmentManager fm = getFragmentManager();
        if (fm != null && isAdded()) {
            dismiss();

            RatingDialogFragment ratingDialog = new RatingDialogFragment();
            ratingDialog.show(fm, "CsatSuccessDialogFragment");
        }
    }

    @Override
    public void closeDialog() {
    }

}
