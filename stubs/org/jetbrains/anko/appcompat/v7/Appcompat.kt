// Stand-in for Anko (org.jetbrains.anko.appcompat.v7, anko-appcompat-v7-commons): AlertBuilder on androidx AppCompat's AlertDialog.
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.AlertBuilderFactory

val Appcompat: AlertBuilderFactory<AlertDialog> = ::AppcompatAlertBuilder

class AppcompatAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * Reading any of these properties throws UnsupportedOperationException here, where Anko's
     * getters throw AnkoException and Anko rejects the read at compile time.
     */
    override var title: CharSequence
        get() = throw UnsupportedOperationException("title has no getter")
        set(value) { builder.setTitle(value) }
    override var titleResource: Int
        get() = throw UnsupportedOperationException("titleResource has no getter")
        set(value) { builder.setTitle(value) }
    override var message: CharSequence
        get() = throw UnsupportedOperationException("message has no getter")
        set(value) { builder.setMessage(value) }
    override var messageResource: Int
        get() = throw UnsupportedOperationException("messageResource has no getter")
        set(value) { builder.setMessage(value) }
    override var icon: Drawable
        get() = throw UnsupportedOperationException("icon has no getter")
        set(value) { builder.setIcon(value) }
    override var iconResource: Int
        get() = throw UnsupportedOperationException("iconResource has no getter")
        set(value) { builder.setIcon(value) }
    override var customView: View
        get() = throw UnsupportedOperationException("customView has no getter")
        set(value) { builder.setView(value) }
    override var isCancelable: Boolean
        get() = throw UnsupportedOperationException("isCancelable has no getter")
        set(value) { builder.setCancelable(value) }

    override fun onCancelled(handler: (DialogInterface) -> Unit) { builder.setOnCancelListener(handler) }

    override fun positiveButton(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }
    override fun positiveButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }
    override fun negativeButton(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }
    override fun negativeButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun build(): AlertDialog = builder.create()
    override fun show(): AlertDialog = builder.show()
}
