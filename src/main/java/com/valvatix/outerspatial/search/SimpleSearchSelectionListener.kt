/*
 * Callback through which the host receives a selected search option.
 */
package com.valvatix.outerspatial.search

import com.valvatix.outerspatial.models.search.OSSearchOption

interface SimpleSearchSelectionListener {
    fun onSearchItemSelected(item: OSSearchOption)
}
