// Stand-in for the bank-link SDK's LinkLogLevel (com.pelleza.link, not served).
package com.pelleza.link.configuration

enum class LinkLogLevel { ERROR }
