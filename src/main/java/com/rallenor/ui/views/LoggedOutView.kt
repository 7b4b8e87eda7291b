/*
 * Inflates a title, description, image and button, fills them from the LoggedOutView styled
 * attributes resolved through the loggedOutViewStyle theme attribute, and makes the button
 * navigate to the login destination.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallenor.R
import com.rallenor.databinding.ViewLoggedoutBinding
import androidx.navigation.findNavController

/**
 * View shown to a logged out user, with a button leading to the login screen.
 */
class LoggedOutView(context: Context, attrs: AttributeSet)
: ConstraintLayout(context, attrs, R.attr.loggedOutViewStyle) {
    val binding = ViewLoggedoutBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        // Being clickable, the view consumes touches instead of passing them to views behind it.
        isClickable = true

        val a = context.obtainStyledAttributes(attrs, R.styleable.LoggedOutView,
                R.attr.loggedOutViewStyle, 0)

        try {
            binding.loggedoutTitle.text = a.getString(R.styleable.LoggedOutView_loggedout_title)
            binding.loggedoutDescription.text = a.getString(R.styleable.LoggedOutView_loggedout_description)

            val resId = a.getResourceId(R.styleable.LoggedOutView_loggedout_image, 0)
            // A resource id of 0 means the attribute is unset, so the image is left untouched.
            if (resId != 0) {
                val drawable = AppCompatResources.getDrawable(context, resId)
                binding.loggedoutImage.setImageDrawable(drawable)
            }

            binding.loggedoutButton.setOnClickListener {
                // findNavController searches the view tree at click time, so the view must sit
                // inside a navigation host or the call throws.
                findNavController().navigate(R.id.action_global_loggedout_to_login)
            }
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup above throws.
            a.recycle()
        }
    }


}
