/*
 * Finds a support fragment by tag; null if missing or not of type T.
 */
package com.melvinia.common.extensions

import androidx.appcompat.app.AppCompatActivity

inline fun <reified T> AppCompatActivity.findFragmentByTag(tag: String): T? {
    return supportFragmentManager.findFragmentByTag(tag) as? T
}
