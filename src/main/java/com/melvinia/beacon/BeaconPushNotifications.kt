/*
 * Starts Koin from the given context, then lets the PushRouter it resolves decide whether the
 * message data belongs to Beacon.
 */
package com.melvinia.beacon

import android.content.Context
import com.melvinia.beacon.di.BeaconKoin
import com.melvinia.beacon.presentation.form.filter.PushRouter

/**
 * Where the app hands Beacon's push messages: an agent's chat reply, an ended or inactive chat, a
 * reply to a conversation. Returns false for a message that is not Beacon's.
 */
object BeaconPushNotifications {

    @JvmStatic
    fun process(context: Context, data: Map<String, String>): Boolean {
        // Koin is started here too, so push handling works before any other Beacon call.
        BeaconKoin.start(context.applicationContext)
        return BeaconKoin.application!!.koin.get<PushRouter>().accepts(data)
    }
}
