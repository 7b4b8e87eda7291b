/*
 * Adapts a BroadcastReceiver to an RxJava Disposable. register builds an IntentFilter from the
 * actions and registers on the application context. Each broadcast goes to the callback together
 * with the receiver itself, and dispose unregisters. The isRegistered flag makes repeat calls
 * no-ops.
 */
package com.rallenor.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.disposables.Disposable

class SimpleBroadcastReceiver(
    activity: Context?,
    private val intentFilterActions: Array<String>,
    private val receiver: (SimpleBroadcastReceiver, Intent) -> Unit
) : BroadcastReceiver(), Disposable {
    /**
     * With a null context, register and dispose only flip the flag.
     */
    private val context: Context? = activity?.applicationContext

    private var isRegistered: Boolean = false

    override fun dispose() {
        if (isDisposed) return

        context?.unregisterReceiver(this)
        isRegistered = false
    }

    override fun isDisposed(): Boolean {
        return !isRegistered
    }

    override fun onReceive(context: Context?, intent: Intent) {
        receiver(this, intent)
    }

    fun register(): Disposable {
        if (!isDisposed) {
            return this
        }
        val intentFilter = IntentFilter()
        intentFilterActions.forEach {
            intentFilter.addAction(it)
        }
        context?.registerReceiver(this, intentFilter)
        isRegistered = true
        return this
    }

}
