/*
 * Answers string and color lookups for the AndroidResources interface by delegating each call to
 * the application context, passing format arguments through to getString.
 */
package com.melvinia.common.view.resources

import android.content.Context
import com.melvinia.common.extensions.color
import com.melvinia.common.extensions.string

class AndroidResourcesProvider(context: Context): AndroidResources {

    /**
     * The application context is kept instead of the given one, so this provider never holds on to
     * an activity.
     */
    private val appContext: Context = context.applicationContext

    override fun string(resId: Int): String {
        return appContext.string(resId)
    }

    override fun string(resId: Int, vararg formatArgs: Any): String {
        return appContext.getString(resId, *formatArgs)
    }

    override fun color(resId: Int): Int {
        return appContext.color(resId)
    }

}
