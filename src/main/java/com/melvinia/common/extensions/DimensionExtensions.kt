/*
 * Converts dp to pixels with the system display density and resolves theme attributes; e.g.
 * getDp(10) at density 2.625 gives 26, with the fraction dropped.
 */
package com.melvinia.common.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Pixels for a dp value on the device's screen; needs no Context.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

fun getThemeAttr(context: Context, @AttrRes attrId: Int): TypedValue = context.getThemeAttr(attrId)
