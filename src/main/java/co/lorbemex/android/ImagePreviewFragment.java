/*
 * Base fragment for previewing captured media with retry and confirm buttons, set up from its
 * arguments bundle. The host activity supplies the MediaController on attach. onViewCreated binds
 * the controls and colors them from the primary color, and onDestroyView drops those view
 * references again.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class ImagePreviewFragment extends Fragment implements UriProvider, View.OnClickListener {
    public Uri outputUri;
    public Button retryButton;
    public Button confirmButton;
    public MediaController mediaController;
    public int primaryColor;
    public View controlsFrame;

    @Override
    public Uri getOutputUri() {
        // Reads the argument on each call instead of using the outputUri field, which is only
        // filled in onViewCreated. getArguments() must not be null here.
        return (Uri) getArguments().getParcelable("output_uri");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MediaController, or this cast throws
        // ClassCastException.
        this.mediaController = (MediaController) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        this.controlsFrame = null;
        this.retryButton = null;
        this.confirmButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lifts any orientation lock
            // so the system chooses.
            getActivity().setRequestedOrientation(-1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.outputUri = (Uri) getArguments().getParcelable("output_uri");
        this.controlsFrame = view.findViewById(R.id.controlsFrame);
        this.retryButton = (Button) view.findViewById(R.id.retry);
        this.confirmButton = (Button) view.findViewById(R.id.confirm);
        this.primaryColor = getArguments().getInt("primary_color");
        // A dark primary color is darkened further and gets light button text; any other color is
        // kept and gets dark text.
        if (AndroidUtils.isDarkColor(this.primaryColor)) {
            this.primaryColor = AndroidUtils.darkenColor(this.primaryColor);
            int lightColor = ContextCompat.getColor(view.getContext(), R.color.ujet_mcam_color_light);
            this.retryButton.setTextColor(lightColor);
            this.confirmButton.setTextColor(lightColor);
        } else {
            int darkColor = ContextCompat.getColor(view.getContext(), R.color.ujet_mcam_color_dark);
            this.retryButton.setTextColor(darkColor);
            this.confirmButton.setTextColor(darkColor);
        }
        this.controlsFrame.setBackgroundColor(this.primaryColor);
        // Retry is shown unless the arguments set allow_retry to false; a missing key counts as
        // true.
        this.retryButton.setVisibility(getArguments().getBoolean("allow_retry", true) ? View.VISIBLE : View.GONE);
    }
}
