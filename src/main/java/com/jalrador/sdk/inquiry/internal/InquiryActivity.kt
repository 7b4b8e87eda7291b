/*
 * Builds the dependency component for this activity, runs InquiryWorkflow inside the activity's
 * lifecycle scope, and shows each rendering through a WorkflowLayout. When the workflow emits an
 * output, the activity maps it to an InquiryOutcome, sets that as the result and finishes. The two
 * analyzers are exposed so camera code can reach the same instances the workflows use.
 */
package com.jalrador.sdk.inquiry.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.camera.capture.SelfieChannelAnalyzer
import camera.core.frame.analysis.FrameForwarder
import com.jalrador.sdk.inquiry.factories.PermissionsComponent
import com.jalrador.sdk.inquiry.permissionrequests.PermissionRequestModule
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.WorkflowLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The SDK's public entry: runs one inquiry from a template and hands back how it ended as an
 * InquiryOutcome name under EXTRA_RESULT.
 */
class InquiryActivity : AppCompatActivity() {
  /** Where the camera's frames go while the government id screen shows. */
  lateinit var governmentIdAnalyzer: FrameForwarder
    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private set

  /** Where the camera's frames go while the selfie screen shows. */
  lateinit var selfieAnalyzer: SelfieChannelAnalyzer
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A fresh component is built on every onCreate, and because the workflow saves no snapshot, a
    // recreated activity begins a new inquiry.
    val component = DaggerInquiryComponent.builder()
      .activityContextProvider(ActivityContextProvider(this))
      .stringModule(PermissionRequestModule(this))
      .permissionsComponent(PermissionsComponent(this))
      .build()
    val router = component.createRouter()
    governmentIdAnalyzer = router.governmentIdWorkflow.flow.frameForwarder
    selfieAnalyzer = router.selfieWorkflow.selfieCapture.analyzer
    val workflow = router.inquiryWorkflow
    // The intent must carry EXTRA_TEMPLATE_ID, as intent() sets it; without it the !! throws.
    val props = MutableStateFlow(InquiryWorkflow.InquiryProps(intent.getStringExtra(EXTRA_TEMPLATE_ID)!!))
    val renderings = renderWorkflowIn(workflow, lifecycleScope, props) { output ->
      val result = when (output) {
        InquiryWorkflow.InquiryOutput.InquiryActionDone -> InquiryOutcome.INQUIRY_SUCCESS
        InquiryWorkflow.InquiryOutput.InquiryActionFailed -> InquiryOutcome.INQUIRY_FAILED
        InquiryWorkflow.InquiryOutput.InquiryActionError -> InquiryOutcome.INQUIRY_NETWORK_ERROR
      }
      // The result code is always RESULT_OK; callers read the outcome name instead, so
      // InquiryActionError yields "INQUIRY_NETWORK_ERROR".
      setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result.name))
      finish()
    }
    val layout = WorkflowLayout(this)
    // The view registry picks the view for each rendering's type.
    layout.start(renderings.map { it.rendering }, component.viewRegistry)
    setContentView(layout)
  }

  companion object {
    const val EXTRA_TEMPLATE_ID = "com.jalrador.sdk.inquiry.TEMPLATE_ID"
    const val EXTRA_RESULT = "com.jalrador.sdk.inquiry.RESULT"

    /** The intent that starts an inquiry from [templateId]; start it for a result. */
    fun intent(context: Context, templateId: String): Intent =
      Intent(context, InquiryActivity::class.java).putExtra(EXTRA_TEMPLATE_ID, templateId)
  }
}
