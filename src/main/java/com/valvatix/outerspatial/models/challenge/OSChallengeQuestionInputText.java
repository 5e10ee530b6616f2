/*
 * A text input whose only data is an optional placeholder. The placeholder is read only when the
 * key is present and stays null otherwise. An empty object therefore gives a text input with just
 * its type.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSChallengeQuestionInputText extends OSChallengeQuestionInput implements Serializable {
    /**
     * The placeholder text
     */
    @SerializedName("placeholder")
    private String placeholder;

    public OSChallengeQuestionInputText(JsonObject inputObj) {
        super(OSChallengeQuestionInput.TEXT);
        if(inputObj.get("placeholder") != null)
            this.placeholder = inputObj.get("placeholder").getAsString();
    }

    public String getPlaceholder(){
        return placeholder;
    }
}
