// Stand-in for the bank-link SDK's PlaidProduct (com.pelleza.link, not served).
package com.pelleza.link.configuration

enum class PlaidProduct { AUTH }
