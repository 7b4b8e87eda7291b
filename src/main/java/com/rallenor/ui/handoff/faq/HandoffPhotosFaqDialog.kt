/*
 * Shows a full-screen dialog that lists photo FAQ entries taken from the view model's state. The
 * entries sit between a heading cell and a link cell that opens a URL. The Epoxy controller set up
 * in onViewCreated reads the state through withState on every model build, and invalidate asks the
 * recycler view to rebuild, so the list shown follows the latest faqList. The window is stretched
 * to full screen and given a surface-colored shape background in onStart, once the dialog exists.
 */
package com.rallenor.ui.handoff.faq

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.databinding.DialogHandoffPhotosFaqBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.views.textButtonCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.resolveColor
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import com.rallenor.utils.epoxy.SimpleEpoxyController
import javax.inject.Inject

class HandoffPhotosFaqDialog : BaseMvRxDialogFragment(), Injectable{

    @Inject internal lateinit var viewModelFactory: HandoffPhotosFaqViewModel.Factory

    val viewModel: HandoffPhotosFaqViewModel by fragmentViewModel()

    private val binding by viewBinding(DialogHandoffPhotosFaqBinding::bind)

    /**
     * Built lazily so that requireContext runs only after the fragment is attached; the same
     * drawable is then reused on every onStart.
     */
    private val background by lazy {
        MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        ).apply {
            initializeElevationOverlay(context)
            fillColor = ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface))
        }
    }

    /**
     * Configures the toolbar on the inflated view before the view is returned; the close icon
     * dismisses the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_handoff_photos_faq, container, false).apply {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.setTitle(getStringOrEmpty(R.string.fragment_handoff_landing_photos_toolbar_title))
    }

    override fun onStart() {
        super.onStart()
        with(requireDialog().window) {
            // If the dialog has no window, both calls are skipped and the default size and
            // background stay in place.
            this?.setLayout(MATCH_PARENT, MATCH_PARENT)
            this?.setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda runs on each build of the controller, so buildModels reads fresh state every
        // time.
        val controller = SimpleEpoxyController {
            buildModels()
        }

        binding.handoffPhotosFaqRecyclerView.setController(controller)
    }

    private fun EpoxyController.buildModels() {
        withState(viewModel) { state ->
            textCell {
                id("handoff_photo_faq_title")
                text(R.string.fragment_handoff_landing_step_photos_to_upload)
                bottomMargin(8.dp.toInt())
                withTitleStyle()
            }

            // A null list adds no items, which leaves only the heading and the link. The index
            // suffix keeps the Epoxy ids distinct even when two FAQ strings are equal.
            state.faqList?.forEachIndexed { index, item ->
                textCell {
                    id("handoff_photo_faq_item_$index")
                    text(item)
                    topMargin(0)
                    bottomMargin(0)
                    withDefaultStyle()
                }
            }

            textButtonCell {
                id("handoff_photo_faq_link")
                title(getStringOrEmpty(R.string.fragment_handoff_landing_photos_view_faq_link_text))
                onClick {
                    viewUrl(
                        getStringOrEmpty(R.string.fragment_handoff_landing_photos_view_faq_link_url))
                }
                topMargin(12.dp.toInt())
                leftMargin(8.dp.toInt())
            }
        }
    }

    /**
     * Asks the controller to rerun buildModels, which reads the current faqList again.
     */
    override fun invalidate() {
        binding.handoffPhotosFaqRecyclerView.requestModelBuild()
    }
}
