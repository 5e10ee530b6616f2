/*
 * Models one slider question input. The superclass is given the type "slider". The constructor
 * keeps the label and field id and passes a JSON array of {label, value} objects to
 * setSliderValues, which turns it into OSSliderValue entries.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OSChallengeSliderSectionInput extends OSChallengeQuestionInput implements Serializable {

    private final String label;
    private List<OSSliderValue> sliderValues;
    private final String fieldId;

    public OSChallengeSliderSectionInput(String label, String field_id, JsonArray values) {
        super("slider");
        this.label = label;
        this.fieldId = field_id;
        setSliderValues(values);
    }

    /**
     * Leaves sliderValues null for a null or empty array. Each element must be a JSON object.
     * Entries lacking label or value are skipped, and values are read as strings, so
     * [{"label":"Low","value":1},{"label":"High"}] yields one entry with value "1".
     */
    private void setSliderValues(JsonArray array) {
        if (array != null && array.size() > 0) {
            sliderValues = new ArrayList<>(array.size());
            for (JsonElement object : array) {
                JsonObject jsonObject = object.getAsJsonObject();
                if (jsonObject.get("label") != null && jsonObject.get("value") != null )
                    sliderValues.add(new OSSliderValue(jsonObject.get("label").getAsString(), jsonObject.get("value").getAsString()));
            }
        }
    }


    public String getLabel() {
        return label;
    }

    public String getFieldId() {
        return fieldId;
    }

    public List<OSSliderValue> getSliderValues() {
        return sliderValues;
    }
}
