package com.melvinia.common.extensions

import android.content.res.ColorStateList

/**
 * Builds a ColorStateList from the given colors. States whose color is null are
 * left out; [normalColor] is used for the default (empty) state.
 */
fun colorStateList(
    normalColor: Int,
    checkedColor: Int? = null,
    selectedColor: Int? = null,
    disabledColor: Int? = null,
    pressedColor: Int? = null,
    focusedColor: Int? = null
): ColorStateList {
    // ColorStateList takes the first state set that matches, so order matters: disabled wins over
    // pressed, and so on. The empty set matches everything and must stay last.
    val stateColorsMap = mapOf(
        intArrayOf(-android.R.attr.state_enabled) to disabledColor,
        intArrayOf(android.R.attr.state_pressed) to pressedColor,
        intArrayOf(android.R.attr.state_checked) to checkedColor,
        intArrayOf(android.R.attr.state_selected) to selectedColor,
        intArrayOf(android.R.attr.state_focused) to focusedColor,
        intArrayOf() to normalColor
    )
    // Keeps insertion order, so the filtered list keeps the priority above.
    val filteredStateColorsMap = mutableMapOf<IntArray, Int>()
    stateColorsMap.forEach {
        if (it.value != null) filteredStateColorsMap[it.key] = it.value!!
    }
    // Keys and values come from the same map in the same order, so states[i] pairs with colors[i].
    val states = filteredStateColorsMap.keys.toTypedArray()
    val colors = filteredStateColorsMap.values.toIntArray()
    return ColorStateList(states, colors)
}
