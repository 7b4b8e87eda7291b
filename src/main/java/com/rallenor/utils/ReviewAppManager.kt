/*
 * Counts events in shared preferences and, when asked, launches the Play in-app review flow at set
 * counts. incrementEventCount adds to the stored total before any check. The check then requests a
 * ReviewInfo and launches the flow on the given activity only if that request succeeded; a failed
 * request is dropped without notice.
 */
package com.rallenor.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewAppManager(
        private val sharedPreferences: SharedPrefs,
        private val reviewManager: ReviewManager,
        private val activity: Activity) {

    private fun promptForReview() {
        val reviewEventCount = sharedPreferences.reviewEventCount
        // Prompts at 15, 20, 25 and so on. A step that jumps over a multiple of five, such as 14
        // to 16, gives no prompt.
        if (reviewEventCount >= 15 && reviewEventCount % 5 == 0) {
            startReviewFlow()
        }
    }

    private fun startReviewFlow() {
        reviewManager.requestReviewFlow().addOnCompleteListener(object : OnCompleteListener<ReviewInfo> {
            override fun onComplete(task: Task<ReviewInfo>) {
                if (task.isSuccessful) {
                    val reviewFlow = reviewManager.launchReviewFlow(activity, task.result)
                    reviewFlow.addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(result: Task<Void>) {
                            // Nothing to do once the review flow has finished.
                        }
                    })
                }
            }
        })
    }

    /**
     * The count is saved even when no check is asked for, so later calls can reach a threshold.
     */
    internal fun incrementEventCount(count: Int, shouldStartReviewFlow: Boolean = false) {
        sharedPreferences.reviewEventCount += count
        if (shouldStartReviewFlow) {
            promptForReview()
        }
    }

}
