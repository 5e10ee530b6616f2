/*
 * A text area input that keeps nothing beyond its type constant "textarea".
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;

public class OSChallengeQuestionInputTextArea extends OSChallengeQuestionInput{

    public OSChallengeQuestionInputTextArea(JsonObject inputObj){
        super(OSChallengeQuestionInput.TEXT_AREA);
        // The placeholder string is read but not assigned to any field.
        if(inputObj.get("placeholder") != null){
            inputObj.get("placeholder").getAsString();
        }
    }
}
