// Stand-in for the bank-link SDK's LinkPublicKeyConfiguration (com.pelleza.link, not served): the
// public-key link set-up the payout screen builds when the server gives no link token.
package com.pelleza.link.configuration

data class LinkPublicKeyConfiguration(
    val clientName: String,
    val products: List<PlaidProduct>,
    val linkCustomizationName: String?,
    val environment: PlaidEnvironment,
    val logLevel: LinkLogLevel?,
    val publicKey: String?
) {
    class Builder {
        private var clientName = ""
        private var products: List<PlaidProduct> = emptyList()
        private var linkCustomizationName: String? = null
        private var environment = PlaidEnvironment.PRODUCTION
        private var logLevel: LinkLogLevel? = null
        private var publicKey: String? = null

        fun clientName(clientName: String) = apply { this.clientName = clientName }
        fun products(products: List<PlaidProduct>) = apply { this.products = products }
        fun linkCustomizationName(name: String) = apply { this.linkCustomizationName = name }
        fun environment(environment: PlaidEnvironment) = apply { this.environment = environment }
        fun logLevel(logLevel: LinkLogLevel) = apply { this.logLevel = logLevel }
        fun publicKey(publicKey: String?) = apply { this.publicKey = publicKey }

        fun build() = LinkPublicKeyConfiguration(clientName, products, linkCustomizationName, environment, logLevel, publicKey)
    }
}
