/*
 * An Epoxy cell for the profile picture, with a camera button for picking a new one. Epoxy sets
 * the URL and name props, then afterPropSet passes them to loadAvatarOrInitials along with the
 * image and initials views. When the cell is recycled, onViewRecycled resets the URL, empties the
 * initials and loads empty data into the image. That way the next bind starts from a blank view.
 */
package com.rallenor.ui.account.profile.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.OnViewRecycled
import com.rallenor.databinding.CellEditProfileImageBinding
import com.rallenor.utils.loadAvatarOrInitials
import com.airbnb.paris.extensions.style

@SuppressLint("ViewConstructor")
class EditProfileImageCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
) {

    val binding =
        CellEditProfileImageBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        style(attrs)
    }

    @ModelProp
    var avatarUrl: String? = null

    @ModelProp
    var firstName: String? = null

    @ModelProp
    var lastName: String? = null

    @AfterPropsSet
    fun afterPropSet() {
        // A null avatarUrl is treated as empty, so the initials replace the image and initials
        // from an earlier bind.
        (avatarUrl ?: "").let {
            it.loadAvatarOrInitials(
                context,
                binding.editProfileImage,
                binding.profileInitials,
                firstName,
                lastName
            )
        }
    }

    @CallbackProp
    fun onCameraIconClick(callback: (() -> Unit)?) {
        // Each bind replaces the previous listener, and with a null callback a tap on the camera
        // icon does nothing.
        binding.imageUploadCameraButton.setOnClickListener { callback?.invoke() }
    }

    // Clears the previous avatar so a recycled cell doesn't show a stale image
    @OnViewRecycled
    fun onViewRecycled() {
        // This resets the prop so no URL from the last bind stays on the recycled view until Epoxy
        // sets the next one.
        avatarUrl = ""
        binding.profileInitials.setText("")
        val editImageProfile = binding.editProfileImage
        // Coil ties a request to its target view, so enqueuing this one supersedes any avatar load
        // still running from the previous bind.
        val loader = Coil.imageLoader(editImageProfile.context)
        val request = ImageRequest.Builder(editImageProfile.context)
            .data("")
            .target(editImageProfile)
            .build()
        loader.enqueue(request)
    }
}
