/*
 * Puts resource lookups behind an interface, so callers need no Context.
 */
package com.melvinia.common.view.resources

interface AndroidResources {
    fun string(resId: Int): String
    fun string(resId: Int, vararg formatArgs: Any): String
    fun color(resId: Int): Int
}
