/*
 * Adds the headers that identify the customer to every outgoing OkHttp request, then passes the
 * request on down the chain.
 */
package com.melvinia.beacon.internal.data.remote

import com.melvinia.beacon.BeaconDatastore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the customer on every request: the install id always, the email and its signature once
 * the user is identified.
 */
internal class CustomerHeadersInterceptor(private val datastore: BeaconDatastore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under that name, so a request never carries two
        // device ids.
        val builder = chain.request().newBuilder()
            .header(HEADER_DEVICE_ID, datastore.installId)
        if (datastore.userHasEmail()) {
            builder.header(HEADER_EMAIL, datastore.email)
        }
        // An empty signature is left out entirely instead of being sent as a blank header.
        if (datastore.signature.isNotEmpty()) {
            builder.header(HEADER_SIGNATURE, datastore.signature)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_DEVICE_ID = "Beacon-Device-Id"
        const val HEADER_EMAIL = "Beacon-Customer-Email"
        const val HEADER_SIGNATURE = "Beacon-Customer-Signature"
    }
}
