/*
 * Shows a non-cancelable preview of a chosen video, with buttons to send it, choose again or clear
 * it. onCreate builds a VideoSmartActionController with this fragment as its view, and each
 * onResume starts it. The button handlers cast the presenter to that controller and work on its
 * fields and view directly. The controller drives the screen back through the VerificationView
 * methods, each of which first checks isReady().
 */
package co.lorbemex.android.app.request.video.preview;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.R;
import co.lorbemex.android.app.request.video.source.VideoSourceDialogFragment;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.VideoAttachments;
import co.lorbemex.android.ProviderRegistry;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.UploadMedia;
import co.lorbemex.android.BaseDialogFragment;
import co.lorbemex.android.BaseDialogBuilder;
import co.lorbemex.android.UjetListener;
import co.lorbemex.android.VerificationView;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.VideoSmartActionController;
import co.lorbemex.android.UploadRepository;

import java.util.Collections;

public class VideoPreviewDialogFragment extends BaseDialogFragment implements VerificationView {

    /**
     * These view references are set in onCreateDialog and nulled in onDestroyView.
     */
    public ImageView previewImage;
    public FancyButton sendButton;
    public ImageButton cancelButton;
    public UjetListener presenter;

    @Keep
    public VideoPreviewDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Without an activity the fragment dismisses itself, and presenter stays null.
        if (activity == null) {
            dismiss();
            return;
        }
        presenter = new VideoSmartActionController(
                activity,
                LocalRepository.getInstance(activity, ProjectConfig.instance),
                UjetInternal.getCurrentUploadRepository(activity),
                ProviderRegistry.INSTANCE.getProvider(VideoAttachments.class),
                this
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseDialogBuilder builder = createPresenter();
        builder.layoutResId = R.layout.ujet_dialog_video_preview;
        BaseDialogBuilder describedBuilder = builder
                .setTitle(R.string.ujet_video_title)
                .description(R.string.ujet_video_preview_description);
        describedBuilder.height = computeHeight(1.0f);
        describedBuilder.gravity = Gravity.CENTER;
        Dialog dialog = describedBuilder.cancelable(false).create();

        cancelButton = (ImageButton) dialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the videos and then calling showPreview(null) hides the image and the
                // cancel button. showCancelButton then turns the send button into a cancel button.
                VideoSmartActionController controller = (VideoSmartActionController) presenter;
                controller.clearVideos();
                if (controller.view.isReady()) {
                    controller.view.showPreview(null);
                    controller.view.showCancelButton();
                }
            }
        });
        previewImage = (ImageView) dialog.findViewById(R.id.video_preview);
        FancyButton selectAgain = (FancyButton) dialog.findViewById(R.id.select_again);
        UjetUtils.applyInvertedButtonStyle(getStyle(), selectAgain);
        selectAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoSmartActionController controller = (VideoSmartActionController) presenter;
                // The current video is discarded before the source chooser opens, so a new pick
                // replaces it.
                controller.clearVideos();
                if (controller.view.isReady()) {
                    controller.view.openVideoSourceDialog();
                }
            }
        });
        sendButton = (FancyButton) dialog.findViewById(R.id.send);
        UjetUtils.applyPrimaryButtonStyle(getStyle(), sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoSmartActionController controller = (VideoSmartActionController) presenter;
                // Sending runs in a fixed order: clear the ongoing smart action, mark the pending
                // video Pending if an upload repository exists, broadcast the upload action
                // locally, send the media-upload broadcast for videos, and then dismiss.
                controller.localRepository.clearOngoingSmartAction();
                UploadRepository uploadRepository = controller.mediaStore;
                if (uploadRepository != null) {
                    // The single pending video is wrapped in a one-element list for the status
                    // update.
                    uploadRepository.setStatus(Collections.singletonList(controller.pendingVideo), UploadMedia.UploadStatus.Pending);
                }
                // Ask the upload component to send the video
                Intent intent = new Intent();
                intent.setAction("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO");
                LocalBroadcastManager.getInstance(controller.context).sendBroadcast(intent);
                UjetUtils.sendUploadMediasBroadcast(controller.context, UploadMedia.MediaType.Video);
                if (controller.view.isReady()) {
                    controller.view.dismissPreview();
                }
            }
        });

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        previewImage = null;
        sendButton = null;
        cancelButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((VideoSmartActionController) presenter).start();
    }

    @Override
    public void showPreview(String imagePath) {
        // A null or empty path hides both the image and the cancel button. Otherwise the bitmap is
        // decoded straight from the file path.
        if (TextUtils.isEmpty(imagePath)) {
            cancelButton.setVisibility(View.GONE);
            previewImage.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.VISIBLE);
            previewImage.setImageDrawable(new BitmapDrawable(getResources(), imagePath));
        }
    }

    @Override
    public void showCancelButton() {
        // The send button's label and listener are both replaced, so it no longer uploads and
        // instead finishes the controller with true.
        sendButton.setText(getActivity().getString(R.string.ujet_common_cancel));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VideoSmartActionController) presenter).finish(true);
            }
        });
    }

    @Override
    public void closeDialog() {
        ((VideoSmartActionController) presenter).finish(true);
    }

    @Override
    public void openVideoSourceDialog() {
        // The chooser is shown under a fixed tag.
        UjetUtils.showDialogFragment(this, new VideoSourceDialogFragment(), "VideoSourceDialogFragment");
    }

    @Override
    public void dismissPreview() {
        dismiss();
    }

    @Override
    public boolean isReady() {
        // Readiness is the same as being added, and every controller-driven view call checks it
        // first.
        return isAdded();
    }

}
