package com.jalrador.sdk.inquiry.selfiestep

import android.content.pm.PackageManager
import android.view.View
import app.camera.capture.CameraController
import com.jalrador.sdk.inquiry.di.SelfieController
import com.jalrador.sdk.inquiry.selfie.binding.SelfieCameraBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieFailedBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieInstructionsBinding
import com.jalrador.sdk.inquiry.selfie.binding.SelfieSubmittingBinding
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow.Screen
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewFactory

/** The selfie step's screens. */
internal object SelfieViewRunners {
    fun viewFactories(controller: SelfieController): Set<ViewFactory<*>> = setOf(
        LayoutRunner.bind(SelfieInstructionsBinding::inflate) { rendering: Screen.Instructions, _ ->
            startButton.setOnClickListener { rendering.onStart() }
        },
        LayoutRunner.bind(SelfieCameraBinding::inflate) { rendering: Screen.Camera, _ ->
            // A device without a camera shows the screen without a preview.
            val hasCamera = root.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            if (hasCamera && root.getTag(View.NO_ID) == null) {
                root.setTag(View.NO_ID, controller)
                controller.cameraController.startPreview(cameraPreview, CameraController.CameraDirection.FRONT, controller.analyzer)
            }
            cancelButton.setOnClickListener { rendering.onCancel() }
        },
        LayoutRunner.bind(SelfieFailedBinding::inflate) { rendering: Screen.PermissionDenied, _ ->
            button.setOnClickListener { rendering.onRetry() }
        },
        LayoutRunner.bind(SelfieSubmittingBinding::inflate) { _: Screen.Submitting, _ -> }
    )
}
