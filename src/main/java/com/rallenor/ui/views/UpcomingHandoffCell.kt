/*
 * Shows one upcoming handoff row with a status, a full name, an action button and an avatar that
 * can fall back to initials. Callers set firstName, lastName and avatarUrl, then call
 * afterPropsSet to load the picture. onRecycle resets the avatar and initials before the view is
 * reused.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellUpcomingHandoffBinding
import com.rallenor.utils.loadAvatarOrInitials
import coil.request.ImageRequest
import coil.Coil

class UpcomingHandoffCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellUpcomingHandoffBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    var firstName: CharSequence? = ""
    var lastName: CharSequence? = ""
    var avatarUrl: CharSequence? = ""

    fun setStatus(text: CharSequence?) {
        binding.status.text = text
    }

    fun setFullName(text: CharSequence?) {
        binding.fullName.text = text
    }

    fun setButtonTitle(text: CharSequence?) {
        binding.handoffButton.text = text
    }

    fun onClick(callback: (() -> Unit)?) {
        binding.handoffButton.setOnClickListener {
            callback?.invoke()
        }
    }

    /**
     * Reads the three properties at call time, so it must run after they are assigned; their
     * toString forms are passed to the loader.
     */
    fun afterPropsSet() {
        avatarUrl.toString().loadAvatarOrInitials(
            context,
            binding.avatar,
            binding.renterInitials,
            firstName.toString(),
            lastName.toString()
        )
    }

    /**
     * A new Coil request aimed at the avatar takes over from any load still tied to that view.
     */
    fun onRecycle() {
        binding.avatar.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data("").target(it)
                    .build()
            )
        }
        binding.renterInitials.text = ""
    }
}
