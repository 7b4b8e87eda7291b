// Stand-in for Anko (org.jetbrains.anko, anko-commons AlertBuilder, AndroidAlertsKt, Buttons): alert dialog builders.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View

typealias AlertBuilderFactory<D> = (Context) -> AlertBuilder<D>

/**
 * Anko's AlertBuilder also has a neutral button, item lists and a key handler, and marks these
 * property getters as compile errors; here only these members exist, and reading a property
 * compiles.
 */
interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context
    var title: CharSequence
    var titleResource: Int
    var message: CharSequence
    var messageResource: Int
    var icon: Drawable
    var iconResource: Int
    var customView: View
    var isCancelable: Boolean

    fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun build(): D
    fun show(): D
}

fun AlertBuilder<*>.cancelButton(handler: (dialog: DialogInterface) -> Unit) =
    negativeButton(android.R.string.cancel, handler)

/** Builds the alert's content view from view builders such as textView { } (the first view built becomes customView). */
fun AlertBuilder<*>.customView(dsl: android.view.ViewManager.() -> Unit) {
    val manager = AnkoViewManager(ctx)
    manager.dsl()
    manager.view?.let { customView = it }
}

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    if (title != null) this.title = title
    this.message = message
    if (init != null) init()
}

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    init: AlertBuilder<D>.() -> Unit
): AlertBuilder<D> = factory(this).apply { init() }

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AndroidAlertBuilder(this).apply {
    if (title != null) this.title = title
    this.message = message
    if (init != null) init()
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply { init() }

/** An AlertBuilder on the framework's android.app.AlertDialog. */
internal class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<android.app.AlertDialog> {
    private val builder = android.app.AlertDialog.Builder(ctx)

    /**
     * Reading any of these properties throws UnsupportedOperationException here, where Anko's
     * getters throw AnkoException.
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

    override fun build(): android.app.AlertDialog = builder.create()
    override fun show(): android.app.AlertDialog = builder.show()
}
