/*
 * Starts Beacon from an application context and then reads and writes the BeaconDatastore that
 * Koin resolves. The context comes from BeaconInitProvider or, failing that, from the running
 * process. Any call made without a context throws SDKInitException, except isInitialized, which
 * checks the context first and returns false. Builder.build stores the beacon id; identify, the
 * attribute calls and the form calls only write to the datastore.
 */
package com.melvinia.beacon

import android.content.Context
import com.melvinia.beacon.di.BeaconKoin
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.timeline.cache.TimelineCache

/**
 * The host app's entry point: builds Beacon for a beacon id and keeps the user's identity,
 * attributes and pre-filled contact form in Beacon's datastore.
 */
object Beacon {

    /**
     * Null until init runs, either from the provider or from the reflective lookup below.
     */
    private var appContext: Context? = null

    /**
     * Called with the application context at process start (see [BeaconInitProvider]).
     */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        // Koin starts with the same application context; datastore calls start again on every
        // read.
        BeaconKoin.start(context.applicationContext)
    }

    /**
     * The context from [BeaconInitProvider]; where no provider was created (a host that runs the
     * app's code without installing its providers), the process's application.
     */
    private fun applicationContext(): Context? = appContext ?: runCatching {
        // Any failure of the lookup, or a null result, gives null; an application that is found
        // goes to init, so later calls use appContext.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()?.also { init(it) }

    internal val datastore: BeaconDatastore
        get() {
            val context = applicationContext()
                ?: throw SDKInitException("Beacon has no application context; is BeaconInitProvider declared?")
            BeaconKoin.start(context)
            // Resolved again on every read, so methods that use the store several times keep one
            // reference.
            return BeaconKoin.application!!.koin.get()
        }

    /**
     * True once a beacon id has been stored by [Builder.build].
     */
    @JvmStatic
    fun isInitialized(): Boolean = applicationContext() != null && datastore.beaconId.isNotBlank()

    class Builder {
        private var beaconId: String = ""

        fun withBeaconId(beaconId: String): Builder = apply { this.beaconId = beaconId }

        /**
         * A blank id is refused, since every request is made for one beacon.
         */
        fun build() {
            // isBlank also refuses whitespace, so " " fails just like "".
            if (beaconId.isBlank()) {
                throw SDKInitException("A beacon id is required to build Beacon")
            }
            datastore.beaconId = beaconId
        }
    }

    /**
     * Logs the user in by email; the signature (or a JWT in its place) proves the identity to the
     * server. An invalid email is not stored (see the datastore).
     */
    @JvmStatic
    @JvmOverloads
    fun identify(
        userEmail: String,
        name: String? = null,
        signature: String? = null,
        jwt: String? = null,
        avatarUrl: String? = null
    ) {
        val store = datastore
        // Login comes first. Then the signature replaces the stored one, or the jwt does when no
        // signature is given; with neither, the stored signature stays.
        store.login(userEmail, name)
        (signature ?: jwt)?.let { store.signature = it }
        // The store's own company and jobTitle are passed back, so only avatarUrl comes from the
        // caller.
        store.addSpecialAttributes(store.company, store.jobTitle, avatarUrl)
    }

    @JvmStatic
    fun addAttributeWithKey(key: String, value: String) {
        // put replaces the value of a key that is already present.
        val store = datastore
        // The datastore hands out a copy, so the changed map is stored back.
        store.userAttributes = store.userAttributes.apply { put(key, value) }
    }

    @JvmStatic
    fun clearAttributes() {
        datastore.userAttributes = mutableMapOf()
    }

    /**
     * Shown by the contact form the next time it opens, unless a draft was saved since.
     */
    @JvmStatic
    fun addPreFilledForm(preFilledForm: PreFilledForm) {
        datastore.preFilledForm = preFilledForm
    }

    /**
     * Drops both the saved draft and the pre-filled form, so the contact form opens empty.
     */
    @JvmStatic
    fun contactFormReset() {
        datastore.clearContactFormDraft()
        datastore.clearPrefilledForm()
    }

    /**
     * Forgets the user, the beacon id and everything cached for them.
     */
    @JvmStatic
    fun clear() {
        datastore.clear()
        TimelineCache.clear()
    }
}
