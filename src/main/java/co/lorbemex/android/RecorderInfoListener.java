/*
 * Listens for MediaRecorder info on the video capture fragment. When the file-size limit is
 * reached, it shows a short toast and marks the fragment as no longer recording. Every other info
 * code is ignored.
 */
package co.lorbemex.android;

import android.media.MediaRecorder;
import android.widget.Toast;

public class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final VideoCaptureFragment fragment;

    public RecorderInfoListener(VideoCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            Toast.makeText(fragment.getActivity(), R.string.ujet_mcam_file_size_limit_reached, Toast.LENGTH_SHORT).show();
            VideoCaptureFragment.setRecording(fragment, false);
        }
    }
}
