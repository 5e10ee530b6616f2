/*
 * Callback contract for receiving search options or hunting species once a lookup delivers its
 * result list.
 */
package com.valvatix.outerspatial.search

import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies
import com.valvatix.outerspatial.models.search.OSSearchOption

interface ChallengeTaskDBListener {
    fun onSearchResultsRetrieved(results: List<OSSearchOption>)
    fun onSpeciesResultsRetrieved(results: List<OSHuntingSpecies>)
}
