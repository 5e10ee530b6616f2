/*
 * A label and value pair for one slider position, both final strings; Serializable, so it can go
 * into a bundle or intent extra.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

/**
 * One stop of a slider question: the label shown and the value submitted.
 */
public class OSSliderValue implements Serializable {

    private final String label;
    private final String value;

    public OSSliderValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
