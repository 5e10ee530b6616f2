package com.valvatix.outerspatial.models.challenge

import java.io.Serializable

/**
 * One counter of a number-section question. The count cannot go below min.
 */
data class OSNumberSectionOption(
    val min: Int,
    val label: String,
    val field_id: String
) : Serializable
