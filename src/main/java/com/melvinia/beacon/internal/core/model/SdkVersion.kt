/*
 * Orders dotted versions numerically, part by part, so "3.10" is newer than "3.9".
 */
package com.melvinia.beacon.internal.core.model

/**
 * A dotted version such as "3.0.2"; compareTo gives -1, 0 or 1.
 */
data class SdkVersion(val value: String) : Comparable<SdkVersion> {

    /**
     * A part that is not a number, such as "2-rc", counts as 0.
     */
    private val parts: List<Int>
        get() = value.split('.').map { it.toIntOrNull() ?: 0 }

    override fun compareTo(other: SdkVersion): Int {
        val mine = parts
        val theirs = other.parts
        // Missing parts count as 0: "3.0" against "3.0.1" differs at index 2 and gives -1.
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val diff = mine.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (diff != 0) return Integer.signum(diff)
        }
        return 0
    }

    companion object {
        val DEFAULT = SdkVersion("0.0.0")
    }
}
