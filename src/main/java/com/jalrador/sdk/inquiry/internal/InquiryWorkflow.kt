package com.jalrador.sdk.inquiry.internal

import android.content.Context
import app.camera.capture.SegmentResults
import com.jalrador.sdk.inquiry.governmentid.CountdownCameraWorker
import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi
import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.jalrador.sdk.inquiry.internal.network.NextStep
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.channels.Channel

/**
 * Runs one inquiry: creates it, then walks the steps the server asks for until it completes or
 * fails. Props: the template; state: InquiryEvent; output: how the inquiry ended.
 */
class InquiryWorkflow(
    private val context: Context,
    private val inquiryApi: InquiryApi,
    private val verificationApi: VerificationApi,
    private val deviceId: String?,
    private val resultChannel: Channel<SegmentResults.Result>
) : StatefulWorkflow<InquiryWorkflow.InquiryState, InquiryEvent, InquiryWorkflow.InquiryAction, Any>() {

    class InquiryState(val templateId: String)

    sealed class InquiryAction {
        /** The inquiry completed. */
        object InquiryActionDone : InquiryAction()

        /** The inquiry failed. */
        object InquiryActionAlt : InquiryAction()

        /** The inquiry could not be run (a request failed). */
        object InquiryActionFinish : InquiryAction()
    }

    sealed class Screen {
        object LoadingRendering : Screen()

        class GovernmentIdRendering(val side: String) : Screen()

        class CompleteRendering(
            val customTranslations: NextStep.Completed.CustomTranslations?,
            val onClick: () -> Unit
        ) : Screen()

        class FailRendering(
            val imageType: NextStep.ImageType,
            val customTranslations: NextStep.Failed.CustomTranslations?,
            val onClick: () -> Unit
        ) : Screen()
    }

    override fun initialState(props: InquiryState, snapshot: Snapshot?): InquiryEvent = InquiryEvent.CreatingInquiry

    override fun render(props: InquiryState, state: InquiryEvent, context: RenderContext): Any = when (state) {
        InquiryEvent.CreatingInquiry -> {
            context.runningWorker(SessionWorkflow(inquiryApi, deviceId, props.templateId)) { result ->
                action {
                    when (result) {
                        is SessionWorkflow.SessionResult.SessionResultSuccess ->
                            this.state = InquiryEvent.InquiryEventPayload(result.value)
                        SessionWorkflow.SessionResult.SessionResultError -> setOutput(InquiryAction.InquiryActionFinish)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryEvent.InquiryEventPayload -> {
            context.runningWorker(InquiryResultWorkflow(inquiryApi, deviceId, state.session)) { result ->
                action {
                    when (result) {
                        is InquiryResultWorkflow.InquiryResult.InquiryResultSuccess -> this.state = result.value
                        InquiryResultWorkflow.InquiryResult.InquiryResultError -> setOutput(InquiryAction.InquiryActionFinish)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryEvent.CapturingGovernmentId -> {
            context.runningWorker(CountdownCameraWorker(this.context, resultChannel), state.side) { photo ->
                action {
                    val photos = state.photos + (state.side to photo.absolutePath)
                    val nextSide = InquiryResultWorkflow.SIDES.getOrNull(InquiryResultWorkflow.SIDES.indexOf(state.side) + 1)
                    this.state = if (nextSide != null) {
                        InquiryEvent.CapturingGovernmentId(state.session, nextSide, photos)
                    } else {
                        InquiryEvent.CheckingGovernmentId(state.session, photos)
                    }
                }
            }
            Screen.GovernmentIdRendering(state.side)
        }
        is InquiryEvent.CheckingGovernmentId -> {
            context.runningWorker(ComponentWorkflow(verificationApi, state.session, state.photos)) { result ->
                action {
                    when (result) {
                        is ComponentWorkflow.ComponentResult.ComponentResultSuccess -> this.state = result.value
                        ComponentWorkflow.ComponentResult.ComponentResultError -> setOutput(InquiryAction.InquiryActionFinish)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryEvent.Completed -> Screen.CompleteRendering(state.step.config.customTranslations) {
            context.actionSink.send(action { setOutput(InquiryAction.InquiryActionDone) })
        }
        is InquiryEvent.Failed -> Screen.FailRendering(
            state.step.config.imageType ?: NextStep.ImageType.DEFAULT,
            state.step.config.customTranslations
        ) {
            context.actionSink.send(action { setOutput(InquiryAction.InquiryActionAlt) })
        }
    }

    override fun snapshotState(state: InquiryEvent): Snapshot? = null
}
