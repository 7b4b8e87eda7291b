/*
 * Shows a full-screen feedback form that cannot be cancelled. The form is built from the
 * indication response held in the view model's state, and the user's answers are sent back.
 * onCreateDialog creates a surface-colored shape drawable, and onStart later applies it as the
 * window background. Every state change reaches invalidate, which makes the recycler's controller
 * run buildModels again against the current state. The cell callbacks send the chosen reason, the
 * typed text and the submit tap back to the view model. onViewCreated installs the controller and
 * watches the submit result: on success it closes the dialog, and on error it shows the error
 * message.
 */
package com.rallenor.ui.roamly

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.asException
import com.rallenor.api.roamly.response.RoamlyIndicationResponse
import com.rallenor.databinding.DialogRoamlyFeedbackFormBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.views.DropdownCellModel_
import com.rallenor.ui.views.ImageTextCellModel_
import com.rallenor.ui.views.StandardRallenorPrimaryButtonCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.ui.views.TextInputCellModel_
import com.rallenor.utils.dp
import com.rallenor.utils.getHTMLString
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.removeAllHTMLTags
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject
import org.jetbrains.anko.selector

class RoamlyFeedbackFormDialog : BaseMvRxDialogFragment(), Injectable {

	/**
	 * Assigned in onCreateDialog and read in onStart, so it relies on the dialog being created
	 * before it starts.
	 */
	private lateinit var background: MaterialShapeDrawable
	private val binding: DialogRoamlyFeedbackFormBinding by viewBinding(DialogRoamlyFeedbackFormBinding::bind)

	@Inject
	lateinit var factory: RoamlyFeedbackFormDialogViewModel.Factory

