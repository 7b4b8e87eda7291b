package com.jalrador.sdk.inquiry.phone.network

/**
 * The phone step's service; the phone step's requests call it.
 */
interface PhoneNetworkService
