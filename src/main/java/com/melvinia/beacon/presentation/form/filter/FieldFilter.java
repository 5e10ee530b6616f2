/*
 * Tests a map of string keys and values, returning whether it passes.
 */
package com.melvinia.beacon.presentation.form.filter;

import java.util.Map;

public interface FieldFilter {

    boolean accepts(Map<String, String> data);
}
