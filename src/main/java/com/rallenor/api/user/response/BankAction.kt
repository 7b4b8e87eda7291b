/*
 * A closed set of two bank action constants, compared by identity.
 */
package com.rallenor.api.user.response

enum class BankAction {
    RECONNECT,
    UPDATE_AND_DELETE
}
