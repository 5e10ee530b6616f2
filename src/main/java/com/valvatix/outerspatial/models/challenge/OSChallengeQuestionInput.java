/*
 * Base type for question inputs. Each subclass passes one of these constants to the constructor,
 * and getType returns it. OSChallengeItemQuestion.setInput matches an input's JSON "type" against
 * these strings to choose the subclass.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSChallengeQuestionInput implements Serializable{

    public static final String MULTI_SELECT = "multi-select";
    public static final String NUMBER_SECTION = "number-section";
    public static final String NUMBER = "number";
    public static final String DATE = "date";
    public static final String SELECT = "select";
    public static final String TEXT = "text";
    public static final String TEXT_AREA = "textarea";
    public static final String TEXT_FIELD = "textfield";
    public static final String RADIO = "radio";
    public static final String RANK = "rank";

    @SerializedName("type")
    private final String type;

    public OSChallengeQuestionInput(String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
