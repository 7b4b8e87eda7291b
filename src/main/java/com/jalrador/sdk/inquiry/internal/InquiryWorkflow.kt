/*
 * Each render maps the current InquiryState to a running worker, a child workflow or a final
 * screen. Network stages show LoadingRendering while their worker runs; the result becomes an
 * action that sets the next state or, on any failure, emits InquiryActionError. The usual path is
 * CreatingInquiry, AcceptingPolicies and FetchingNextStep, then a step's states and back to
 * FetchingNextStep, until the server reports Completed or Failed.
 */
package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow
import com.jalrador.sdk.inquiry.document.DocumentWorkflow
import com.jalrador.sdk.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk.inquiry.internal.network.NextStep
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow
import com.jalrador.sdk.inquiry.ui.UiWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker

/**
 * Runs one inquiry: creates it, then walks the steps the server asks for until it completes or
 * fails. Props: the template; state: InquiryState; output: how the inquiry ended.
 */
class InquiryWorkflow internal constructor(
    private val router: Router
) : StatefulWorkflow<InquiryWorkflow.InquiryProps, InquiryState, InquiryWorkflow.InquiryOutput, Any>() {

    class InquiryProps(val templateId: String)

    /**
     * Sent once to the activity, which then finishes; the three cases become the SUCCESS, FAILED
     * and NETWORK_ERROR outcomes.
     */
    sealed class InquiryOutput {
        /** The inquiry completed. */
        object InquiryActionDone : InquiryOutput()

        /** The inquiry failed. */
        object InquiryActionFailed : InquiryOutput()

        /** The inquiry could not be run (a request failed). */
        object InquiryActionError : InquiryOutput()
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

    /**
     * The snapshot is ignored, so every start, including a restore, begins by creating a new
     * inquiry.
     */
    override fun initialState(props: InquiryProps, snapshot: Snapshot?): InquiryState = InquiryState.CreatingInquiry

    override fun render(renderProps: InquiryProps, renderState: InquiryState, context: RenderContext): Any = when (renderState) {
        InquiryState.CreatingInquiry -> {
            // Workers are rebuilt on every render; the runtime keeps one that is already running
            // when doesSameWorkAs matches, so re-rendering in the same state does not repeat the
            // request.
            context.runningWorker(router.createSession.create(renderProps.templateId)) { result ->
                action {
                    when (result) {
                        is SessionWorkflow.SessionResult.SessionResultSuccess ->
                            this.state = InquiryState.AcceptingPolicies(result.value)
                        SessionWorkflow.SessionResult.SessionResultError -> setOutput(InquiryOutput.InquiryActionError)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryState.AcceptingPolicies -> {
            context.runningWorker(router.acceptPolicies.create(renderState.session)) { accepted ->
                action {
                    // The same Session object is passed on, which keeps later workers'
                    // identity-based session comparisons matching.
                    if (accepted) this.state = InquiryState.FetchingNextStep(renderState.session) else setOutput(InquiryOutput.InquiryActionError)
                }
            }
            Screen.LoadingRendering
        }
        is InquiryState.FetchingNextStep -> {
            // A success holds the full next state chosen by InquiryResultWorkflow, so it replaces
            // the state as is.
            context.runningWorker(router.nextStep.create(renderState.session)) { result ->
                action {
                    when (result) {
                        is InquiryResultWorkflow.InquiryResult.InquiryResultSuccess -> this.state = result.value
                        InquiryResultWorkflow.InquiryResult.InquiryResultError -> setOutput(InquiryOutput.InquiryActionError)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryState.CapturingGovernmentId ->
            context.renderChild(router.governmentIdWorkflow, renderState.session.accessToken) { output ->
                action {
                    // An upload moves on with the new verification token; an error ends the
                    // inquiry.
                    when (output) {
                        is GovernmentIdWorkflow.Output.Uploaded ->
                            this.state = InquiryState.CheckingGovernmentId(renderState.session, output.verificationToken)
                        GovernmentIdWorkflow.Output.Error -> setOutput(InquiryOutput.InquiryActionError)
                    }
                }
            }
        is InquiryState.CheckingGovernmentId -> {
            // Built anew on each render; its doesSameWorkAs, comparing session and token, keeps
            // one submission running per checking state.
            val worker = ComponentWorkflow(router.submitGovernmentId, router.governmentIdWorkflow.checkVerificationWorker,
                renderState.session, renderState.verificationToken)
            context.runningWorker(worker) { result ->
                action {
                    // A success may point back to CapturingGovernmentId when the check failed,
                    // which restarts the capture with the same session.
                    when (result) {
                        is ComponentWorkflow.ComponentResult.ComponentResultSuccess -> this.state = result.value
                        ComponentWorkflow.ComponentResult.ComponentResultError -> setOutput(InquiryOutput.InquiryActionError)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryState.OpeningStep -> {
            val token = renderState.session.accessToken
            // Selfie, Database and Phone open a verification on the server first. Any other step
            // gets a worker that emits "" at once, so it moves straight to RunningStep with an
            // empty token that its child never reads.
            val opening: Worker<String?> = when (renderState.step) {
                is NextStep.Selfie -> router.openSelfie.create(token)
                is NextStep.Database -> router.openDatabase.create(token)
                is NextStep.Phone -> router.openPhone.create(token, "US")
                else -> Worker.from { "" }
            }
            // The step name is the worker key, so consecutive steps with the same worker type but
            // different names still count as separate work.
            context.runningWorker(opening, renderState.step.name) { verificationToken ->
                action {
                    // A null token from an opening worker ends the inquiry with
                    // InquiryActionError.
                    if (verificationToken != null) {
                        this.state = InquiryState.RunningStep(renderState.session, renderState.step, verificationToken)
                    } else {
                        setOutput(InquiryOutput.InquiryActionError)
                    }
                }
            }
            Screen.LoadingRendering
        }
        is InquiryState.RunningStep -> renderStep(renderState, context)
        is InquiryState.Completed -> Screen.CompleteRendering(renderState.step.config.customTranslations) {
            context.actionSink.send(action { setOutput(InquiryOutput.InquiryActionDone) })
        }
        is InquiryState.Failed -> Screen.FailRendering(
            renderState.step.config.imageType ?: NextStep.ImageType.DEFAULT,
            renderState.step.config.customTranslations
        ) {
            context.actionSink.send(action { setOutput(InquiryOutput.InquiryActionFailed) })
        }
    }

    /** Runs the step's workflow; once it ends the server is asked for the next step, or the inquiry stops. */
    private fun renderStep(state: InquiryState.RunningStep, context: RenderContext): Any {
        val token = state.session.accessToken
        // Shared ending for every step: true fetches the next step with the same session, and
        // false ends the inquiry with InquiryActionError.
        val next = { ended: Boolean ->
            action {
                if (ended) this.state = InquiryState.FetchingNextStep(state.session) else setOutput(InquiryOutput.InquiryActionError)
            }
        }
        // Each step decides what counts as ended: Selfie and Database accept any output but Error,
        // Phone any output not of type Error, Ui every output, and the fallback Document workflow
        // only Finished. For Database, enabledCountryCodes ["CA","US"] gives "CA", null or empty
        // gives "US", and null inputFields gives the four default field names.
        return when (val step = state.step) {
            is NextStep.Selfie -> context.renderChild(router.selfieWorkflow,
                SelfieWorkflow.Input(token, state.verificationToken)) { next(it != SelfieWorkflow.Output.Error) }
            is NextStep.Database -> context.renderChild(router.databaseWorkflow,
                DatabaseVerificationWorkflow.Input(token, state.verificationToken,
                    step.config.enabledCountryCodes?.firstOrNull() ?: "US",
                    step.config.inputFields ?: listOf("name", "birthdate", "address", "identification_number"))
            ) { next(it != DatabaseVerificationWorkflow.Output.Error) }
            is NextStep.Phone -> context.renderChild(router.phoneWorkflow,
                PhoneVerificationWorkflow.Input(token, state.verificationToken, null)) { next(it !is PhoneVerificationWorkflow.Output.Error) }
            is NextStep.Ui -> context.renderChild(router.uiWorkflow,
                UiWorkflow.Input(token, state.session.inquiryId, step.name, step.config.components)) { next(true) }
            else -> context.renderChild(router.documentWorkflow, DocumentWorkflow.Input(token)) { next(it == DocumentWorkflow.Output.Finished) }
        }
    }

    /**
     * Returning null saves no state, so the workflow cannot resume an inquiry after a restore.
     */
    override fun snapshotState(state: InquiryState): Snapshot? = null
}
