/*
 * Holds one nullable challenge, which stays null until a caller sets it.
 */
package com.valvatix.outerspatial.challenge

import androidx.lifecycle.ViewModel
import com.valvatix.outerspatial.models.challenge.OSChallenge

class ChallengeTasksFragmentViewModel : ViewModel()
{
    var challenge : OSChallenge? = null
}
