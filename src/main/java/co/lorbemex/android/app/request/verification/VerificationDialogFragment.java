/*
 * Shows a non-cancelable fingerprint verification dialog and reflects a FingerprintVerifier's
 * progress in its icon and status text. onCreate builds the verifier, which onCreateDialog then
 * reads for its title and description, so the two must run in that order. Every onResume calls
 * presenter.start(), and every onPause cancels any pending fingerprint cancellation signal.
 * Verifier callbacks repaint the views on the main thread and do nothing once the fragment is
 * detached, because onDestroyView nulls the views. The device-lock result arrives through
 * onActivityResult and is passed back to the verifier.
 */
package co.lorbemex.android.app.request.verification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;

import co.lorbemex.android.R;
import co.lorbemex.android.common.ui.AutoResizeTextView;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.ProviderRegistry;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.Logger;
import co.lorbemex.android.UiUtils;
import co.lorbemex.android.ProgressView;
import co.lorbemex.android.BaseDialogFragment;
import co.lorbemex.android.FingerprintVerifier;
import co.lorbemex.android.FingerprintCryptoHelper;
import co.lorbemex.android.BaseDialogBuilder;
import co.lorbemex.android.UjetUtils;

public class VerificationDialogFragment extends BaseDialogFragment implements ProgressView {

    /**
     * These view references are set in onCreateDialog and cleared in onDestroyView. Callbacks read
     * them only inside isAdded()-guarded runnables.
     */
    public ImageView fingerprintIcon;
    public AutoResizeTextView statusText;
    public Drawable fingerprintDrawable;
    public FingerprintVerifier presenter;

    @Keep
    public VerificationDialogFragment() {
    }

