/*
 * One linked bank account as the server returns it; every field except id may be absent and then
 * defaults to null.
 */
package com.rallenor.api.transactions.response

data class ConnectedBankAccountResponse(
    val id: Int,
    val bankLastFour: String? = null,
    val bankName: String? = null,
    val baseCurrency: String? = null,
    val created: String? = null,
    val fundId: String? = null,
    val status: String? = null
)
