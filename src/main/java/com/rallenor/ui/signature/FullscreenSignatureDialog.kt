/*
 * Shows a full-screen dialog in which the user draws a signature; saving is enabled only while the
 * signature view reports it valid. On save, the captured bitmap goes back through the fragment
 * result API and the dialog navigates up. The request key for that result comes from the
 * "signature" argument. onStart stretches the window and applies a lazily built surface-coloured
 * background. setupViews makes the toolbar the activity's action bar, so the options menu's clear
 * item can reset the drawing.
 */
package com.rallenor.ui.signature

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import com.rallenor.R
import com.rallenor.databinding.DialogFullscreenSignatureBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.google.android.material.shape.MaterialShapeDrawable

class FullscreenSignatureDialog : DialogFragment(), Injectable {

    /**
     * Binds to the view that onCreateView inflates from the same layout, so it is only usable
     * between onViewCreated and view destruction.
     */
    private val binding by viewBinding { DialogFullscreenSignatureBinding.bind(it) }

    /**
     * Built on first use in onStart, when the fragment is attached, so requireContext succeeds;
     * the fill is the theme's resolved colorSurface.
     */
    private val background: MaterialShapeDrawable by lazy {
        MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog,
        ).apply {
            initializeElevationOverlay(
                this@FullscreenSignatureDialog.context
            )
            setFillColor(
                ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_fullscreen_signature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the size and background are reapplied each time the dialog
        // becomes visible; with a null window nothing changes.
        requireDialog().window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(background)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.signature_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the clear item is handled here; any other item falls through to the superclass.
            R.id.menu_item_signature_clear -> {
                binding.fullscreenSignatureView.clear()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun setupViews() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity

        // Without this flag onCreateOptionsMenu is not called, and the clear item never appears.
        setHasOptionsMenu(true)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                navigateBack()
            }
        }

        binding.fullscreenSignatureSaveButton.setOnClick {
            val bitmap = binding.fullscreenSignatureView.captureSignature()
            // The caller must listen under the same key it passed as the "signature" argument; the
            // bitmap is stored under "full_signature".
            setFragmentResult(
                arguments?.getString("signature").orEmpty(),
                bundleOf("full_signature" to bitmap)
            )
            // The result is set before leaving, so it is pending for the listener when the
            // previous destination resumes.
            navigateBack()
        }

        // Observing with viewLifecycleOwner ties the observer to the view; the save button's
        // enabled state tracks every validity change.
        binding.fullscreenSignatureView.signatureIsValid().observe(viewLifecycleOwner) {
            binding.fullscreenSignatureSaveButton.isEnabled = it
        }
    }
}
