/*
 * Reuses the image preview's controller, output Uri and buttons, swapping in a video layout whose
 * player plays the captured file. Retry and confirm both hand that Uri back to the media
 * controller.
 */
package co.lorbemex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.libs.easyvideoplayer.EasyVideoPlayer;

/**
 * Plays a recorded video after capture, with retry and confirm like the still shot preview.
 */
public class VideoPreviewFragment extends ImagePreviewFragment {
    public EasyVideoPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ujet_mcam_fragment_videopreview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player = view.findViewById(R.id.playbackView);
        confirmButton.setText(mediaController.getConfirmLabel());
        retryButton.setText(mediaController.getRetryLabel());
        // Both buttons route to this fragment's onClick, which tells them apart by view id.
        retryButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The player is pointed at the same outputUri that retry and confirm later pass to the
        // controller.
        player.setSource(outputUri);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.retry) {
            mediaController.onRetry(outputUri);
        } else if (v.getId() == R.id.confirm) {
            mediaController.finishWithResult(outputUri);
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released and its reference cleared before the parent tears down the view.
        player.release();
        player = null;
        super.onDestroyView();
    }
}
