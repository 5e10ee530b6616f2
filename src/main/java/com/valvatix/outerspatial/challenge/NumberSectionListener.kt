/*
 * Reports a field's updated count, with both values passed as strings.
 */
package com.valvatix.outerspatial.challenge

interface NumberSectionListener
{
    fun onNumberSectionUpdated(fieldId : String, count : String)
}
