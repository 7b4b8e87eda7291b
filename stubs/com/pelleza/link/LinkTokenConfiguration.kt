// Stand-in for the bank-link SDK's link-token configuration (com.pelleza.link, not served): the
// set-up the payout screen builds from the server's link (continue) token.
package com.pelleza.link

import com.pelleza.link.configuration.LinkLogLevel

class LinkTokenConfiguration(val token: String?, val logLevel: LinkLogLevel?) {
    class Builder {
        var token: String? = null
        var logLevel: LinkLogLevel? = null
    }
}

fun linkTokenConfiguration(init: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(init).let { LinkTokenConfiguration(it.token, it.logLevel) }
