/*
 * A number input with a label, a placeholder and optional integer bounds. The JSON constructor
 * reads each key only when present. max and min are therefore null, not zero, when absent, and
 * callers must handle null. The two-argument constructor never sets bounds.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class OSChallengeQuestionInputNumber extends OSChallengeQuestionInput implements Serializable{

    /**
     * The label.
     */
    private String label;
    /**
     * The placeholder text
     */
    private String placeholder;
    /**
     * The max value allowed for the input.
     */
    private Integer max;
    /**
     * The min value allowed for the input.
     */
    private Integer min;


    /**
     *
     * @param label: The label.
     * @param placeholder: The placeholder.
     */
    public OSChallengeQuestionInputNumber(String label, String placeholder){
        super(OSChallengeQuestionInput.NUMBER);
        this.label = label;
        this.placeholder = placeholder;
    }

    public OSChallengeQuestionInputNumber(JsonObject question){
        super(OSChallengeQuestionInput.NUMBER);
        if(question.get("label") != null)
            this.label = question.get("label").getAsString();

        if(question.get("placeholder") != null)
            this.placeholder = question.get("placeholder").getAsString();

        // The bounds are stored as given; their order is not checked, so min may exceed max.
        if(question.get("max") != null)
            this.max = question.get("max").getAsInt();

        if(question.get("min") != null)
            this.min = question.get("min").getAsInt();

    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }
}
