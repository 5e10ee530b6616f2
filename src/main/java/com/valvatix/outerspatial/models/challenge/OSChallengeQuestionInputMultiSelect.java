/*
 * A multi-select input whose options are each parsed into an OSChallengeInputOption, along with
 * any follow-up item. options stays null when the JSON has no "options" key, so getOptions may
 * return null. An empty array gives an empty list.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

public class OSChallengeQuestionInputMultiSelect extends OSChallengeQuestionInput implements Serializable{
    /**
     * The Options for the select.
     */
    private ArrayList<OSChallengeInputOption> options;

    public OSChallengeQuestionInputMultiSelect(JsonObject inputObject) {
        super(OSChallengeQuestionInput.MULTI_SELECT);
        if(inputObject.get("options") != null)
            parseOptions(inputObject.get("options").getAsJsonArray());
    }

    /**
     * Each entry must be a JSON object with "label" and "value", or the option constructor throws.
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