	@SuppressLint("RestrictedApi")
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = Dialog(requireContext())
		// Resolves colorSurface from the theme. The class name is only used in the error raised
		// when the attribute is missing.
		val backgroundColor = MaterialColors.getColor(
			requireContext(),
			R.attr.colorSurface,
			RoamlyFeedbackFormDialog::class.java.simpleName
		)
		val materialShapeDrawable = MaterialShapeDrawable(
			requireContext(),
			null,
			R.attr.alertDialogStyle,
			R.style.Widget_FullscreenDialog
		)
		// Lets the drawable tint its fill with the theme's elevation overlay.
		materialShapeDrawable.initializeElevationOverlay(context)
		materialShapeDrawable.fillColor = ColorStateList.valueOf(backgroundColor)
		background = materialShapeDrawable
		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.dialog_roamly_feedback_form, container, false)
	}

	@SuppressLint("SourceLockedOrientationActivity")
	override fun onStart() {
		super.onStart()
		requireDialog().window?.let { dialogWindow ->
			val width = LinearLayout.LayoutParams.MATCH_PARENT
			val height = LinearLayout.LayoutParams.MATCH_PARENT
			dialogWindow.setLayout(width, height)
			dialogWindow.setBackgroundDrawable(background)
			// Back presses and outside taps no longer close the dialog. It leaves only through
			// dismiss after a successful submit, or through code elsewhere.
			isCancelable = false
		}
	}

	/**
	 * The view model is scoped to this fragment, so its state lasts as long as the fragment.
	 */
	internal val viewModel: RoamlyFeedbackFormDialogViewModel by fragmentViewModel()

	override fun invalidate() {
		withState(viewModel) {
			// This only asks for a rebuild. The controller then calls buildModels, which reads the
			// state again.
			binding.roamlyFeedbackFormRecycler.requestModelBuild()
		}
	}

	private fun buildModels(epoxyController: EpoxyController) {
		withState(viewModel) { state ->
			TextCellModel_()
				.id("roamly_feedback_title")
				.text((state.roamlyIndicationResponse?.feedbackForm?.title ?: "").getHTMLString())
				.withMobileH2BoldStyle()
				.bottomMargin(0.dp.toInt())
				.addTo(epoxyController)

			// Uses the text of the first question whose type is "dropdown". If no such question
			// exists, the subtitle is empty.
			TextCellModel_()
				.id("roamly_feedback_subtitle")
				.text(
					(
						state
							.roamlyIndicationResponse
							?.feedbackForm
							?.questions?.firstOrNull { it.type == "dropdown" }?.text ?: ""
					).getHTMLString()
				)
				.withMobileH3Style()
				.bottomMargin(8.dp.toInt())
				.addTo(epoxyController)

			var defaultHint: CharSequence
			DropdownCellModel_()
				.id("roamly_feedback_reasons")
				.also {
					// This is null when the response, form or questions are missing, or when no
					// question has type "dropdown". In that case the hint and selector title
					// become empty and the option list is empty.
					val feedbackDropdownQuestion: RoamlyIndicationResponse.FeedbackForm.Questions? = state
						.roamlyIndicationResponse
						?.feedbackForm
						?.questions?.firstOrNull { it.type == "dropdown" }

					val placeHolder = feedbackDropdownQuestion?.placeholder
					defaultHint = (placeHolder ?: "").getHTMLString()

					it.hint(defaultHint)
					it.value(state.feedbackReason)
					// The selector passes back the tapped index i, which is looked up again in the
					// options of the state captured at build time. For example, with options
					// ["Price", "Other"], tapping the second entry stores "Other".
					it.onClick { _ ->
						requireActivity().selector(
							feedbackDropdownQuestion?.placeholder ?: "",
							feedbackDropdownQuestion?.options ?: listOf()
						) { _, i ->
							viewModel.setFeedbackReason(
								state
									.roamlyIndicationResponse
									?.feedbackForm
									?.questions?.firstOrNull { it.type == "dropdown" }?.options?.get(i) ?: ""
							)
						}
					}
				}
				.addTo(epoxyController)

			TextCellModel_()
				.id("roamly_feedback_reason_description")
				.text(
					(
						state
							.roamlyIndicationResponse
							?.feedbackForm
							?.questions?.firstOrNull { it.type == "text" }?.text ?: ""
					).getHTMLString()
				)
				.withMobileH3Style()
				.topMargin(8.dp.toInt())
				.bottomMargin(8.dp.toInt())
				.addTo(epoxyController)

			// The initial value is always empty. Typed text reaches the view model only through
			// textChangeCallback.
			TextInputCellModel_()
				.id("roamly_feedback_reason_description_input")
				.hint(
					(
						state
							.roamlyIndicationResponse
							?.feedbackForm
							?.questions?.firstOrNull { it.type == "text" }?.placeholder ?: ""
					).getHTMLString()
				)
				.textInput("")
				.textChangeCallback { text -> viewModel.setFeedbackResponseText(text) }
				.imeAction(EditorInfo.IME_ACTION_DONE)
				.addTo(epoxyController)

			// Whether the button can be tapped depends on isSubmitFeedbackFormEnabled in the
			// state. The title is the form's callToAction, or empty if that is missing.
			StandardRallenorPrimaryButtonCellModel_()
				.id("roamly_feedback_submit")
				.title((state.roamlyIndicationResponse?.feedbackForm?.callToAction ?: "").getHTMLString())
				.styleInt(1)
				.inverted(false)
				.buttonEnabled(state.isSubmitFeedbackFormEnabled)
				.onClick { viewModel.postFeedbackForm() }
				.addTo(epoxyController)

			ImageTextCellModel_()
				.id("roamly_feedback_image")
				.text(getStringOrEmpty(R.string.dialog_roamly_image_text))
				.image(R.drawable.ic_roamly_logo)
				.bottomMargin(0.dp.toInt())
				.withMobileH4BoldStyle()
				.addTo(epoxyController)

			// Shows the first footnote with its HTML tags removed. getOrNull makes it empty when
			// there are no footnotes.
			TextCellModel_()
				.id("roamly_feedback_terms")
				.text((state.roamlyIndicationResponse?.ui?.footnotes?.getOrNull(0) ?: "").removeAllHTMLTags())
				.withBodyGrayMStyle()
				.addTo(epoxyController)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.roamlyFeedbackFormRecycler.setController(
			SimpleEpoxyController { buildModels(this) }
		)
		// Runs when submitFeedbackFormResponse changes. Loading and uninitialized results are
		// ignored, and an error without a message shows no toast.
		viewModel.selectSubscribe(RoamlyFeedbackFormState::submitFeedbackFormResponse) { result ->
			if (result.isSuccess) {
				showSuccessToastMessage(R.string.roamly_feedback_form_modal_toast_submitted_successfully)
				dismiss()
			} else if (result.isAnyError) {
				result.asException()?.message?.let { showErrorToastMessage(it) }
			}
		}
	}
}
