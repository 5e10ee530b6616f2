/*
 * Serializable holder for a list of agents, which is empty by default.
 */
package com.melvinia.beacon.internal.validation.missingfields

import java.io.Serializable

data class AgentsUi(val items: List<AgentUi> = emptyList()) : Serializable {

    /**
     * Computed once on first access; it keeps only agents whose image is non-null and not blank.
     */
    val namedItems by lazy {
        items.filter { it.image?.isNotBlank() == true }
    }
}
