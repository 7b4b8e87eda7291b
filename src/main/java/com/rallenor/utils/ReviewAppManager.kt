package com.rallenor.utils

import android.app.Activity
import com.google.android.play.core.tasks.a
import com.google.android.play.core.tasks.d
import h.e.b.f.a.c.b
import h.e.b.f.a.c.a as ReviewInfo

class ReviewAppManager(
        private val sharedPreferences: SharedPrefs,
        private val reviewManager: b,
        private val activity: Activity) {

    private fun promptForReview() {
        val reviewEventCount = sharedPreferences.reviewEventCount
        // Prompts at 15 events and then every 5th count after it (20, 25, ...). A count that steps
        // over a multiple of 5 skips that prompt.
        if (reviewEventCount >= 15 && reviewEventCount % 5 == 0) {
            startReviewFlow()
        }
    }

    private fun startReviewFlow() {
        // Requests review info first; the flow is launched only when that request succeeds, and
        // failures are dropped silently.
        reviewManager.a().a(object : a<ReviewInfo> {
            override fun onComplete(task: d<ReviewInfo>) {
                if (task.i()) {
                    val reviewFlow = reviewManager.b(activity, task.g())
                    reviewFlow.a(object : a<Void> {
                        override fun onComplete(result: d<Void?>) {
                            // Nothing to do once the review flow has finished.
                        }
                    })
                }
            }
        })
    }

    /**
     * The count is persisted before the check, so increments made without starting the flow still
     * count toward the next threshold.
     */
    internal fun incrementEventCount(count: Int, shouldStartReviewFlow: Boolean = false) {
        sharedPreferences.reviewEventCount += count
        if (shouldStartReviewFlow) {
            promptForReview()
        }
    }

}
