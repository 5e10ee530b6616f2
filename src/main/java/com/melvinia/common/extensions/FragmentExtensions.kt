/*
 * Private tag lookups from a fragment, through its own manager (requireFragmentManager throws when
 * unattached) or its child manager; a wrong type yields null.
 */
package com.melvinia.common.extensions

import androidx.fragment.app.Fragment

private inline fun <reified T> Fragment.findFragmentByTag(tag: String): T? {
    return requireFragmentManager().findFragmentByTag(tag) as? T
}

private inline fun <reified T> Fragment.findChildFragmentByTag(tag: String): T? {
    return childFragmentManager.findFragmentByTag(tag) as? T
}
