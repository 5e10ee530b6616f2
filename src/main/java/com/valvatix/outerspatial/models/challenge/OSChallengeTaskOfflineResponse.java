/*
 * Holds one challenge task response recorded offline: the challenge, community, enrollment and
 * task ids, an optional location, start and submit times, and the user's answers in a Gson
 * JsonObject. Each answer method that changes that object also rewrites a JSON text copy, so the
 * text can be stored and later read back through getResponseJsonObject when the object is absent.
 * The full constructor stamps the start time and copies the staging reference from the task card.
 * Equality with another response rests on the uuid, which is set separately.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.Gson;
import com.google.gson.JsonObject;


import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class OSChallengeTaskOfflineResponse extends OSChallengeTaskResponse implements Serializable {

    public static final String TYPE_CHECK_IN = "check-in";
    public static final String TYPE_QUESTIONNAIRE = "Questionnaire";

    private String mUuid;
    /**
     * Copied from the task card at construction.
     */
    private String mStagedByChallengeResponseIdOrUuid;
    private int mChallengeId;
    private int mCommunityId;
    private int mChallengeEnrollmentId;
    private Double mLatitude;
    private Double mLongitude;
    private String mResponseType;
    private String mStartedAt;
    private String mSubmittedAt;
    private JsonObject mResponse;
    private String mResponsesString; // JSON text of mResponse, refreshed whenever an answer changes
    private OSChallengeTask mTask;
    private int mChallengeTaskId;
    /**
     * Stays 0 until a setter assigns it.
     */
    private int mNextChallengeTaskToStage;

    public OSChallengeTaskOfflineResponse() {
        super(OSChallengeTaskResponse.OFFLINE);
    }

    /**
     * The task and task card must be non-null, since their getters are called here.
     */
    public OSChallengeTaskOfflineResponse(String responseType, int challengeId, int communityId, int challengeEnrollmentId, OSChallengeTaskCard taskCard, OSChallengeTask task) {
        super(OSChallengeTaskResponse.OFFLINE);
        this.mChallengeId = challengeId;
        this.mCommunityId = communityId;
        this.mChallengeEnrollmentId = challengeEnrollmentId;
        this.mChallengeTaskId = task.getId();
        this.mResponseType = responseType;
        this.mStagedByChallengeResponseIdOrUuid = taskCard.getStagedByChallengeResponseIdOrOfflineUuid();
        this.mTask = task;
        // The start time is taken when the response object is created, not when it is submitted.
        this.mStartedAt = getStartedAtString();
    }

    // setters and getters

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public void setChallengeId(int challengeId) { mChallengeId = challengeId; }

    public void setCommunityId(int communityId) { mCommunityId = communityId; }

    public void setChallengeEnrollmentId(int challengeEnrollmentId) { mChallengeEnrollmentId = challengeEnrollmentId; }

    public void setChallengeTaskId(int challengeTaskId) { mChallengeTaskId = challengeTaskId; }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }

    public void setLocation(Double latitude, Double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public void setNextChallengeTaskToStage(int nextChallengeTaskToStage) {
        mNextChallengeTaskToStage = nextChallengeTaskToStage;
    }

    /**
     * The task staged by the items the user went through: the last of them that names one.
     */
    public void setNextChallengeTaskToStage(List<OSChallengeItem> items) {
        // Later items overwrite earlier ones, so the last item that names a task wins; if none
        // names one, the previous value stays. For example, items naming null, 5 and 8 leave 8.
        for (OSChallengeItem item : items) {
            if (item.getNextChallengeTaskToStage() != null) {
                mNextChallengeTaskToStage = item.getNextChallengeTaskToStage();
            }
        }
    }

    public void setResponsesString(String responsesString) {
        mResponsesString = responsesString;
    }

    public void setResponseType(String responseType) {
        mResponseType = responseType;
    }

    public void setStagedByChallengeResponseIdOrUuid(String stagedByChallengeResponseIdOrUuid) {
        mStagedByChallengeResponseIdOrUuid = stagedByChallengeResponseIdOrUuid;
    }

    public void setStartedAt(String startedAt) { mStartedAt = startedAt; }

    public void setSubmittedAt(String submittedAt) { mSubmittedAt = submittedAt; }

    public String getUuid() {
        return mUuid;
    }

    public int getChallengeId() { return mChallengeId; }

    public int getCommunityId() { return mCommunityId; }

    public int getChallengeEnrollmentId() { return mChallengeEnrollmentId; }

    public int getChallengeTaskId() { return mChallengeTaskId; }

    public Double getLatitude() {
        return mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public int getNextChallengeTaskToStage() {
        return mNextChallengeTaskToStage;
    }

    /**
     * Returns the live object when one exists, so changes to it are kept. Otherwise it parses the
     * stored text into a new object that is not kept. A null text or a parse failure gives an
     * empty object.
     */
    public JsonObject getResponseJsonObject() {
        if (mResponse == null) {

            if (mResponsesString != null) {
                try {
                    return new Gson().fromJson(mResponsesString, JsonObject.class);
                }catch (Throwable t) {
                    return new JsonObject();
                }
            }
        }
        else {
            return mResponse;
        }

        return new JsonObject();
    }

    /**
     * Returns the stored text until an answer has been added, for example when the text field was
     * set through the setter.
     */
    public String getResponsesString() {
        return mResponse != null ? mResponse.toString() : mResponsesString;
    }

    /**
     * Unlike getResponseJsonObject, this ignores the live object and lets a parse error propagate.
     */
    public JsonObject getResponsesFromString() {
        if (mResponsesString != null) {
            return new Gson().fromJson(mResponsesString, JsonObject.class);
        }
        else {
            return new JsonObject();
        }
    }

    public String getResponseType() {
        return mResponseType;
    }

    public String getStagedByChallengeResponseIdOrUuid() {
        return mStagedByChallengeResponseIdOrUuid;
    }

    public String getStartedAt() {
        return mStartedAt;
    }

    public String getSubmittedAt() {
        return mSubmittedAt;
    }

    public OSChallengeTask getTask() {
        return mTask;
    }

    private String getStartedAtString() {
        // Four S letters pad the milliseconds to four digits, so 123 ms prints as "0123". The text
        // carries no zone marker even though it is UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    public void addAnswer(String key, String value) {
        // A missing object starts empty rather than from the stored text, and the text is then
        // overwritten with it.
        if (mResponse == null) {
            mResponse = new JsonObject();
        }
        // Gson replaces the value of a key that is already present.
        mResponse.addProperty(key, value);
        mResponsesString = mResponse.toString();
    }

    /**
     * Changes only keys that are already present. An absent key leaves the answers as they are,
     * but the text is still rewritten, giving "{}" when no object existed before.
     */
    public void replaceAnswer(String key, String value) {
        if (mResponse == null) {
            mResponse = new JsonObject();
        }
        if (mResponse.get(key) != null) {
            // Removing and then adding moves the key to the end of the object's insertion order,
            // so replacing a in {a, b} yields text with b first.
            mResponse.remove(key);
            mResponse.addProperty(key, value);
        }
        mResponsesString = mResponse.toString();
    }

    public void addOrReplaceAnswer(String key, String value) {
        if (mResponse == null) {
            mResponse = new JsonObject();
        }
        if (mResponse.get(key) != null) {
            // The key moves to the end here as well; a new key is simply appended.
            mResponse.remove(key);
            mResponse.addProperty(key, value);
        }
        else {
            mResponse.addProperty(key, value);
        }

        mResponsesString = mResponse.toString();
    }

    /**
     * When mResponse is null the answers are first rebuilt from the stored text and kept.
     */
    public void removeResponse(String followUp) {
        if (mResponse == null) {
            // Parsing here keeps the rebuilt object, so later answer methods work on the stored
            // answers and not on an empty object.
            mResponse = getResponseJsonObject();
        }
        // Removing an absent key does nothing, but the text is still rewritten.
        mResponse.remove(followUp);
        mResponsesString = mResponse.toString();
    }

    /**
     * Does nothing while no answers exist. Unlike removeResponse, it does not rebuild answers from
     * the stored text.
     */
    public void removeAnswer(String key) {
        if (mResponse != null) {
            mResponse.remove(key);
            mResponsesString = mResponse.toString();
        }
    }

    /**
     * Matches the same response (the same uuid once it is kept) and an OSChallengeTask with the
     * same task id; a null argument matches nothing.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OSChallengeTaskOfflineResponse) {
            // Two distinct responses that both lack a uuid are never equal.
            return mUuid != null && mUuid.equals(((OSChallengeTaskOfflineResponse) other).mUuid);
        }
        // The exact class check means subclasses of OSChallengeTask never match.
        if (other != null && other.getClass() == OSChallengeTask.class) {
            OSChallengeTask task = (OSChallengeTask) other;
            return mChallengeTaskId == task.getId();
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the uuid alone, matching the uuid comparison in equals; a null uuid hashes to 0.
        return Objects.hashCode(mUuid);
    }
}
