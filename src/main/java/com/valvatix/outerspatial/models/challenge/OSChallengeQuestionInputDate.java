/*
 * A date input with a label and a placeholder, both required in the JSON. A missing key makes the
 * constructor throw NullPointerException.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSChallengeQuestionInputDate extends OSChallengeQuestionInput implements Serializable{
    /**
     * The label.
     */
    @SerializedName("label")
    private final String label;
    /**
     * The placeholder text
     */
    @SerializedName("placeholder")
    private final String placeholder;

    /**
     * A JSON null value also throws, because getAsString is not supported on JsonNull.
     */
    public OSChallengeQuestionInputDate(JsonObject inputObj){
        super(OSChallengeQuestionInput.DATE);
        this.label = inputObj.get("label").getAsString();
        this.placeholder = inputObj.get("placeholder").getAsString();
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }
}
