/*
 * Names returned as the inquiry's result; InquiryActivity's mapping sets only SUCCESS, FAILED and
 * NETWORK_ERROR.
 */
package com.jalrador.sdk.inquiry.internal;

/**
 * Outcome kinds of an inquiry; the two error cases separate network failures from all other
 * errors.
 */
public enum InquiryOutcome {
    INQUIRY_SUCCESS,
    INQUIRY_CANCELED,
    INQUIRY_FAILED,
    INQUIRY_NETWORK_ERROR,
    INQUIRY_UNKNOWN_ERROR,
}