    @Override
    public void onReset() {
        // Any onReset call dismisses the dialog, tolerating a state that has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed in two argument positions, and the verifier is given the
        // application context rather than the activity.
        presenter = new FingerprintVerifier(
                getActivity().getApplicationContext(),
                LocalRepository.getInstance(getActivity().getApplicationContext(), ProjectConfig.instance),
                ProviderRegistry.INSTANCE,
                this,
                getChatApi(),
                this
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = presenter.verificationService.getTitle();
        // TextUtils.isEmpty covers both null and "", so either one falls back to the bundled title
        // string.
        if (TextUtils.isEmpty(title)) {
            title = getContext().getString(R.string.ujet_verification_title);
        }

        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_fingerprint_authentication;
        builder.titleText = title;
        builder.height = computeHeight(2.0f);
        builder.gravity = Gravity.CENTER;
        Dialog dialog = builder.cancelable(false).create();

        // SRC_IN keeps only the drawable's shape, filled with the style's primary color. The
        // tinted drawable is kept in a field until onReady shows it.
        fingerprintDrawable = getResources().getDrawable(R.drawable.ujet_ic_fingerprint);
        fingerprintDrawable.setColorFilter(getStyle().getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        fingerprintIcon = (ImageView) dialog.findViewById(R.id.fingerprint_icon);
        statusText = (AutoResizeTextView) dialog.findViewById(R.id.fingerprint_status);
        statusText.setTypeface(getStyle().getTypeface(), Typeface.BOLD);

        final TextView description = (TextView) dialog.findViewById(R.id.description);
        final String body = presenter.verificationService.getDescription();
        // A null or empty description hides the view entirely, so the dialog has no blank gap.
        if (TextUtils.isEmpty(body)) {
            description.setVisibility(View.GONE);
        } else {
            description.setVisibility(View.VISIBLE);
            UjetUtils.applyTypeface(getStyle(), description);
            description.setTextColor(getStyle().getPrimaryTextColor());
            description.setText(body);
        }

        return dialog;
    }

    @Override
    public void onDestroy() {
        // Verifier state is reset before the fragment itself is torn down.
        presenter.resetState();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point the callbacks' isAdded() checks are all that stop them from touching
        // these now-null fields.
        fingerprintIcon = null;
        statusText = null;
        fingerprintDrawable = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancel a running fingerprint authentication
        FingerprintCryptoHelper helper = presenter.fingerprintHelper;
        if (helper != null) {
            // The signal is cleared after cancel(), so a second onPause finds null and does
            // nothing. The next onResume starts authentication again.
            CancellationSignal signal = helper.cancellationSignal;
            if (signal != null) {
                helper.cancelled = true;
                signal.cancel();
                helper.cancellationSignal = null;
            }
        }
    }

    private void showToast(final String message) {
        final Context context = getContext();

        // A toast needs a context, so messages that arrive while the fragment is detached are
        // dropped.
        if (context != null) {
            UjetUtils.showToast(context, message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Start the authentication flow.
        presenter.start();
    }

    public final void registerMessageListener() {
        final Context context = getContext();

        if (context != null) {
            // Language presenter messages are routed to showToast, which ignores them while the
            // fragment is detached.
            ServiceLocator.getLanguagePresenter(context).setListener(VerificationDialogFragment.this::showToast);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // The listener is re-registered for every result, before the request code is checked.
        registerMessageListener();

        final FingerprintVerifier presenter = this.presenter;
        // Result of the device lock (keyguard) confirmation
        if (requestCode == 11112) {
            Logger.debug("onKeyguardResult");
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the verifier is marked authenticated, its listener is told it has
                // resumed if it is ready, and then ongoing communication is verified. Any other
                // result code only hides the listener.
                FingerprintVerifier.setAuthenticated(presenter, true);
                if (presenter.listener.isReady()) {
                    presenter.listener.onResumed();
                }
                presenter.verifyOngoingCommunication();
            } else {
                Logger.warning("Failed keyguard identification");
                if (presenter.listener.isReady()) {
                    presenter.listener.onHidden();
                }
            }
        } else {
            // Request codes other than 11112 go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onReady() {
        // Callbacks may arrive off the main thread, so view work is posted there. The isAdded()
        // check skips it once the views have been released.
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                fingerprintIcon.setImageDrawable(fingerprintDrawable);
                statusText.setText(getActivity().getString(R.string.ujet_verification_fingerprint_hint_android));
                statusText.setTextColor(getStyle().getPrimaryColor());
            }
        });
    }

    @Override
    public void onHidden() {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                // onHidden only resets the verifier, and it does not dismiss or hide the dialog.
                presenter.resetState();
            }
        });
    }

    @Override
    public void onShown() {
        // This hides the window rather than dismissing it, so the fragment stays added. Unlike the
        // other callbacks, it runs on the calling thread without an isAdded() check.
        getDialog().hide();
    }

    @Override
    public void onResumed() {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                fingerprintIcon.setImageResource(R.drawable.ujet_ic_fingerprint_success);
                statusText.setTextColor(UiUtils.getColor(getActivity(), R.color.ujet_success_color));
                statusText.setText(statusText.getResources().getString(R.string.ujet_verification_device_lock_success_android).toUpperCase());

            }
        });
    }

    @Override
    public void onError(final String variableErrorMessage) {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                fingerprintIcon.setImageResource(R.drawable.ujet_ic_fingerprint_error);
                // The message must be non-null because it is uppercased directly. It is shown in
                // the fixed warning color.
                statusText.setText(variableErrorMessage.toUpperCase());
                statusText.setTextColor(UiUtils.getColor(getActivity(), R.color.ujet_warning));
            }
        });
    }

    @Override
    public void onMessage(final String message) {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                fingerprintIcon.setImageResource(R.drawable.ujet_ic_fingerprint_error);
                statusText.setText(message.toUpperCase());
                // This differs from onError only in its color, which comes from the style's error
                // color instead of a fixed resource.
                statusText.setTextColor(getStyle().getErrorColor());
            }
        });
    }

    @Override
    public void onSuccess() {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                fingerprintIcon.setImageResource(R.drawable.ujet_ic_fingerprint_success);
                statusText.setTextColor(UiUtils.getColor(getActivity(), R.color.ujet_success_color));
                statusText.setText(statusText.getResources().getString(R.string.ujet_verification_fingerprint_success_android).toUpperCase());
            }
        });
    }

    @Override
    public void onLoading() {
        UjetUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                presenter.resetState();
                // The verifier is reset before the long toast saying that no verification method
                // is available.
                Toast.makeText(getActivity(), R.string.ujet_verification_no_verification_method_android, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean isReady() {
        // Readiness is the same as being added to an activity, which is the condition the UI
        // callbacks check.
        return isAdded();
    }

    @Override
    public void closeDialog() {
        // closeDialog only resets the verifier, so the dialog itself stays open.
        presenter.resetState();
    }
}
