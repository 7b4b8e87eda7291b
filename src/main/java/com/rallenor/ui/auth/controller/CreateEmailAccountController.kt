/*
 * Renders the email sign-up form from one EmailAccountViewState: a spacer, a two-column carousel
 * for first and last name, email and password inputs, a fixed password-length hint, and a sign-up
 * button. Each build re-reads the state, and each input forwards its typed text through the
 * matching nullable listener, so the host can set the listeners at any time and push new state
 * back in. The email regex and the minimum password length are used both for per-field validation
 * and to decide whether the button is enabled.
 */
package com.rallenor.ui.auth.controller

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.auth.EmailAccountViewState
import com.rallenor.ui.views.HalfWidthTextInputCellModel_
import com.rallenor.ui.views.PasswordInputCellModel_
import com.rallenor.ui.views.StandardRallenorPrimaryButtonCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.ui.views.TextInputCellModel_
import com.rallenor.ui.views.VerticalSpaceModel_
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.epoxy.HorizontalGridCarouselModel_

class CreateEmailAccountController(private val context: Context) :
    TypedEpoxyController<EmailAccountViewState>() {

  /**
   * Listeners are called with safe calls, so any left null makes the matching input event a no-op.
   */
  internal var firstNameListener: ((String) -> Unit)? = null
  internal var lastNameListener: ((String) -> Unit)? = null
  internal var emailListener: ((String) -> Unit)? = null
  internal var passwordListener: ((String) -> Unit)? = null
  internal var signUpListener: (() -> Unit)? = null
  internal var passwordFocusListener: (() -> Unit)? = null

  companion object {
    /**
     * String.matches needs the whole string to fit, so trailing text after the domain fails.
     */
    private val EMAIL_REGEX =
        Regex(pattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    private const val MINIMUM_PASSWORD_LENGTH = 8
  }

  /**
   * Fixed string ids let Epoxy match models between builds.
   */
  override fun buildModels(state: EmailAccountViewState) {
    VerticalSpaceModel_()
        .id("vertical_space1")
        .height(R.dimen.large_margin)
        .addTo(this)

    // A span count of 2 with two views on screen puts both name fields side by side.
    HorizontalGridCarouselModel_()
        .id("name_carousel")
        .spanCount(2)
        .numViewsToShowOnScreen(2f)
        .nestedScrollingEnabled(false)
        .models(
            listOf(
                HalfWidthTextInputCellModel_()
                    .id("first_name")
                    .hint(context.getStringOrEmpty(R.string.hint_first_name))
                    .textInput(state.first)
                    .textChangeCallback { firstNameListener?.invoke(it) },
                HalfWidthTextInputCellModel_()
                    .id("last_name")
                    .hint(context.getStringOrEmpty(R.string.hint_last_name))
                    .textInput(state.last)
                    .textChangeCallback { lastNameListener?.invoke(it) }))
        .addTo(this)

    TextInputCellModel_()
        .id("email")
        .hint(context.getStringOrEmpty(R.string.hint_email_address))
        .textInput(state.email)
        .validation(state.emailError?.let { context.getStringOrEmpty(it) })
        .textChangeCallback { emailListener?.invoke(it) }
        .trimInitialSpaces(true)
        .addTo(this)

    PasswordInputCellModel_()
        .id("password")
        .hint(context.getStringOrEmpty(R.string.hint_password))
        .textInput(state.password)
        .textChangeCallback { passwordListener?.invoke(it) }
        .validation(
            if (state.password.trim().isNotEmpty() && state.password.trim().length < MINIMUM_PASSWORD_LENGTH) {
              context.getStringOrEmpty(R.string.password_minimum_length)
            } else {
              null
            })
        .imeAction(EditorInfo.IME_ACTION_DONE)
        .onFocus { if (it) passwordFocusListener?.invoke() }
        .trimInitialSpaces(true)
        .addTo(this)

    TextCellModel_()
        .id("password_label")
        .text(context.getStringOrEmpty(R.string.password_minimum_length))
        .topMargin(4.dp.toInt())
        .withMobileH4Style()
        .addTo(this)

    VerticalSpaceModel_()
        .id("vertical_space2")
        .height(R.dimen.xxxl_margin)
        .addTo(this)

    StandardRallenorPrimaryButtonCellModel_()
        .id("sign_up")
        .title(context.getStringOrEmpty(R.string.action_complete_sign_up))
        .styleInt(1)
        .inverted(false)
        .buttonEnabled(
            state.first.isNotBlank() &&
                state.last.isNotBlank() &&
                state.email.isNotBlank() &&
                state.email.matches(EMAIL_REGEX) &&
                state.password.trim().length >= MINIMUM_PASSWORD_LENGTH)
        .onClick { _ -> signUpListener?.invoke() }
        .addTo(this)
  }
}
