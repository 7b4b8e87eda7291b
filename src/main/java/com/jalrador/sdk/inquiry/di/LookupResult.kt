/*
 * Wraps only the nested two-value Status enum; LookupResult itself holds no state.
 */
package com.jalrador.sdk.inquiry.di

/** Whether a lookup found what it looked for. */
class LookupResult {
    enum class Status { Found, NotFound }
}
