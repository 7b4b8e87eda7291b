/*
 * A WebViewClient that passes each link URL to the given callback and then loads that URL in the
 * same WebView.
 */
package com.rallenor.ui.manage.dialog

import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class LYRVWebviewClient(
    private val trackLYRVNavigation: (String) -> Unit
) : WebViewClient() {

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String?
    ) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    /**
     * The callback runs before the load, so it can dismiss the host. Returning true keeps the
     * navigation inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        trackLYRVNavigation(url)
        view.loadUrl(url)
        return true
    }

    companion object {
        private const val debugUsername = "example_user"
    }

}
