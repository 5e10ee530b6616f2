/*
 * A package-private number-section input that parses an optional "options" array into
 * OSChallengeInputOption entries. options stays null when the key is absent. An empty array gives
 * an empty list.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

class OSChallengeQuestionInputNumberSection extends OSChallengeQuestionInput implements Serializable {

    /**
     * The Options for the select.
     */
    private ArrayList<OSChallengeInputOption> options;

    public OSChallengeQuestionInputNumberSection(JsonObject inputObj) {
        // NUMBER_SECTION here is the inherited OSChallengeQuestionInput constant. It has the same
        // value as OSChallengeItem's constant of that name.
        super(NUMBER_SECTION);
        if(inputObj.get("options") != null){
            JsonArray options = inputObj.get("options").getAsJsonArray();

            this.options = new ArrayList<>(options.size());
            for(JsonElement element : options){
                this.options.add(new OSChallengeInputOption(element.getAsJsonObject()));
            }
        }
    }

}
