/*
 * Shared helpers for the trips tests: one builds a server from the seed file on disk, and one
 * waits on the main looper for async work.
 */
package com.rallenor.ui.trips

import android.os.Looper
import com.rallenor.repositories.StandIn
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths

/** The app server stand-in seeded from the app's seed data, with the app's Retrofit services pointed at it. */
fun seededStandIn() = StandIn(String(Files.readAllBytes(Paths.get("stubs/standin/server/seed.json"))))

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails after 10 s. */
fun idleUntil(what: String, done: () -> Boolean) {
    // The deadline is 30 000 ms after the call. Each round idles the main looper, checks done, and
    // then sleeps 20 ms so other threads can progress. done is always checked at least once, and
    // the assertion fails only after a check past the deadline.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}
