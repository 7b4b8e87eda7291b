/*
 * Shows a full-screen dialog that cannot be cancelled. It builds an Epoxy list from the view
 * model's state: a title, a description, pricing, a logo row and footnotes. The user can either
 * start checkout or close the dialog and open a feedback form. Each state change reruns
 * invalidate, which rebuilds the list and updates the button label and the progress bar.
 * onCreateDialog prepares the window background that onStart later applies. Two state
 * subscriptions dismiss the dialog on errors, and on a successful checkout they open the returned
 * URL.
 */
package com.rallenor.ui.roamly

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.DialogRoamlyBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.phoneverification.views.roamlyPricingView
import com.rallenor.ui.views.imageTextCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.dp
import com.rallenor.utils.getHTMLString
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.removeAllHTMLTags
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject
import timber.log.Timber

class RoamlyIndicationDialog : BaseMvRxDialogFragment(), Injectable {
    private val binding by viewBinding(DialogRoamlyBinding::bind)
    /**
     * Set in onCreateDialog and read in onStart, so onStart depends on onCreateDialog having run
     * first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var background: MaterialShapeDrawable

    @Inject
    lateinit var factory: RoamlyIndicationViewModel.Factory
    private val viewModel: RoamlyIndicationViewModel by fragmentViewModel()

    /**
     * Reads the state once through withState, so every requestModelBuild call rebuilds all five
     * cells from the current state.
     */
    private fun EpoxyController.buildModels() = withState(viewModel) { state ->
        textCell {
            id("roamly_title")
            text(
                if (state.roamlyIndicationResponse.resultData?.ui?.vehicleName.isNullOrEmpty()) {
                    state.roamlyIndicationResponse.resultData?.ui?.title.orEmpty().removeAllHTMLTags()
                } else {
                    getRoamlyTitleText(
                        state.roamlyIndicationResponse.resultData?.ui?.title.orEmpty(),
                        state.roamlyIndicationResponse.resultData?.ui?.vehicleName.orEmpty()
                    )
                }
            )
            withMobileH2BoldStyle()
            topMargin(0.dp.toInt())
            bottomMargin(0.dp.toInt())
        }

        textCell {
            id("roamly_subtitle")
            text(
                state.roamlyIndicationResponse.resultData?.ui?.description.orEmpty().getHTMLString()
            )
            withMobileH4Style()
            bottomMargin(8.dp.toInt())
        }

        roamlyPricingView {
            id("roamly_pricing_view")
            roamlyIndicationResponse(state.roamlyIndicationResponse.resultData)
        }

        imageTextCell {
            id("roamly_image")
            text(getStringOrEmpty(R.string.dialog_roamly_image_text))
            image(R.drawable.ic_roamly_logo)
            bottomMargin(0.dp.toInt())
            withMobileH4BoldStyle()
        }

        // Each footnote is followed by two break-tag pairs; if there are no footnotes the string
        // stays empty and the terms cell shows no text.
        var roamlyTermsText = ""

        state.roamlyIndicationResponse.resultData?.ui?.footnotes?.forEach {
            roamlyTermsText += "$it<br></br><br></br>"
        }

        textCell {
            id("roamly_terms")
            text(roamlyTermsText.removeAllHTMLTags().getHTMLString())
            withBodyGrayMStyle()
        }
    }

    /**
     * Wraps the text in bold, coloured font markup that Html.fromHtml turns into spans.
     */
    private fun getColoredSpanned(text: String): String {
        return "<B><font color=#086B61>$text</font></B>"
    }

