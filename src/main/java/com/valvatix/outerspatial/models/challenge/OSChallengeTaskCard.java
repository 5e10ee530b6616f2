/*
 * Holds what a single task card shows. It is built either from explicit values or from an
 * OSChallengeTask plus one of its GraphQL or offline responses. The task-based constructors copy
 * the task's text fields and its first feature, if any, and record the response's identifiers;
 * which identifiers get filled depends on the response kind. getSubtitle resolves a "{{...}}"
 * placeholder subtitle by finding the matching response in a caller-supplied list and reading one
 * field of its JSON answer. Each card gets a random uniqueId, while equals compares only
 * challengeTaskId.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonElement;
import com.valvatix.outerspatial.models.base_classes.OSFeature;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public class OSChallengeTaskCard implements Serializable {

    public static final String DONE = "Done";
    public static final String LOCKED = "Locked";
    public static final String PENDING = "Pending";
    public static final String READY = "Ready";

    private static final String TAG = "OSChallengeTaskCard";

    /**
     * Random UUID made per instance, so two cards built from the same data differ here even though
     * equals treats them as equal.
     */
    private final String uniqueId;

    private final int challengeTaskId;
    private final String description;
    private final String label;
    private final Integer nextChallengeTaskToStage;
    private int responseGraphQlId;
    private final String stagedByChallengeResponseIdOrOfflineUuid;
    private LocalDateTime submittedAt;
    private final String subtitle;
    private final String title;
    private String responseGraphQlOfflineUuid;
    private String responseOfflineUuid;
    private final String taskType;
    private Integer featureType = null;
    private String featureName = null;
    private int featureId = 0; // we use 0 when there is no feature_id

    public OSChallengeTaskCard (int challengeTaskId, String description, int responseId, String graphQlOfflineUuid, String label,
                                Integer nextChallengeTaskToStage, String offlineUuid,
                                String stagedByChallengeResponseIdOrOfflineUuid, LocalDateTime submittedAt,
                                String subtitle, String title, String taskType, Integer featureType, String featureName, int feature_id) {
        uniqueId = UUID.randomUUID().toString();
        this.challengeTaskId = challengeTaskId;
        this.description = description;
        this.label = label;
        this.nextChallengeTaskToStage = nextChallengeTaskToStage;
        this.responseGraphQlId = responseId;
        this.responseGraphQlOfflineUuid = graphQlOfflineUuid;
        this.responseOfflineUuid = offlineUuid;
        this.stagedByChallengeResponseIdOrOfflineUuid = stagedByChallengeResponseIdOrOfflineUuid;
        this.submittedAt = submittedAt;
        this.subtitle = subtitle;
        this.title = title;
        this.taskType = taskType;
        this.featureType = featureType;
        this.featureName = featureName;
        this.featureId = feature_id;
    }

    /**
     * Card for a GraphQL response: challengeTaskId comes from the response, not the task, and
     * responseOfflineUuid stays null; a null task id on the response throws when unboxed.
     */
    public OSChallengeTaskCard(OSChallengeTask task, OSChallengeTaskGraphQLResponse response, String label) {
        uniqueId = UUID.randomUUID().toString();

        this.challengeTaskId = response.getChallengeTaskId();
        this.description = task.getDescription();
        this.label = label;
        this.nextChallengeTaskToStage = response.getNextChallengeTaskToStage();
        this.responseGraphQlId = response.getId();
        this.responseGraphQlOfflineUuid = response.getOfflineUuid();
        this.stagedByChallengeResponseIdOrOfflineUuid = response.getStagedByChallengeResponseIdOrOfflineUuid();
        this.submittedAt = response.getSubmittedAt();
        this.subtitle = task.getSubtitle();
        this.title = task.getTitle();
        this.taskType = task.getTaskType();

        if (task.getFeatures() != null && task.getFeatures().size() > 0) {
            this.featureType = task.getFeatures().get(0).getFeatureTypeInt();
            this.featureName = task.getFeatures().get(0).getFeatureName();
            this.featureId = task.getFeatures().get(0).getFeatureId();
        }
    }

    /**
     * Card for an offline response: responseGraphQlId keeps 0 and responseGraphQlOfflineUuid stays
     * null, so getSubtitle falls through to the offline uuid unless a staged-by id is set.
     */
    public OSChallengeTaskCard(OSChallengeTask task, OSChallengeTaskOfflineResponse response, String label) {
        uniqueId = UUID.randomUUID().toString();

        this.challengeTaskId = response.getChallengeTaskId();
        this.description = task.getDescription();
        this.label = label;
        this.nextChallengeTaskToStage = response.getNextChallengeTaskToStage();
        this.responseOfflineUuid = response.getUuid();
        this.stagedByChallengeResponseIdOrOfflineUuid = response.getStagedByChallengeResponseIdOrUuid();
        this.subtitle = task.getSubtitle();
        this.title = task.getTitle();
        this.taskType = task.getTaskType();

        if (task.getFeatures() != null && task.getFeatures().size() > 0) {
            this.featureType = task.getFeatures().get(0).getFeatureTypeInt();
            this.featureName = task.getFeatures().get(0).getFeatureName();
            this.featureId = task.getFeatures().get(0).getFeatureId();
        }

        setSubmittedAt(response);
    }

    /**
     * LocalDateTime.parse accepts only the ISO local date-time form and throws
     * DateTimeParseException otherwise; a null value leaves submittedAt null.
     */
    private void setSubmittedAt (OSChallengeTaskOfflineResponse response) {
        if (response.getSubmittedAt() != null ) {
            this.submittedAt = LocalDateTime.parse(response.getSubmittedAt());
        }
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getChallengeTaskId() {
        return challengeTaskId;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public Integer getNextChallengeTaskToStage() {
        return nextChallengeTaskToStage;
    }

    public int getResponseGraphQlId() {
        return responseGraphQlId;
    }

    public String getResponseOfflineUuid() {
        return responseOfflineUuid;
    }

    public String getResponseGraphQlOfflineUuid() {
        return responseGraphQlOfflineUuid;
    }

    public String getStagedByChallengeResponseIdOrOfflineUuid() {
        return stagedByChallengeResponseIdOrOfflineUuid;
    }

    public LocalDateTime getSubmittedAt() {
        return submittedAt;
    }

    /**
     * Plain subtitles are returned as is. A subtitle starting with "{{" is resolved against
     * allResponses using the first identifier present, in this order: staged-by id, GraphQL
     * offline uuid, GraphQL id, offline uuid. A null subtitle or no identifier gives "". Example:
     * a card staged by "abc" reads the response whose uuid is "abc".
     */
    public String getSubtitle(List<OSChallengeTaskResponse> allResponses) {
        if (subtitle != null) {

            if (!subtitle.startsWith("{{")) return subtitle;

            if (stagedByChallengeResponseIdOrOfflineUuid != null) {
                return getSubtitleFromResponses(allResponses, stagedByChallengeResponseIdOrOfflineUuid);
            }
            else if (responseGraphQlOfflineUuid != null) {
                return getSubtitleFromResponses(allResponses, responseGraphQlOfflineUuid);
            }
            else if (responseGraphQlId != 0 && responseGraphQlId != -1) {
                return getSubtitleFromResponses(allResponses, String.valueOf(responseGraphQlId));
            }
            else if (responseOfflineUuid != null) {
                return getSubtitleFromResponses(allResponses, responseOfflineUuid);
            }
        }

        return "";
    }

    /**
     * Linear search for the first response matching the given key. On a match it reads the field
     * named by getSubtitleKey from that response's JSON and returns it as a string. A match whose
     * JSON lacks the field does not stop the search, and no match or a null list gives "".
     */
    private String getSubtitleFromResponses(List<OSChallengeTaskResponse> responses, String uuid) {
        String title = "";
        if (responses != null) {
            for (OSChallengeTaskResponse response : responses) {
                if (response.getType().equals("graph_ql")) {
                    OSChallengeTaskGraphQLResponse graphQlResponse = (OSChallengeTaskGraphQLResponse) response;

                    // A GraphQL response with an offline uuid is matched only by that uuid,
                    // ignoring case. One without a uuid is matched by numeric id, and only when
                    // the key is an optional minus sign followed by digits.
                    if (graphQlResponse.getOfflineUuid() != null) {
                        if (graphQlResponse.getOfflineUuid().equalsIgnoreCase(uuid)) {
                            title = getSubtitleKey();
                            if (graphQlResponse.getResponse() != null) {
                                JsonElement jsonElement = graphQlResponse.getResponse().get(title);
                                if (jsonElement != null) return jsonElement.getAsString();
                            }
                        }
                    }
                    else if (uuid.matches("-?\\d+")) {
                        if (graphQlResponse.getId() == Integer.parseInt(uuid)) {
                            title = getSubtitleKey();
                            if (graphQlResponse.getResponse() != null) {
                                JsonElement jsonElement = graphQlResponse.getResponse().get(title);
                                if (jsonElement != null) return jsonElement.getAsString();
                            }
                        }
                    }
                }
                else {
                    OSChallengeTaskOfflineResponse offlineResponse = (OSChallengeTaskOfflineResponse) response;
                    if (offlineResponse.getUuid().equalsIgnoreCase(uuid)) {
                        title = getSubtitleKey();
                        if (offlineResponse.getResponseJsonObject() != null) {
                            JsonElement jsonElement = offlineResponse.getResponseJsonObject().get(title);
                            if (jsonElement != null) return jsonElement.getAsString();
                        }
                    }
                }
            }
        }

        return "";
    }

    // subtitle placeholder has the form "{{prefix-key}}"; returns the key part
    private String getSubtitleKey() {
        // Splits on every hyphen and takes the second piece, so "{{response-species}}" gives
        // "species" while "{{a-b-c}}" gives "b"; a subtitle without a hyphen makes titles[1]
        // throw.
        String[] titles = subtitle.split("-");
        return titles[1].replace("}}", "");
    }

    public String getTitle() {
        return title;
    }

    public Integer getFeatureType() {
        return featureType;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getFeatureId() {
        return featureId;
    }

    /**
     * OSChallengeTask stores check-in titles as "Check-in", which matches here regardless of case.
     */
    public boolean isCheckIn() {
        return title.equalsIgnoreCase("check-in");
    }

    /**
     * Equality depends only on challengeTaskId, so list lookups such as contains treat cards for
     * the same task as equal even when their responses differ.
     */
    @Override
    public boolean equals(Object obj) {
        OSChallengeTaskCard taskCard = (OSChallengeTaskCard) obj;
        return taskCard.getChallengeTaskId() == challengeTaskId;
    }
}
