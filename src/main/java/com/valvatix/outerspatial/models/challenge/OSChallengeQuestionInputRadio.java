/*
 * A radio input whose options are parsed like the other option inputs. It adds a lookup from a
 * stored value back to its option, which returns the whole option including any follow-up.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

public class OSChallengeQuestionInputRadio extends OSChallengeQuestionInput implements Serializable{

    /**
     * The Options for the select.
     */
    private ArrayList<OSChallengeInputOption> options;

    public OSChallengeQuestionInputRadio(JsonObject inputObject) {
        super(OSChallengeQuestionInput.RADIO);
        if(inputObject.get("options") != null)
            parseOptions(inputObject.get("options").getAsJsonArray());
    }

    private void parseOptions(JsonArray options) {
        this.options = new ArrayList<>(options.size());
        for(JsonElement element : options){
            this.options.add(new OSChallengeInputOption(element.getAsJsonObject()));
        }
    }

    public ArrayList<OSChallengeInputOption> getOptions() {
        return options;
    }

    /**
     * Matches on value ignoring case and returns the first hit. For example, with values "Yes" and
     * "yes", the one listed first wins. A null or unmatched value returns null. The loop reads
     * options directly, so it needs the JSON to have had an "options" key.
     */
    public OSChallengeInputOption getSelectedOption(String selectedValue){
        for(OSChallengeInputOption option : options){
            if(option.getValue().equalsIgnoreCase(selectedValue)){
                return option;
            }
        }
        return null;
    }
}
