/*
 * Keeps the state for answering one challenge task: its geofence and task, the user's location, a
 * calendar, the clicked radio id and a zero-based question index.
 */
package com.valvatix.outerspatial.challenge.challenge_task

import androidx.lifecycle.ViewModel
import com.mapbox.mapboxsdk.geometry.LatLng
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence
import com.valvatix.outerspatial.models.challenge.OSChallengeTask
import java.util.Calendar

class ChallengeTaskActivityViewModel : ViewModel()
{
    var geofence : OSChallengeGeofence? = null

    var task : OSChallengeTask? = null

    var questionNumber = 0

    /**
     * One-based number for display, so index 0 shows as 1.
     */
    val displayQuestionNumber: Int get()
    {
        return questionNumber + 1
    }

    /**
     * Each read of this getter raises the index before returning it, so reading it twice skips a
     * question.
     */
    val incrementedQuestionNumber: Int get()
    {
        questionNumber++

        return questionNumber
    }

    val decrementedQuestionNumber: Int get()
    {
        questionNumber--

        return questionNumber
    }

    fun incrementQuestionNumber()
    {
        questionNumber++
    }

    fun decrementQuestionNumber()
    {
        questionNumber--
    }

    var userLatLng: LatLng? = null

    var calendar: Calendar? = null

    var clickedRadioId = -1
}