    // Highlights the vehicle name inside the title when it occurs exactly once
    private fun getRoamlyTitleText(title: String, vehicleName: String): Spanned {
        val titleSection =
            title.split(vehicleName)
        // For example, the title "Protect your Civic today" split on "Civic" gives ["Protect your
        // ", " today"], so size is 2 and the name is coloured. Two occurrences give size 3, and no
        // occurrence gives size 1; both fall back to the plain title. The joins add a space on
        // each side, so the result has double spaces around the name.
        return if (titleSection.size == 2) {
            val builtText =
                "${titleSection[0]} ${getColoredSpanned(vehicleName)} ${titleSection[1]}"

            // FROM_HTML_MODE_LEGACY requires API 24 (N); older devices use the single-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(builtText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(builtText)
            }
        } else {
            // The fallback returns the title as raw text, without HTML parsing.
            SpannedString.valueOf(title)
        }
    }

    /**
     * Called on every state change: it asks the controller to rebuild, sets the button label (null
     * when there is no response data) and shows the progress bar only while loading.
     */
    override fun invalidate() = withState(viewModel) {
        binding.roamlyModalRecycler.requestModelBuild()
        binding.roamlyPrimaryButton.text =
            it.roamlyIndicationResponse.resultData?.ui?.callToAction
        binding.dialogRoamlyProgressBar.isVisible =
            it.roamlyDialogDataIsLoading
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog is returned; its window is sized and given the background only in
        // onStart, once the window exists.
        val dialog = Dialog(requireContext())

        val materialCardViewHelperBackgroundColor = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            RoamlyIndicationDialog::class.java.simpleName
        )

        // The shape takes its appearance from the alertDialogStyle attribute and the fullscreen
        // style, and is then filled with the theme's colorSurface, with an elevation overlay
        // enabled.
        val materialShapeDrawable = MaterialShapeDrawable(
            requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog
        )
        materialShapeDrawable.initializeElevationOverlay(context)
        materialShapeDrawable.fillColor = ColorStateList.valueOf(materialCardViewHelperBackgroundColor)
        background = materialShapeDrawable
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_roamly, container, false)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        // The window is made full-screen and non-cancelable here, so back presses and outside
        // touches do not dismiss it. Only the close button and the subscriptions below can dismiss
        // it.
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(background)
            isCancelable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.sendSegmentAnalyticsEvent("Roamly Modal Impression")
        // Passes the response data and the source to the feedback dialog, then always dismisses
        // this dialog, even if showing the feedback dialog threw; the exception is only logged at
        // debug level.
        binding.roamlyClose.setOnClick {
            try {
                withState(viewModel) {
                    RoamlyFeedbackFormDialog().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "bundle_roamly_indication_response",
                                it.roamlyIndicationResponse.resultData
                            )
                            putString(
                                "booking_roamly_indication_source",
                                it.roamlyIndicationSource
                            )
                        }
                    }.show(parentFragmentManager, "")
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            dismiss()
        }

        // Only starts the request; the outcome comes back through the roamlyCheckoutResponse
        // subscription below.
        binding.roamlyPrimaryButton.setOnClick {
            withState(viewModel) {
                viewModel.postRoamlyCheckoutFlow()
                viewModel.sendSegmentAnalyticsEvent("Roamly Modal Selected")
            }
        }

        val controller = SimpleEpoxyController { buildModels() }
        binding.roamlyModalRecycler.setController(controller)

        with(viewModel) {
            // selectSubscribe runs the block when this property of the state changes, not on every
            // state update.
            selectSubscribe(RoamlyIndicationState::roamlyIndicationResponse) {
                if (it.isAnyError) {
                    it.asException()?.message?.let { message ->
                        showErrorToastMessage(
                            message
                        )
                    }
                    // The dialog is dismissed on any error, even when the error carries no message
                    // to show.
                    dismiss()
                }
            }

            selectSubscribe(RoamlyIndicationState::roamlyCheckoutResponse) {
                if (it is Result.Success) {
                    // A success without a checkout URL leaves the dialog open, with no toast
                    // shown.
                    it.data.meta?.checkoutUrl?.let { checkoutUrl ->
                        viewUrl(checkoutUrl)
                        dismiss()
                    }
                } else if (it.isAnyError) {
                    it.asException()?.message?.let { message -> showErrorToastMessage(message) }
                    dismiss()
                }
            }
        }
    }
}
