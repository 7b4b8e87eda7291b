/*
 * Fragment whose whole view is built in code: a FrameLayout holding one indeterminate ProgressBar.
 * It keeps no state and does not read its arguments itself.
 */
package co.lorbemex.android;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Shown while the chosen channel ("channel_type" argument) is being prepared; back on this screen
 * closes the support screen (UjetActivity finds it by the tag "LoadingStateFragment").
 */
public class LoadingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        // WRAP_CONTENT with Gravity.CENTER keeps the spinner at its natural size in the middle of
        // whatever space the container gives the frame.
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
