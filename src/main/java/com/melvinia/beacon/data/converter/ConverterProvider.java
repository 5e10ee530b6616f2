/*
 * Supplies a Retrofit converter factory and per-class value converters.
 */
package com.melvinia.beacon.data.converter;

import retrofit2.Converter;

public interface ConverterProvider {

    Converter.Factory converterFactory();

    <T> ValueConverter<T> converterFor(Class<T> clazz);
}
