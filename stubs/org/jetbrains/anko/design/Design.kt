// Stand-in for Anko (org.jetbrains.anko.design, anko-design view DSL): Material text input builders.
package org.jetbrains.anko.design

import android.view.ViewManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.ankoContext
import org.jetbrains.anko.ankoView

/**
 * Unlike Anko's builder, this one accepts no theme argument.
 */
fun ViewManager.textInputLayout(init: TextInputLayout.() -> Unit): TextInputLayout =
    ankoView(TextInputLayout(ankoContext), init)

fun ViewManager.textInputEditText(init: TextInputEditText.() -> Unit): TextInputEditText =
    ankoView(TextInputEditText(ankoContext), init)
