package com.jalrador.sdk.inquiry.ui.network

/**
 * The server-driven ui step's service.
 */
interface UiNetworkService
