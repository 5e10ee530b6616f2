/*
 * Serializable display model for an agent: a name, initials and an optional image.
 */
package com.melvinia.beacon.internal.validation.missingfields

import java.io.Serializable

data class AgentUi(val name: String, val initials: String, val image: String?) : Serializable
