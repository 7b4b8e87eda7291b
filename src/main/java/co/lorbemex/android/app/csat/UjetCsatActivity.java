/*
 * Runs the rating step in one activity with two stages. A fresh start shows
 * CsatRatingDialogFragment. onShow then dismisses that dialog if it is present, inflates the
 * rating layout, creates a RatePresenter, wires the stars and the send button to it, and starts
 * it. The presenter then sets the screen's state through RateView callbacks, where message-list
 * method names stand for rating states. onHide closes the activity.
 */
package co.lorbemex.android.app.csat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import co.lorbemex.android.Agent;
import co.lorbemex.android.RateView;
import co.lorbemex.android.CsatRatingDialogFragment;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.R;
import co.lorbemex.android.RatePresenter;
import co.lorbemex.android.RateSendCallback;
import co.lorbemex.android.RatingRequest;
import co.lorbemex.android.SdkActivity;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.ViewLifecycle;
import co.lorbemex.android.data.LocalRepository;

/**
 * Hosts the rating dialog after a call, chat or e-mail: a rating that could not be sent is offered
 * again (CsatRatingDialogFragment); once there is none, the rating screen (RatePresenter's view:
 * the stars and, where the rating settings ask for it, a comment) is shown.
 */
public class UjetCsatActivity extends SdkActivity implements ViewLifecycle, RateView {

    /**
     * The presenter and the view fields are null until onShow; the listeners and the RateView
     * callbacks rely on onShow having run.
     */
    public RatePresenter presenter;
    public RatingBar ratingBar;
    public EditText feedbackInput;
    public View sendButton;

    public static void start(Context context) {
        Intent intent = new Intent(context, UjetCsatActivity.class);
        // NEW_TASK lets a Context that is not an activity start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launch(Activity activity) {
        // Same as start, including the NEW_TASK flag.
        start(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new CsatRatingDialogFragment().show(getSupportFragmentManager(), "CsatRatingDialogFragment");
        } else if (getSupportFragmentManager().findFragmentByTag("CsatRatingDialogFragment") == null) {
            onShow();
        }
    }

    @Override
    public void initLayout() {
        // The dialog comes first; the rating screen is laid out once nothing is left to resend.
    }

    /**
     * Nothing (more) to resend: the rating screen. With nothing to rate its presenter closes it.
     */
    @Override
    public void onShow() {
        // The lookup uses the same tag as onCreate, so when there is no dialog the dismiss is
        // simply skipped.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("CsatRatingDialogFragment");
        if (dialog != null) {
            dialog.dismiss();
        }
        // The views are looked up only after setContentView, and presenter.start comes last so
        // that its first callback finds them.
        setContentView(R.layout.ujet_activity_csat);
        ratingBar = findViewById(R.id.ujet_csat_rating);
        feedbackInput = findViewById(R.id.ujet_csat_feedback);
        sendButton = findViewById(R.id.ujet_csat_send);
        presenter = new RatePresenter(LocalRepository.getInstance(this, ProjectConfig.instance),
                ServiceLocator.getChatApi(this), this);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // The float is truncated, so 3.0 becomes 3 and 2.5 becomes 2; the presenter then
                // picks which RateView state to show.
                presenter.rating = (int) rating;
                presenter.showRating();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.comment = feedbackInput.getText().toString();
                // The button is disabled before sending, so a second tap cannot send again while
                // the request is in flight.
                setLoading(true);
                // The target's label and id choose where the rating goes; the request carries the
                // truncated stars and the typed comment.
                presenter.chatService.sendRating(presenter.rateTarget.getLabel(), presenter.rateTarget.id,
                        new RatingRequest(presenter.rating, presenter.comment), new RateSendCallback(presenter));
            }
        });
        presenter.start();
    }

    @Override
    public void onHide() {
        finish();
    }

    // RateView: the rating screen (position is the rating given, 0 for none yet)

    @Override
    public boolean isReady() {
        // False once the activity is finishing, or before onShow has found the views.
        return !isFinishing() && sendButton != null;
    }

    /** No rating yet: the stars only. */
    @Override
    public void showMessageAt(Agent agent, int position) {
        feedbackInput.setVisibility(View.GONE);
        sendButton.setEnabled(false);
    }

    /** Rated, with a comment asked for. */
    @Override
    public void updateMessage(Agent agent, int position, String text, boolean encrypted) {
        feedbackInput.setVisibility(View.VISIBLE);
        sendButton.setEnabled(true);
    }

    /** Rated, no comment asked for. */
    @Override
    public void updateMessageState(Agent agent, int position, boolean delivered) {
        feedbackInput.setVisibility(View.GONE);
        sendButton.setEnabled(true);
    }

    /** Nothing to rate: the screen closes. */
    @Override
    public void scrollToBottom() {
        finish();
    }

    @Override
    public void setLoading(boolean loading) {
        // Only the button reflects loading; the stars and the comment stay editable.
        sendButton.setEnabled(!loading);
    }

    /** The rating could not be sent; it is kept and offered again next time. */
    @Override
    public void showError() {
        Toast.makeText(this, R.string.ujet_csat_resend_title, Toast.LENGTH_SHORT).show();
    }

    /**
     * The remaining RateView members have no part on the rating screen and do nothing.
     */
    @Override
    public void showMessage(Agent agent) {
    }

    @Override
    public void setAgent(Agent agent) {
    }

    @Override
    public void removeAt(int position) {
    }

    @Override
    public void clearMessages() {
    }

    @Override
    public void setTyping(boolean typing) {
    }

    @Override
    public void showEmptyChat() {
    }

    @Override
    public int getUnreadCount() {
        // This screen counts no unread messages.
        return 0;
    }
}
