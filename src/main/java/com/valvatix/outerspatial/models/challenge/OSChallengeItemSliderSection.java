/*
 * A slider section item with a label, field id, description, an optional next task, and a list of
 * sliders. Each slider is built from a label, a field id and a values array. "label", "field_id"
 * and "description" are required, and the constructor throws if any is missing. "sliders" and the
 * next task are optional.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OSChallengeItemSliderSection extends OSChallengeItem implements Serializable {
    private final String label;

    private final String fieldId;

    private final String description;

    private List<OSChallengeSliderSectionInput> sliders;

    private Integer nextChallengeTaskToStage;

    public OSChallengeItemSliderSection(JsonObject sliderSectionObject){
        super(OSChallengeItem.SLIDER);
        this.label = sliderSectionObject.get("label").getAsString();
        this.fieldId = sliderSectionObject.get("field_id").getAsString();
        this.description = sliderSectionObject.get("description").getAsString();
        // If "sliders" is absent or an empty array, sliders stays null rather than an empty list.
        // Callers of getSliders must check for null.
        if(sliderSectionObject.get("sliders") != null)
            setSliderQuestions(sliderSectionObject.get("sliders").getAsJsonArray());
        if(sliderSectionObject.get("next_challenge_task_to_stage") != null){
            this.nextChallengeTaskToStage = sliderSectionObject.get("next_challenge_task_to_stage").getAsInt();
        }
    }

    public String getLabel() {
        return label;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getDescription() {
        return description;
    }

    public List<OSChallengeSliderSectionInput> getSliders() {
        return sliders;
    }

    public Integer getNextChallengeTaskToStage() {
        return nextChallengeTaskToStage;
    }

    /**
     * Entries missing any of "label", "field_id" or "values" are dropped without error, so the
     * list can be shorter than the JSON array. For example, three entries where one lacks "values"
     * give a list of two. An entry that is not a JSON object makes getAsJsonObject throw.
     */
    private void setSliderQuestions(JsonArray sliders){
        if(sliders != null && sliders.size() > 0){
            this.sliders = new ArrayList<>(sliders.size());
            for(JsonElement element : sliders){
                JsonObject sliderObject = element.getAsJsonObject();
                if(sliderObject.get("label") != null
                        && sliderObject.get("field_id") != null
                        && sliderObject.get("values") != null){
                    this.sliders.add(new OSChallengeSliderSectionInput(
                            sliderObject.get("label").getAsString(),
                            sliderObject.get("field_id").getAsString(),
                            sliderObject.get("values").getAsJsonArray()));
                }
            }
        }
    }
}
