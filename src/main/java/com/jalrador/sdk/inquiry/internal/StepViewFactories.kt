/*
 * Maps two inquiry screens to plain Android views: each factory builds its view once and
 * registers, through bindShowRendering, the update that runs for every new rendering of that
 * screen type.
 */
package com.jalrador.sdk.inquiry.internal

import android.view.Gravity
import android.widget.ProgressBar
import android.widget.TextView
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.Screen
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.bindShowRendering

/** A spinner while the server is asked. */
internal val LoadingViewFactory = BuilderViewFactory(Screen.LoadingRendering::class) { rendering, env, context, _ ->
  ProgressBar(context).apply { bindShowRendering(rendering, env) { _, _ -> } }
}

/** The government id camera screen: says which side to hold up while the camera's frames are analyzed. */
internal val GovernmentIdViewFactory = BuilderViewFactory(Screen.GovernmentIdRendering::class) { rendering, env, context, _ ->
  TextView(context).apply {
    gravity = Gravity.CENTER
    // Runs on every rendering, so the title is rebuilt whenever side changes: the camera title
    // string, a space, then side in parentheses.
    bindShowRendering(rendering, env) { screen, _ ->
      text = context.getString(com.jalrador.sdk.inquiry.internal.R.string.inquiry_camera_title) + " (" + screen.side + ")"
    }
  }
}
