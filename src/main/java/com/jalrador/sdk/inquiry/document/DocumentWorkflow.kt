/*
 * Runs the document step as a state machine. Instructions offers the camera or an upload, while
 * TakingPhoto and PickingFile each run a worker that yields a local path or null. Uploading runs
 * the upload worker and emits Finished or Error. Workers are chosen anew from the state on every
 * render, so moving to another state stops the previous worker.
 */
package com.jalrador.sdk.inquiry.document

import com.jalrador.sdk.inquiry.document.network.DocumentUploadWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The document step: a photo or a file of the document, uploaded and checked by the server.
 */
internal class DocumentWorkflow(
  private val documentPhotoTaker: DocumentPhotoTaker,
  private val documentFilePicker: DocumentFilePicker,
  private val documentUploadWorker: DocumentUploadWorker.DocumentUploadWorkerFactory
) : StatefulWorkflow<DocumentWorkflow.Input, DocumentWorkflow.State, DocumentWorkflow.Output, Any>() {

  /**
   * Only sessionToken has no default; the title, body and documentKind defaults apply when the
   * caller omits them.
   */
  class Input(
    val sessionToken: String,
    val title: String = "Upload a document",
    val body: String = "Take a photo of the document, or upload a file of it.",
    val documentKind: String = "generic"
  )

  sealed class State {
    object Instructions : State()
    object TakingPhoto : State()
    object PickingFile : State()
    class Uploading(val absolutePath: String) : State()
  }

  sealed class Output {
    object Finished : Output()
    object Error : Output()
  }

  override fun initialState(props: Input, snapshot: Snapshot?): State = State.Instructions

  override fun render(renderProps: Input, renderState: State, context: RenderContext): Any = when (renderState) {
    State.Instructions -> InstructionsRendering(renderProps.title, renderProps.body,
      onCameraClick = { context.actionSink.send(action { this.state = State.TakingPhoto }) },
      onUploadClick = { context.actionSink.send(action { this.state = State.PickingFile }) })
    State.TakingPhoto, State.PickingFile -> {
      val worker = if (renderState == State.TakingPhoto) documentPhotoTaker.takePhoto() else documentFilePicker.pickFile()
      // A null path, meaning nothing was picked or no photo was kept, returns to Instructions so
      // the user can choose again.
      context.runningWorker(worker, renderState.toString()) { path ->
        action { this.state = if (path != null) State.Uploading(path) else State.Instructions }
      }
      // While a worker runs, the instructions stay visible but both buttons do nothing, so taps
      // cannot start a second capture.
      InstructionsRendering(renderProps.title, renderProps.body, {}, {})
    }
    is State.Uploading -> {
      context.runningWorker(documentUploadWorker.create(renderProps.sessionToken, renderState.absolutePath, renderProps.documentKind)) { result ->
        action {
          // Every result other than Success becomes Error. This action changes no state, so the
          // workflow stays in Uploading.
          setOutput(if (result == DocumentUploadWorker.DocumentUploadResult.Success) Output.Finished else Output.Error)
        }
      }
      DocumentRendering
    }
  }

  /**
   * With no snapshot, a restore always starts again at Instructions, because initialState ignores
   * the snapshot.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
