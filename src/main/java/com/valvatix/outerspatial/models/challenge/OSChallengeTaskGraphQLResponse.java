/*
 * Wraps one challenge task response from the GraphQL result as a serializable model. Its type tag
 * is "graph_ql", the value OSChallengeTaskCard checks before casting to this class. The
 * constructor copies fields from the response-details fragment, and setters let callers change
 * them later. The JSON answer is kept as text and turned back into a JsonObject on demand. The
 * SerializedName annotations give the snake_case keys Gson uses for these fields.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.fragment.ChallengeTaskDetails;
import com.valvatix.outerspatial.fragment.ChallengeTaskResponseDetails;

import java.time.LocalDateTime;

import java.io.Serializable;

public class OSChallengeTaskGraphQLResponse extends OSChallengeTaskResponse implements Serializable {

    @SerializedName("challenge_task_id")
    private Integer challengeTaskId;
    @SerializedName("id")
    private int id;
    @SerializedName("next_challenge_task_to_stage")
    private Integer nextChallengeTaskToStage;
    @SerializedName("offline_uuid")
    private String offlineUuid;
    /**
     * Kept as JSON text; null when the fragment carried no answer, in which case getResponse
     * returns null.
     */
    @SerializedName("response")
    private String response;
    @SerializedName("staged_by_challenge_response_id_or_offline_uuid")
    private String stagedByChallengeResponseIdOrOfflineUuid;
    @SerializedName("submitted_at")
    private LocalDateTime submittedAt;

    public OSChallengeTaskGraphQLResponse(ChallengeTaskDetails.Response apolloResponse) {
        super("graph_ql");

        ChallengeTaskResponseDetails apolloResponseDetails = apolloResponse.fragments().challengeTaskResponseDetails();
        JsonObject responseJson = apolloResponseDetails.response();

        this.challengeTaskId = apolloResponseDetails.challenge_task_id();
        this.id = apolloResponseDetails.id();
        this.nextChallengeTaskToStage = apolloResponseDetails.next_challenge_task_to_stage();
        this.offlineUuid = apolloResponseDetails.offline_uuid();

        if (responseJson != null) this.response = responseJson.toString();

        this.stagedByChallengeResponseIdOrOfflineUuid = apolloResponseDetails.staged_by_challenge_response_id_or_offline_uuid();
        this.submittedAt = apolloResponseDetails.submitted_at();
    }

    /**
     * Unboxes challengeTaskId, so a null id throws NullPointerException here.
     */
    public int getChallengeTaskId() {
        return challengeTaskId;
    }

    public int getId() {
        return id;
    }

    public Integer getNextChallengeTaskToStage() {
        return nextChallengeTaskToStage;
    }

    public String getOfflineUuid() {
        return offlineUuid;
    }

    /**
     * Parses the stored text anew on every call, so each call returns a separate JsonObject and
     * edits to it are not kept; setResponse stores changes.
     */
    public JsonObject getResponse() {
        if (response != null) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(response, JsonObject.class);
        }
        else return null;
    }

    public String getStagedByChallengeResponseIdOrOfflineUuid() {
        return stagedByChallengeResponseIdOrOfflineUuid;
    }

    public LocalDateTime getSubmittedAt() {
        return submittedAt;
    }

    public void setChallengeTaskId(Integer challengeTaskId) {
        this.challengeTaskId = challengeTaskId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNextChallengeTaskToStage(Integer nextChallengeTaskToStage) {
        this.nextChallengeTaskToStage = nextChallengeTaskToStage;
    }

    public void setOfflineUuid(String offlineUuid) {
        this.offlineUuid = offlineUuid;
    }

    /**
     * Stores the object's JSON text; a null argument throws, while setResponse((String) null)
     * clears the answer.
     */
    public void setResponse(JsonObject response) {
        this.response = response.toString();
    }

    public void setResponse (String response) {
        this.response = response;
    }

    public void setStagedByChallengeResponseIdOrOfflineUuid(String stagedByChallengeResponseIdOrOfflineUuid) {
        this.stagedByChallengeResponseIdOrOfflineUuid = stagedByChallengeResponseIdOrOfflineUuid;
    }

    public void setSubmittedAt(LocalDateTime submittedAt) {
        this.submittedAt = submittedAt;
    }

}
