/*
 * A single-select input with a label, a placeholder and an option list, built either directly or
 * from JSON. Helper methods map between display labels and stored values in both directions. They
 * ignore case and return the first match. Two array helpers give values and labels whose indexes
 * line up with the option list.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OSChallengeQuestionInputSelect extends OSChallengeQuestionInput implements Serializable{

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
     * The Options for the select.
     */
    @SerializedName("options")
    private ArrayList<OSChallengeInputOption> options;

    /**
     * options is stored as passed, not copied. Later changes to the caller's list show up here.
     */
    public OSChallengeQuestionInputSelect(String label, String placeholder, ArrayList<OSChallengeInputOption> options) {
        super(OSChallengeQuestionInput.SELECT);
        this.label = label;
        this.placeholder = placeholder;
        this.options = options;
    }

    /**
     * A missing "label", "placeholder" or "options" key throws NullPointerException. This is
     * stricter than the question parser, where keys are optional.
     */
    public OSChallengeQuestionInputSelect(JsonObject selectInput) {
        super(OSChallengeQuestionInput.SELECT);
        this.label = selectInput.get("label").getAsString();
        this.placeholder = selectInput.get("placeholder").getAsString();
        setOptions(selectInput.get("options").getAsJsonArray());
    }

    private void setOptions(JsonArray options){
        this.options = new ArrayList<>(options.size());
        for(JsonElement element : options){
            this.options.add(new OSChallengeInputOption(element.getAsJsonObject()));
        }
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public ArrayList<OSChallengeInputOption> getOptions() {
        return options;
    }

    /**
     * Collects values in option order, so index i matches getOptionLabelStrings()[i]. For example,
     * options ("Yes","y") and ("No","n") give [y, n]. This method needs options to be non-null,
     * unlike the lookups below.
     */
    public String[] getOptionValueStrings(){
        ArrayList<String> optionStrings = new ArrayList<>(options.size());
        for(int i = 0; i < options.size(); i++){
            optionStrings.add(options.get(i).getValue());
        }
        String[] returnArray = new String[optionStrings.size()];
        return optionStrings.toArray(returnArray);
    }

    /**
     * Same loop over labels; with the example above it returns [Yes, No].
     */
    public String[] getOptionLabelStrings(){
        ArrayList<String> optionStrings = new ArrayList<>(options.size());
        for(int i = 0; i < options.size(); i++){
            optionStrings.add(options.get(i).getLabel());
        }
        String[] returnArray = new String[optionStrings.size()];
        return optionStrings.toArray(returnArray);
    }

    /**
     * Maps a label to its value. For example, label "yes" with option ("Yes","y") returns "y". No
     * match, a null label, or a null option list gives null.
     */
    public String getSelectedValue(String label){
        if(options != null){
            for(OSChallengeInputOption option : options){
                if(option.getLabel().equalsIgnoreCase(label)){
                    return option.getValue();
                }
            }
        }

        return null;
    }

    /**
     * The reverse of getSelectedValue, matching on value. With the same option, "Y" returns "Yes".
     */
    public String getSelectedLabel(String value){
        if(options != null){
            for(OSChallengeInputOption option : options){
                if(option.getValue().equalsIgnoreCase(value)){
                    return option.getLabel();
                }
            }
        }

        return null;
    }

    /**
     * Matches on label like getSelectedValue but returns the option itself. This gives callers its
     * follow-up item as well.
     */
    public OSChallengeInputOption getSelectedOption(String label){
        if(options != null){
            for(OSChallengeInputOption option : options){
                if(option.getLabel().equalsIgnoreCase(label)){
                    return option;
                }
            }
        }

        return null;
    }
}
