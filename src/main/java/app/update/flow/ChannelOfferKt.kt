package app.update.flow

import kotlinx.coroutines.channels.SendChannel

/**
 * Offers a value, returning false instead of throwing when the channel is closed.
 */
fun <E> SendChannel<E>.tryOffer(value: E): Boolean = try {
    // Any exception from offer, such as a closed channel, yields false.
    offer(value)
} catch (e: Exception) {
    false
}
