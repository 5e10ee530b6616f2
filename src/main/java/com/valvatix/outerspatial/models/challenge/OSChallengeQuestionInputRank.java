/*
 * A rank input holding options parsed from an optional "options" array. The list keeps the JSON
 * order and stays null when the key is missing.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

public class OSChallengeQuestionInputRank extends OSChallengeQuestionInput implements Serializable{

    /**
     * The Options for the select.
     */
    private ArrayList<OSChallengeInputOption> options;

    public OSChallengeQuestionInputRank(JsonObject inputObject) {
        super(OSChallengeQuestionInput.RANK);
        if(inputObject.get("options") != null)
            parseOptions(inputObject.get("options").getAsJsonArray());
    }

    /**
     * The list is sized to the array up front. Each entry becomes an OSChallengeInputOption,
     * including its follow-up if any.
     */
    private void parseOptions(JsonArray options) {
        this.options = new ArrayList<>(options.size());
        for(JsonElement element : options){
            this.options.add(new OSChallengeInputOption(element.getAsJsonObject()));
        }
    }

    public ArrayList<OSChallengeInputOption> getOptions() {
        return options;
    }
}
