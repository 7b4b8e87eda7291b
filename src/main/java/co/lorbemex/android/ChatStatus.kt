/*
 * Lists the chat statuses with their string values. The presenter compares getStatusEnum results
 * against Queued, Assigned, VaAssigned and Finished.
 */
package co.lorbemex.android

/**
 * value holds the lowercase form of each status, with snake_case for the two Va states.
 */
enum class ChatStatus constructor(val value: String) {
    Queued("queued"),
    Assigned("assigned"),
    Dismissed("dismissed"),
    Finished("finished"),
    Canceled("canceled"),
    Failed("failed"),
    VaAssigned("va_assigned"),
    VaDismissed("va_dismissed");

    companion object MessageStatusFactory
}
