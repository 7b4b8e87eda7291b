// Stand-in for the bank-link SDK's PlaidEnvironment (com.pelleza.link, not served): the link
// environments the server's authorization names (upper-cased by the app).
package com.pelleza.link.configuration

enum class PlaidEnvironment { SANDBOX, DEVELOPMENT, PRODUCTION }
