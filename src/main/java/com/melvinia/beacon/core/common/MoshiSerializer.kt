/*
 * Builds one Moshi instance with the core Beacon adapters plus reflective Kotlin support, and
 * shares it between a Retrofit converter factory and typed JSON adapters. Retrofit gets the
 * factory through converterFactory, while collectionAdapter, mapAdapter, parameterizedAdapter and
 * converterFor each build a TypedAdapter that resolves its own adapter from the same Moshi when
 * constructed.
 */
package com.melvinia.beacon.core.common

import com.melvinia.beacon.data.converter.ConverterProvider
import com.melvinia.beacon.data.converter.ValueConverter
import com.melvinia.beacon.internal.core.model.adapter.BeaconCoreMoshiAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.BufferedSource
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provides Moshi serialization for Beacon.
 */
internal object MoshiSerializer : ConverterProvider {
    private val moshi: Moshi

    init {
        val builder = Moshi.Builder()
        // Custom adapters are added before KotlinJsonAdapterFactory because Moshi tries factories
        // in the order they were added, so the reflective factory only handles types the core
        // adapters skip.
        BeaconCoreMoshiAdapters.get().forEach(builder::add)
        moshi = builder
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Relies on moshi already being assigned by the init block above, since object initializers
     * run in declaration order.
     */
    private val factory: Converter.Factory = MoshiConverterFactory.create(moshi)

    override fun converterFactory(): Converter.Factory = factory

    /**
     * The serializer itself, for callers that take it as a [ConverterProvider].
     */
    val instance: MoshiSerializer
        get() = this

    class TypedAdapter<T>(
        type: Class<T>,
        vararg typeArgs: Class<*>
    ) : ValueConverter<T> {

        /**
         * With no type arguments the raw class is used, while TypedAdapter(List::class.java,
         * String::class.java) instead resolves the adapter for List<String>.
         */
        private val adapter: JsonAdapter<T> =
            if (typeArgs.isEmpty()) {
                moshi.adapter(type)
            } else {
                moshi.adapter(
                    Types.newParameterizedType(type, *typeArgs)
                )
            }

        override fun parseString(json: String): T? = adapter.fromJson(json)

        override fun parseSource(source: BufferedSource): T? =
            adapter.fromJson(source)

        override fun serialize(obj: T): String = adapter.toJson(obj)

        fun fromJson(json: String): T? = parseString(json)

        fun toJson(obj: T): String = serialize(obj)
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> collectionAdapter(): TypedAdapter<List<T>> =
        TypedAdapter(List::class.java as Class<List<T>>, T::class.java)

    @Suppress("UNCHECKED_CAST")
    inline fun <reified K, reified V> mapAdapter(): TypedAdapter<Map<K, V>> =
        TypedAdapter(Map::class.java as Class<Map<K, V>>, K::class.java, V::class.java)

    fun <T> parameterizedAdapter(
        type: Class<T>,
        vararg typeArgs: Class<*>
    ): TypedAdapter<T> = TypedAdapter(type, *typeArgs)

    override fun <T> converterFor(
        type: Class<T>
    ): TypedAdapter<T> = TypedAdapter(type)
}
