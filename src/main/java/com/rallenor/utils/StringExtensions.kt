/*
 * Reformats, parses and displays strings, mostly as String extensions. It covers text cleanup,
 * number parsing with fallbacks, localized lookups through a nullable Context, and an avatar
 * loader that chooses between a Coil image request and initials text. getStringOrEmpty serves the
 * possessive-name helper and the dial-failure toast, and buildInitials feeds both initials
 * branches of the avatar loader.
 */
package com.rallenor.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.rallenor.R

import coil.transform.CircleCropTransformation

import java.util.Locale

fun String.convertAnyAsciiApostrophe(): String = this.replace("&#39;", "'")

fun String.setApostropheBasedOnLastLetter(context: Context?): String {
    if (isEmpty()) return ""

    // The check is case sensitive, so a name ending in a capital S takes the does-not-end-with-s
    // resource.
    val resourceId = if (this.endsWith("s")) {
        R.string.apostrophe_when_name_ends_with_s
    } else {
        R.string.apostrophe_when_name_does_not_end_with_s
    }

    // The chosen resource receives the name as its format argument; without a Context the "'s"
    // suffix is appended whatever the last letter is.
    return if (context != null) {
        context.getStringOrEmpty(resourceId, this)
    } else {
        this + "'s"
    }
}

fun String.makePhoneNumberClickable(context: Context) {
    // An empty number shows the toast without trying to dial; otherwise the toast appears only
    // when tryStartActivity returns false.
    if (isEmpty() || !context.tryStartActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")))) {
        Toast.makeText(context, context.getStringOrEmpty(R.string.toast_cant_handle_request), Toast.LENGTH_SHORT).show()
    }
}

fun isTextDifferent(newText: CharSequence?, currentText: CharSequence?): Boolean {
    if (newText === currentText) return false
    if (newText == null || currentText == null) return true

    val length = newText.length
    if (length != currentText.length) return true

    // Spanned text is compared with equals, so a change in spans alone can count as different;
    // plain text is compared character by character, e.g. "abc" against "abd" differs at index 2.
    if (newText is Spanned) {
        return newText != currentText
    }

    for (i in 0 until length) {
        if (newText[i] != currentText[i]) return true
    }

    return false
}

fun String?.orUSD() = this ?: "USD"

fun Context?.getStringOrEmpty(@StringRes resId: Int): String {
    return this?.getString(resId).orEmpty()
}

fun Context?.getStringOrEmpty(@StringRes resId: Int, vararg formatArgs: Any?): String {
    return this?.getString(resId, *formatArgs).orEmpty()
}

fun String.buildInitials(lastName: String?): String {
    // Takes the uppercased first character of each part and skips a missing one: "jo" with "ray"
    // gives "JR", and "jo" with null or "" gives "J".
    val initialName = this.firstOrNull()?.uppercaseChar()
    val initialSurname = lastName?.firstOrNull()?.uppercaseChar()
    val builder = StringBuilder()
    initialName?.let { builder.append(it) }
    initialSurname?.let { builder.append(it) }
    return builder.toString()
}

fun String.getYouTubeVideoId(): String {
    return if (this.startsWith("https://youtu.be")) {
        this.substringAfter("https://youtu.be/")
    } else {
        this.substringAfter("https://www.youtube.com/watch?v=")
    }
}

fun String.toIntOrZero(): Int = this.toIntOr(0)
fun String.toIntOr(default: Int): Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        default
    }
}

fun String.toDoubleOrZero(): Double = this.toDoubleOr(0.0)
fun String.toDoubleOr(default: Double): Double {
    return try {
        this.toDouble()
    } catch (e: NumberFormatException) {
        default
    }
}

fun String.underScoredToSpaced() = this.replace("_", " ")

/**
 * Only sup tags are removed; any other markup is kept.
 */
fun String.removeAllHTMLTags(): String = this.replace("<sup>", "").replace("</sup>", "")

/**
 * Spaces after commas are dropped before encoding, so "a, b,c" becomes "a%2Cb%2Cc".
 */
fun String.replaceCommasWithAscii(): String = this.replace(", ", ",").replace(",", "%2C")

fun String.getHTMLString(): Spanned {
    // FROM_HTML_MODE_LEGACY exists from API 24; older versions use the single-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun String.sanitizePhoneNumber(): String {
    // Removes every non-digit, e.g. "(555) 12-34" becomes "5551234".
    val pattern = "[^\\d]".toRegex()
    return pattern.replace(this, "")
}

fun String.capitalizeString() =
    if (isEmpty()) this else this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1).lowercase(Locale.ROOT)

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

// Loads the avatar cropped to a circle; falls back to the initials when there is no avatar or it fails to load.
fun String?.loadAvatarOrInitials(
    context: Context,
    avatarImageView: ImageView,
    initialsTextView: TextView,
    firstName: String?,
    lastName: String?
) {
    if (!isNullOrEmpty()) {
        val request = ImageRequest.Builder(context).apply {
            data(this@loadAvatarOrInitials)
            transformations(CircleCropTransformation())
            target(object : Target {
                override fun onStart(placeholder: Drawable?) {}

                override fun onError(error: Drawable?) {
                    // With a null firstName the text view is given null, even if lastName is set.
                    val initials = firstName?.buildInitials(lastName)
                    initialsTextView.text = initials
                    initialsTextView.visibility = View.VISIBLE
                }

                override fun onSuccess(result: Drawable) {
                    initialsTextView.text = ""
                    initialsTextView.visibility = View.GONE
                    // The loaded drawable is enqueued as the data of a second request so that Coil
                    // sets it on avatarImageView; the first request has only this custom target.
                    val imageLoader = Coil.imageLoader(avatarImageView.context)
                    val avatarRequest = ImageRequest.Builder(avatarImageView.context).apply {
                        data(result)
                        target(avatarImageView)
                    }.build()
                    imageLoader.enqueue(avatarRequest)
                }
            })
        }.build()

        Coil.imageLoader(context).enqueue(request)
    } else {
        val initials = firstName?.buildInitials(lastName)
        initialsTextView.text = initials
        initialsTextView.visibility = View.VISIBLE
    }
}
