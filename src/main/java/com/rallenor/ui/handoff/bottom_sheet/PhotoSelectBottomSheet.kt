/*
 * Shows a bottom sheet with three photo options and sends the chosen option back to the fragment
 * that opened it as a fragment result. An injected PhotoSelectController renders the options.
 * onViewCreated gives the controller its click callbacks, attaches it to the recycler and asks it
 * to build its cells. Each option closes the sheet when tapped.
 */
package com.rallenor.ui.handoff.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenor.R
import com.rallenor.di.Injectable
import com.rallenor.ui.handoff.bottom_sheet.controller.PhotoSelectController
import com.rallenor.utils.viewBinding
import com.rallenor.databinding.DialogHandoffPhotoSelectBottomSheetBinding
import javax.inject.Inject

class PhotoSelectBottomSheet : BottomSheetDialogFragment(), Injectable {


    @Inject
    lateinit var controller: PhotoSelectController

    private val binding by viewBinding(DialogHandoffPhotoSelectBottomSheetBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with a custom style instead of the default bottom sheet theme.
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.dialog_handoff_photo_select_bottom_sheet, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The result key is the string the caller passed under "photo", so the listener must
        // register with that same key. Tapping "take new photo" sends photo_action 0, and tapping
        // the gallery option sends 1.
        controller.onTakeNewClick = {
            setFragmentResult(arguments?.getString("photo").orEmpty(), bundleOf("photo_action" to 0))
            dismiss()
        }

        controller.onGalleryClick = {
            setFragmentResult(arguments?.getString("photo").orEmpty(), bundleOf("photo_action" to 1))
            dismiss()
        }

        // Cancel only dismisses and sets no result, so the listener gets no callback.
        controller.onCancelClick = ::dismiss

        // The controller is attached first so the requested build has a view to render into.
        binding.photoSelectRecycler.setController(controller)
        controller.requestModelBuild()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
