/*
 * An information item that carries display text and an optional next task number; its type is
 * always "information". Both JSON keys are optional and stay null when absent.
 * getNextChallengeTaskToStage overrides the base method, which always returns null.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSChallengeItemInfo extends OSChallengeItem implements Serializable{
    @SerializedName("content")
    private String content;

    @SerializedName("next_challenge_task_to_stage")
    private Integer nextChallengeTaskToStage;

    public OSChallengeItemInfo(String content){
        super(OSChallengeItem.INFORMATION);
        this.content = content;
    }

    /**
     * A missing key is skipped, so an empty object gives null content and no next task.
     */
    public OSChallengeItemInfo(JsonObject infoObj){
        super(OSChallengeItem.INFORMATION);
        if(infoObj.get("content") != null)
            this.content = infoObj.get("content").getAsString();

        if(infoObj.get("next_challenge_task_to_stage") != null){
            this.nextChallengeTaskToStage = infoObj.get("next_challenge_task_to_stage").getAsInt();
        }
    }

    public String getContent() {
        return content;
    }

    public Integer getNextChallengeTaskToStage() {
        return nextChallengeTaskToStage;
    }
}
