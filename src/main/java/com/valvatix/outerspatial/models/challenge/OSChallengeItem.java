package com.valvatix.outerspatial.models.challenge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of every challenge item; the type string decides which subclass a parser builds.
 */
public class OSChallengeItem implements Serializable{
    public static final String HARVEST = "hunting-harvest-log";
    public static final String SEARCH = "search";
    public static final String INFORMATION = "information";
    public static final String QUESTION = "question";
    /**
     * No item subclass is built for this type in the follow-up switch.
     */
    public static final String NUMBER_SECTION = "number-section";
    public static final String SLIDER = "slider-section";
    @SerializedName("type")
    private String type;

    public OSChallengeItem(){

    }

    public OSChallengeItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The task that going through this item stages next; information items, questions and slider
     * sections may name one.
     */
    public Integer getNextChallengeTaskToStage() {
        return null;
    }
}
