/*
 * Callback contract with two events: choosing a species, and removing a species at a given list
 * position.
 */
package com.valvatix.outerspatial.challenge.harvest

import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies

interface HarvestSelectionListener {
  fun onSpeciesSelected(selection: OSHuntingSpecies)
  fun onRemoveHarvest(selection: OSHuntingSpecies, position: Int)
}
