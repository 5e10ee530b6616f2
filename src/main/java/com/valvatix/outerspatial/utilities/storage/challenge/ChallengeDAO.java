package com.valvatix.outerspatial.utilities.storage.challenge;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;

import java.util.List;

/**
 * Room access to the task responses kept on the device until they can be submitted.
 */
@Dao
public interface ChallengeDAO {

    /**
     * The responses of one enrollment to one task, within a community and challenge.
     */
    @Query("SELECT * FROM challenge_offline_responses WHERE community_id = :communityId AND challenge_id = :challengeId AND challenge_enrollment_id = :enrollmentId AND challenge_task_id = :taskId")
    List<OSChallengeTaskOfflineResponse> findResponseByEnrollmentAndTaskId(int communityId, int challengeId, int enrollmentId, int taskId);

    /**
     * Keeps a response that could not be sent; one with the same uuid is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertResponse(OSChallengeTaskOfflineResponse response);

    /**
     * Rows are matched by uuid.
     */
    @Delete
    void deleteAllResponses(OSChallengeTaskOfflineResponse... responses);

    /**
     * Removes every stored response to the challenge in the community, whatever the enrollment.
     */
    @Query("DELETE FROM challenge_offline_responses WHERE community_id = :communityId AND challenge_id = :challengeId")
    void deleteAllResponsesForChallengeEnrollment(int communityId, int challengeId);
}
