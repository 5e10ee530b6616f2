package com.valvatix.outerspatial.utilities.reviews

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Play to show the in-app review. The outcome is ignored either way, so callers cannot tell
 * whether a review was shown.
 */
fun attemptToRequestReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = task.result
            // Launching needs the ReviewInfo from the completed request, so it can only happen
            // inside this listener.
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { _ ->
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
            }
        } else {
            // There was some problem, continue regardless of the result.
            task.exception
        }
    }
}
