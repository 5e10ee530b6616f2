/*
 * Holds one choice of a select-style input: a display label, a stored value, and an optional
 * nested challenge item for when this choice is picked. The JSON constructor reads "label" and
 * "value" and then calls setFollowUp. That method builds the follow-up item from its own "type".
 * Follow-up questions can hold inputs with more options, so parsing can recurse through several
 * levels.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;

public class OSChallengeInputOption implements Serializable{
    /**
     * The user facing label.
     */
    private final String label;
    /**
     * The internal value for the Select.
     */
    private final String value;
    /**
     * Question to be rendered conditionally based on label selection.
     */
    private OSChallengeItem followUp;

    public OSChallengeInputOption(String label, String value){
        this.label = label;
        this.value = value;
    }

    /**
     * "label" and "value" are required. If either key is missing, get returns null and the
     * getAsString call throws NullPointerException.
     */
    public OSChallengeInputOption(JsonObject option){
        label = option.get("label").getAsString();
        value = option.get("value").getAsString();
        setFollowUp(option);
    }

    /**
     * The follow-up must name one of the five handled types. Any other type, including
     * "number-section", leaves followUp null, so hasFollowUp returns false. A follow-up object
     * without "type" throws.
     */
    private void setFollowUp(JsonObject option) {
        JsonElement element = option.get("follow_up");
        if(element != null){
            String followUpType = element.getAsJsonObject().get("type").getAsString();
            switch (followUpType){
                case OSChallengeItem.INFORMATION:
                    this.followUp = new OSChallengeItemInfo(element.getAsJsonObject());
                    break;
                case OSChallengeItem.QUESTION:
                    this.followUp = new OSChallengeItemQuestion(element.getAsJsonObject());
                    break;
                case OSChallengeItem.SEARCH:
                    this.followUp = new OSChallengeItemSearch(element.getAsJsonObject());
                    break;
                case OSChallengeItem.HARVEST:
                    this.followUp = new OSChallengeItemHarvest(element.getAsJsonObject());
                    break;
                case OSChallengeItem.SLIDER:
                    this.followUp = new OSChallengeItemSliderSection(element.getAsJsonObject());
                    break;
            }
        }
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean hasFollowUp(){
        return followUp != null;
    }

    public OSChallengeItem getFollowUp() {
        return followUp;
    }
}
