/*
 * A question item parsed from JSON. It holds display text, a required flag, a hint, a selection
 * cap and a next task number. It hands its "input" object to setInput, which picks a typed input
 * subclass by the input's "type". Option inputs can hold follow-up items that are themselves
 * questions, so one question may carry a tree of nested questions.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class OSChallengeItemQuestion extends OSChallengeItem implements Serializable{
    private String fieldId;

    /**
     * Text to display under the Label
     */
    private String description;

    /**
     * Hint text to display on Info Bubble
     */
    private String hint;

    /**
     * The max number of selections.
     * Defaults to 999
     */
    private Integer maxSelections = 999;

    /**
     * The Label that is the question displayed.
     */
    private String label;

    /**
     * The Input properties.
     */
    private OSChallengeQuestionInput input;

    /**
     * Whether this {@link OSChallengeItemQuestion} is required.
     */
    private boolean required;

    /**
     * The challenge task to stage next, if any.
     */
    private Integer nextChallengeTaskToStage;

    /**
     * Both constructors leave this false. Only setFollowUpQuestionsSet changes it; nothing in this
     * class derives it from the options.
     */
    private boolean isFollowUpQuestionSet = false;

    /**
     * Builds a question directly. hint and nextChallengeTaskToStage stay null, and maxSelections
     * keeps its default of 999.
     */
    public OSChallengeItemQuestion(String description, String field_id, OSChallengeQuestionInput input, String label,
                                   boolean required){
        super(OSChallengeItem.QUESTION);
        this.description = description;
        this.fieldId = field_id;
        this.input = input;
        this.label = label;
        this.required = required;
    }

    /**
     * Every key is read only when present, so an empty object gives null label and input, required
     * false and maxSelections 999. This object's own "type" is not read; the type is always
     * QUESTION.
     */
    public OSChallengeItemQuestion(JsonObject questionObj){
        super(OSChallengeItem.QUESTION);

        if(questionObj.get("description") != null)
            this.description = questionObj.get("description").getAsString();

        if(questionObj.get("field_id") != null)
            this.fieldId = questionObj.get("field_id").getAsString();

        if(questionObj.get("label") != null)
            this.label = questionObj.get("label").getAsString();

        if(questionObj.get("required") != null)
            this.required = questionObj.get("required").getAsBoolean();

        // The nested object's "type" decides which input subclass is built; see setInput.
        if(questionObj.get("input") != null)
            setInput(questionObj.get("input").getAsJsonObject());

        if(questionObj.get("next_challenge_task_to_stage") != null){
            this.nextChallengeTaskToStage = questionObj.get("next_challenge_task_to_stage").getAsInt();
        }

        if(questionObj.get("hint") != null){
            this.hint = questionObj.get("hint").getAsString();
        }

        // For example, "max_selections": 3 replaces the default 999 with 3.
        if(questionObj.get("max_selections") != null){
            this.maxSelections = questionObj.get("max_selections").getAsInt();
        }
    }

    /**
     * Unlike the question's own keys, "type" is required here; a missing key throws
     * NullPointerException. A type with no case leaves input null. This includes the TEXT_FIELD
     * constant "textfield".
     */
    private void setInput(JsonObject inputObj) {
        String type = inputObj.get("type").getAsString();
        switch (type){
            case OSChallengeQuestionInput.SELECT:
                this.input = new OSChallengeQuestionInputSelect(inputObj);
                break;
            case OSChallengeQuestionInput.DATE:
                this.input = new OSChallengeQuestionInputDate(inputObj);
                break;
            case OSChallengeQuestionInput.NUMBER:
                this.input = new OSChallengeQuestionInputNumber(inputObj);
                break;
            case OSChallengeQuestionInput.TEXT_AREA:
                this.input = new OSChallengeQuestionInputTextArea(inputObj);
                break;
            case OSChallengeQuestionInput.TEXT:
                this.input = new OSChallengeQuestionInputText(inputObj);
                break;
            case OSChallengeQuestionInput.RADIO:
                this.input = new OSChallengeQuestionInputRadio(inputObj);
                break;
            case OSChallengeQuestionInput.RANK:
                this.input = new OSChallengeQuestionInputRank(inputObj);
                break;
            case OSChallengeQuestionInput.MULTI_SELECT:
                this.input = new OSChallengeQuestionInputMultiSelect(inputObj);
                break;
            case OSChallengeQuestionInput.NUMBER_SECTION:
                this.input = new OSChallengeQuestionInputNumberSection(inputObj);
                break;
        }
    }

    public String getDescription() {
        return description;
    }

    public OSChallengeQuestionInput getInput() {
        return input;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isFollowUpQuestionSet() {
        return isFollowUpQuestionSet;
    }

    public Integer getNextChallengeTaskToStage() {
        return nextChallengeTaskToStage;
    }

    public void setFollowUpQuestionsSet(boolean followUpQuestionSet) {
        isFollowUpQuestionSet = followUpQuestionSet;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getHint() {
        return hint;
    }

    public Integer getMaxSelections() {
        return maxSelections;
    }
}
