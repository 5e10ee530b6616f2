/*
 * Pairs a response key with its answer text. Both values are fixed at construction, and the class
 * is serializable.
 */
package com.valvatix.outerspatial.models.challenge;

import java.io.Serializable;

public class OSResponse implements Serializable {

    private final String mKey;
    private final String mAnswer;

    public OSResponse(String key, String answer) {
        this.mKey = key;
        this.mAnswer = answer;
    }

    public String getKey() {
        return mKey;
    }

    public String getAnswer() {
        return mAnswer;
    }
}
