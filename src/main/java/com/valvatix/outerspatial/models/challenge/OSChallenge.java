/*
 * Holds one challenge and turns its tasks and their responses into the task cards the UI lists.
 * The ChallengeQuery constructor fills tasks, enrollments, onboarding and the geofence flag, while
 * the two list constructors fill only summary fields, so tasks and enrollments stay null for them.
 * getTaskCards does the card building, and getAllTaskCards, getToDoTaskCards, getDoneTaskCards and
 * getTaskCard build on it. Locally stored offline responses are loaded into the tasks by
 * setOfflineResponsesForTasks on a background thread, so pending cards appear only after its
 * listener fires. The removal methods change the database and never the in-memory tasks.
 */
package com.valvatix.outerspatial.models.challenge;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.ChallengesQuery;
import com.valvatix.outerspatial.CommunityQuery;
import com.valvatix.outerspatial.OfflineChallengeResponseListener;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSChallengeEnrollment;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeDB;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeDBClient;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OSChallenge implements Serializable {

    /**
     * Tab keys for getTaskCards, which compares them with equals and a string switch; any other
     * value gives null.
     */
    public static final String TODO = "toDo";
    public static final String DONE = "done";
    public static final String ALL = "all";

    private int id;

    private String name;

    private String description;

    private OSBannerImage badgeImage;

    /**
     * Left null by both list constructors.
     */
    private Boolean isSequential;

    /**
     * May be null; getEnableStartOver then reports false.
     */
    private Boolean enableStartOver;

    private LocalDateTime startDate;

    private LocalDateTime endDate;

    private OSChallengeOnboarding onboarding;

    /**
     * Read as a primitive by the task card methods; only the ChallengeQuery constructor sets it.
     */
    private Boolean supportsConcurrentEntries;

    private String visibility;

    /**
     * Null unless built from a ChallengeQuery whose task list is non-null.
     * setOfflineResponsesForTasks replaces it with a copy, and getAllTaskCards may sort it in
     * place, which changes the order every later call sees.
     */
    private ArrayList<OSChallengeTask> tasks;

    /**
     * Only the first entry is read. A non-null, non-empty list is what makes the user count as
     * enrolled.
     */
    private List<OSChallengeEnrollment> enrollments;

    private boolean isLocationDependent;

    //This signifies whether the user shares their email in order to participate in this challenge
    private boolean requiresEmailSharing;

    private String tasksToComplete;

    /**
     * Set only by the two list constructors.
     */
    private LocalDateTime createdAt;

    /**
     * May stay null when the source has no organization; getOrgTimeZone then falls back to the
     * device zone.
     */
    private String orgTimeZone;

    //Signifies whether this challenge has a search task that is geofenced
    public boolean isGeofenced;

    /**
     * Reads only the first element of data.challenges(), so that list must hold at least one
     * element. A null first element leaves every field at its default.
     */
    public OSChallenge(ChallengeQuery.Data data) {
        ChallengeQuery.Challenge ch = data.challenges().get(0);
        if (ch != null) {
            ChallengeQuery.Badge_image badge_image = ch.badge_image();
            JsonObject challengeOnboarding = ch.onboarding();
            if (badge_image != null) {
                badgeImage = new OSBannerImage(badge_image.fragments().imageDetails().id(),
                        badge_image.fragments().imageDetails().uploaded_file());
            }
            description = ch.description();
            enableStartOver = ch.enable_start_over();
            // A null enrollment list stays null, so isEnrolled reports false.
            setEnrollments(ch.enrollments());
            id = ch.id();
            isSequential = ch.is_sequential();
            name = ch.name();
            startDate = ch.start_date();
            endDate = ch.end_date();
            // Onboarding is built only when both the content and the title keys are present.
            // Otherwise it stays null.
            if (challengeOnboarding != null && challengeOnboarding.get("content") != null && challengeOnboarding.get("title") != null) {
                String content = challengeOnboarding.get("content").getAsString();
                String title = challengeOnboarding.get("title").getAsString();
                if (content != null && title != null)
                    onboarding = new OSChallengeOnboarding(title, content);
            }
            supportsConcurrentEntries = ch.supports_concurrent_entries();
            setTasks(ch.tasks());
            visibility = ch.visibility();

            // The flag is a nullable Boolean. Null keeps the default false instead of being
            // unboxed.
            if (ch.enable_location_validation() != null) {
                isLocationDependent = ch.enable_location_validation();
            }

            // Must come after setTasks, since it scans the converted tasks. With tasks null it
            // leaves isGeofenced false.
            setIsGeofenced();
            requiresEmailSharing = ch.requires_email_sharing();
            tasksToComplete = ch.tasks_to_complete();
            if (ch.organization() != null) {
                orgTimeZone = ch.organization().time_zone();
            }
        }
    }

    /**
     * Builds a summary only. Tasks, enrollments, onboarding, isSequential,
     * supportsConcurrentEntries and visibility stay null, so isEnrolled is false and getTaskCards
     * returns null.
     */
    public OSChallenge(CommunityQuery.Challenge ch) {
        if (ch != null) {
            name = ch.name();
            description = ch.description();
            id = ch.id();
            createdAt = ch.created_at();
            startDate = ch.start_date();
            endDate = ch.end_date();

            if (ch.badge_image() != null) {
                badgeImage = new OSBannerImage(ch.badge_image().id(), ch.badge_image().uploaded_file());
            }

            if (ch.enable_location_validation() != null) {
                isLocationDependent = ch.enable_location_validation();
            }

            requiresEmailSharing = ch.requires_email_sharing();
            tasksToComplete = ch.tasks_to_complete();
            if (ch.organization() != null) {
                orgTimeZone = ch.organization().time_zone();
            }
        }
    }

    /**
     * Fills the same summary fields as the community constructor. The task and enrollment fields
     * likewise stay null.
     */
    public OSChallenge(ChallengesQuery.Challenge ch) {
        if (ch != null) {
            name = ch.name();
            description = ch.description();
            id = ch.id();
            createdAt = ch.created_at();
            startDate = ch.start_date();
            endDate = ch.end_date();

            if (ch.enable_location_validation() != null) {
                isLocationDependent = ch.enable_location_validation();
            }

            requiresEmailSharing = ch.requires_email_sharing();
            tasksToComplete = ch.tasks_to_complete();
            if (ch.organization() != null) {
                orgTimeZone = ch.organization().time_zone();
            }

            if (ch.badge_image() != null) {
                badgeImage = new OSBannerImage(ch.badge_image().id(), ch.badge_image().uploaded_file());
            }
        }
    }

    /**
     * Wraps each query enrollment in an OSChallengeEnrollment, keeping the order. An empty input
     * gives an empty list, which also means not enrolled.
     */
    private void setEnrollments(List<ChallengeQuery.Enrollment> enrollmentsArrayList) {
        if (enrollmentsArrayList != null) {
            enrollments = new ArrayList<>(enrollmentsArrayList.size());
            for (ChallengeQuery.Enrollment enrollment : enrollmentsArrayList) {
                enrollments.add(new OSChallengeEnrollment(enrollment));
            }
        } else {
            enrollments = null;
        }
    }

    /**
     * Wraps each query task in an OSChallengeTask, keeping the server order. Null input keeps
     * tasks null.
     */
    private void setTasks(List<ChallengeQuery.Task> tasksArrayList) {
        if (tasksArrayList != null) {
            tasks = new ArrayList<>(tasksArrayList.size());
            for (ChallengeQuery.Task task : tasksArrayList) {
                tasks.add(new OSChallengeTask(task));
            }
        } else {
            tasks = null;
        }
    }

    public OSBannerImage getBadgeImage() {
        return badgeImage;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gives null when the user is not enrolled or tasks is null, because getTaskCards builds no
     * done list in those cases.
     */
    public ArrayList<OSChallengeTaskCard> getDoneTaskCards() {
        return getTaskCards(DONE);
    }

    /**
     * Only the first enrollment is returned; any later ones are ignored.
     */
    public OSChallengeEnrollment getEnrollment() {
        if(enrollments != null && enrollments.size() > 0)
            return enrollments.get(0);
        else
            return null;
    }

    public boolean getEnableStartOver() {
        if(enableStartOver == null) return false;
        return enableStartOver;
    }

    public int getId() {
        return id;
    }

    public Boolean getIsSequential() {
        return isSequential;
    }

    public String getName() {
        return name;
    }

    public OSChallengeOnboarding getOnboarding() { return onboarding; }

    public LocalDateTime getCreatedAt() { return createdAt; }

    public LocalDateTime getStartDate() { return startDate; }

    public LocalDateTime getEndDate() { return endDate; }

    /**
     * Requires tasks to be non-null, since the list copy is made eagerly. The copy holds the same
     * task objects, so setOfflineResponses changes tasks already shared with callers. For each
     * task, the DAO is queried by community id, this challenge's id, the first enrollment's id and
     * the task id, and the found rows are counted. For example, stored rows of 2, 0 and 1 report
     * 3. The listener runs on the AsyncTask executor thread, not the main thread.
     */
    public void setOfflineResponsesForTasks(final Context context, OfflineChallengeResponseListener listener) {
        final ArrayList<OSChallengeTask> tasksUpdate = new ArrayList<OSChallengeTask>(this.tasks);
        final ChallengeDB db = ChallengeDBClient.getInstance(context).getAppDatabase();

        AsyncTask.execute(() -> {
            int offlineResponsesCount = 0;
            // When not enrolled, no lookup runs. The count stays 0, but tasks is still reassigned
            // to the copy.
            if(enrollments != null && !enrollments.isEmpty()) {
                for (OSChallengeTask task : tasksUpdate) {
                    List<OSChallengeTaskOfflineResponse> offlineResponses = db.challengeDAO().findResponseByEnrollmentAndTaskId(SharedPreferencesManager.getCommunityId(context), id, enrollments.get(0).getId(), task.getId());
                    task.setOfflineResponses(offlineResponses);
                    offlineResponsesCount += offlineResponses.size();
                }
            }

            tasks = tasksUpdate;
            listener.onTaskOfflineResponsesSet(offlineResponsesCount);
        });
    }

    /**
     * Flattens every task's offline responses in task order. Tasks must be non-null; a result is
     * always returned, possibly empty.
     */
    public List<OSChallengeTaskOfflineResponse> getOfflineResponses() {
        List<OSChallengeTaskOfflineResponse> offlineChallengeResponses = new ArrayList<>();

        for (OSChallengeTask task : tasks) {
            if(task.getOfflineResponses() != null) {
                offlineChallengeResponses.addAll(task.getOfflineResponses());
            }
        }

        return offlineChallengeResponses;
    }

    /**
     * Returns the first offline response whose uuid matches case-insensitively, or null when none
     * matches. It reads only what setOfflineResponsesForTasks last loaded.
     */
    public OSChallengeTaskOfflineResponse getOfflineChallengeResponse(String uuid) {
        List<OSChallengeTaskOfflineResponse> offlineChallengeResponses = getOfflineResponses();

        for (OSChallengeTaskOfflineResponse offlineResponse : offlineChallengeResponses) {
            if (offlineResponse.getUuid().equalsIgnoreCase(uuid)) {
                return offlineResponse;
            }
        }

        return null;
    }

    /**
     * Builds a "Ready" card for every task, whether or not the user is enrolled. Check-in tasks
     * already done are dropped when concurrent entries are not supported. Done ids come from
     * getDoneTaskCards, so they include pending offline responses. For example, check-in tasks 5
     * and 7 with done ids [5] give only task 7's card.
     */
    public ArrayList<OSChallengeTaskCard> getAllTaskCards() {
        // A null tasks list gives an empty result.
        ArrayList<OSChallengeTaskCard> result = new ArrayList<>(tasks != null ? tasks.size() : 0);
        ArrayList<OSChallengeTaskCard> doneTaskCards = getDoneTaskCards();

        List<Integer> doneTasksIds = new ArrayList<>();
        if (doneTaskCards != null) {
            for (OSChallengeTaskCard doneTaskCard : doneTaskCards) {
                doneTasksIds.add(doneTaskCard.getChallengeTaskId());
            }
        }

        // Only the first task's type decides the sort, using case-insensitive subtitle order.
        // Because the field itself is sorted, getTaskCards and getTask see the new order
        // afterwards.
        if (tasks != null && tasks.size() > 0 && tasks.get(0).getTaskType() != null && tasks.get(0).getTaskType().equalsIgnoreCase("check-in")) {
            Collections.sort(tasks, new Comparator<OSChallengeTask>() {
                @Override
                public int compare(OSChallengeTask obj1, OSChallengeTask obj2) {
                    return obj1.getSubtitle().compareToIgnoreCase(obj2.getSubtitle());
                }
            });
        }

        if (tasks != null) {
            for (OSChallengeTask task: tasks) {
                Integer pinStyle = null;
                String assetId = null;
                // A task without features gets a null pin style and asset and feature id 0. Only
                // the first feature is used.
                int featureId = 0;
                if (task.getFeatures() != null && task.getFeatures().size() > 0) {
                    pinStyle = task.getFeatures().get(0).getFeatureTypeInt();
                    assetId = task.getFeatures().get(0).getFeatureName();
                    featureId = task.getFeatures().get(0).getFeatureId();
                }

                OSChallengeTaskCard taskCard = new OSChallengeTaskCard(task.getId(), task.getDescription(), -1, null, "Ready",
                        -1, null, null, null, task.getSubtitle(), task.getTitle(), task.getTaskType(), pinStyle, assetId, featureId);

                // If the task is a check in and does not support concurrent entries, check to see if this user has done this check in
                if (task.getTaskType().equalsIgnoreCase("Check-in") && !supportsConcurrentEntries && !doneTasksIds.isEmpty()) {
                    // The user has already done the check in, do not let them do it again
                    if (!doneTasksIds.contains(task.getId())) {
                        result.add(taskCard);
                    }
                } else {
                    result.add(taskCard);
                }
            }
        }

        return result;
    }

    /**
     * Returns null when tasks is null. Otherwise it first finds the first entry-point task, marked
     * "Ready" if enrolled and "Locked" if not. An unenrolled user sees at most that one card. For
     * an enrolled user, done cards are gathered, and the tasks they point to next are staged as
     * to-do cards. Cards are rebuilt on every call, since nothing is cached.
     */
    public ArrayList<OSChallengeTaskCard> getTaskCards(String tabSelected) {
        if (null != tasks) {
            OSChallengeTaskCard initialTaskCard = null;
            for( OSChallengeTask candidateTask : tasks ){

                Integer pinStyle = null;
                String assetId = null;
                int featureId = 0;
                if (candidateTask.getFeatures() != null && candidateTask.getFeatures().size() > 0) {
                    pinStyle = candidateTask.getFeatures().get(0).getFeatureTypeInt();
                    assetId = candidateTask.getFeatures().get(0).getFeatureName();
                    featureId = candidateTask.getFeatures().get(0).getFeatureId();
                }

                if (candidateTask.getIsEntryPoint()) {

                    initialTaskCard = new OSChallengeTaskCard(candidateTask.getId(), candidateTask.getDescription(), -1, null, (isEnrolled() ? "Ready" : "Locked"),
                            -1, null, null, null, candidateTask.getSubtitle(), candidateTask.getTitle(), candidateTask.getTaskType(), pinStyle, assetId, featureId);
                    break;
                }
            }

            // For an unenrolled user, the DONE tab and a missing entry point both give null rather
            // than an empty list.
            if(!this.isEnrolled()){
                ArrayList<OSChallengeTaskCard> elements = null;
                if (initialTaskCard != null && (tabSelected.equals(ALL) || tabSelected.equals(TODO))) {
                    elements = new ArrayList<>();
                    elements.add(initialTaskCard);
                }
                return elements;
            } else {
                ArrayList<OSChallengeTaskCard> doneTasksCards = new ArrayList<>();
                ArrayList<OSChallengeTaskCard> toDoTasksCards = new ArrayList<>();
                //Add done tasks
                if (tasks != null && tasks.size() > 0) {
                    for(OSChallengeTask task: tasks) {
                        if(task.getGraphQlResponses() != null && task.getGraphQlResponses().size() > 0) {
                            for(OSChallengeTaskGraphQLResponse response: task.getGraphQlResponses()) {
                                final OSChallengeTaskCard doneCard = new OSChallengeTaskCard(task, response, "Done");
                                doneTasksCards.add(doneCard);
                            }
                        }

                        if (task.getOfflineResponses() != null
                                && task.getOfflineResponses().size() > 0
                                && task != null && task.getOfflineResponses() != null) {
                            for(OSChallengeTaskOfflineResponse offlineResponse: task.getOfflineResponses()) {
                                final OSChallengeTaskCard doneCard = new OSChallengeTaskCard(task, offlineResponse, "Pending");
                                doneTasksCards.add(doneCard);
                            }
                        }
                    }

                    //Stage the tasks not already done
                    for(OSChallengeTask task: tasks) {
                        ArrayList<OSChallengeTaskCard> doneTasksCardsByChallengeTaskId = new ArrayList<>();
                        for (OSChallengeTaskCard doneTaskCard: doneTasksCards) {
                            if (doneTaskCard.getChallengeTaskId() == task.getId()) {
                                doneTasksCardsByChallengeTaskId.add(doneTaskCard);
                            }
                        }
                        if (doneTasksCardsByChallengeTaskId.size() > 0) {
                            for (OSChallengeTaskCard doneCard : doneTasksCardsByChallengeTaskId) {
                                Integer nextChallengeTaskIdToStage = doneCard.getNextChallengeTaskToStage();
                                if (nextChallengeTaskIdToStage != null) {
                                    // Values of 0 or below mean the card has no GraphQL response
                                    // id, so the numeric match and the numeric staged-by value are
                                    // skipped.
                                    int responseGraphQlId = doneCard.getResponseGraphQlId();
                                    String responseGraphQlOfflineUuid = doneCard.getResponseGraphQlOfflineUuid();
                                    String responseOfflineUuid = doneCard.getResponseOfflineUuid();
                                    // Check if the next task is already staged
                                    boolean matchFound = false;
                                    // Match on the parent task response id
                                    if (responseOfflineUuid != null) {
                                        for (OSChallengeTaskCard doneCard2 : doneTasksCards) {
                                            if (responseOfflineUuid.equals(doneCard2.getStagedByChallengeResponseIdOrOfflineUuid())) {
                                                matchFound = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Match on the GraphQL offline uuid
                                    if (!matchFound && responseGraphQlOfflineUuid != null) {
                                        for (OSChallengeTaskCard doneCard2 : doneTasksCards) {
                                            if (responseGraphQlOfflineUuid.equals(doneCard2.getStagedByChallengeResponseIdOrOfflineUuid())) {
                                                matchFound = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Match on the GraphQL response id
                                    if (!matchFound && responseGraphQlId > 0) {
                                        for (OSChallengeTaskCard doneCard2 : doneTasksCards) {
                                            try
                                            {
                                                // Staged-by values that hold a uuid or null fail to
                                                // parse and are skipped by the catch below.
                                                Integer responseGraphQlId2 = Integer.parseInt(doneCard2.getStagedByChallengeResponseIdOrOfflineUuid());
                                                if (responseGraphQlId == responseGraphQlId2) {
                                                    matchFound = true;
                                                    break;
                                                }
                                            }
                                            catch (NumberFormatException e)
                                            {
                                                // ignore
                                            }
                                        }
                                    }
                                    if (!matchFound) {
                                        for (OSChallengeTask task2 : tasks) {
                                            Integer pinStyle2 = null;
                                            String assetId2 = null;
                                            int featureId2 = 0;
                                            if (task2.getFeatures() != null && task2.getFeatures().size() > 0) {
                                                pinStyle2 = task2.getFeatures().get(0).getFeatureTypeInt();
                                                assetId2 = task2.getFeatures().get(0).getFeatureName();
                                                featureId2 = task2.getFeatures().get(0).getFeatureId();
                                            }
                                            if (task2.getId() == nextChallengeTaskIdToStage) {
                                                String stagedByChallengeResponseIdOrOfflineUuid = null;
                                                // Prefers the numeric GraphQL id as the staged-by
                                                // value and falls back to the offline uuid. With
                                                // neither, the staged card records null.
                                                if (responseGraphQlId > 0) {
                                                    stagedByChallengeResponseIdOrOfflineUuid = responseGraphQlId + "";
                                                } else if (responseOfflineUuid != null) {
                                                    stagedByChallengeResponseIdOrOfflineUuid = responseOfflineUuid;
                                                }
                                                toDoTasksCards.add(new OSChallengeTaskCard(task2.getId(), task2.getDescription(), -1, null,
                                                        "Ready", -1, null, stagedByChallengeResponseIdOrOfflineUuid, null, task2.getSubtitle(), task2.getTitle(), task2.getTaskType(), pinStyle2, assetId2, featureId2));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if(initialTaskCard != null) {
                    // The entry point is offered again, at the front of the to-do list, only when
                    // concurrent entries are allowed or nothing has been done. For example, one
                    // done card without concurrent entries hides it.
                    if (supportsConcurrentEntries || doneTasksCards.size() == 0) {
                        toDoTasksCards.add(0, initialTaskCard);
                    }
                }

                switch(tabSelected) {
                    case ALL:
                        ArrayList<OSChallengeTaskCard> taskCards = new ArrayList<>();
                        // ALL lists the done cards in task order first and then the to-do cards;
                        // the DONE sort below does not affect this order.
                        taskCards.addAll(doneTasksCards);
                        taskCards.addAll(toDoTasksCards);
                        return taskCards;

                    case DONE:
                        // sort the done task cards
                        Collections.sort(doneTasksCards, (o1, o2) -> {
                            if (o1.getSubmittedAt() == null) {
                                return (o2.getSubmittedAt() == null)? 0 : -1;
                            } else if (o2.getSubmittedAt() == null) {
                                return 1;
                            } else {
                                return o1.getSubmittedAt().compareTo(o2.getSubmittedAt());
                            }
                        });

                        return doneTasksCards;

                    case TODO:
                        return toDoTasksCards;

                    default:
                        return null;
                }
            }
        }
        return null;
    }

    /**
     * Calls getTaskCards twice, once through getDoneTaskCards, so the staging work is repeated. It
     * never returns null: a null to-do list gives an empty result.
     */
    public ArrayList<OSChallengeTaskCard> getToDoTaskCards() {
        ArrayList<OSChallengeTaskCard> result = new ArrayList<>();
        ArrayList<OSChallengeTaskCard> toDoCardsArrayList = getTaskCards(TODO);
        ArrayList<OSChallengeTaskCard> doneTaskCards = getDoneTaskCards();

        if (toDoCardsArrayList != null) {
            for (OSChallengeTaskCard taskCard: toDoCardsArrayList) {
                // Do not show check-ins that have already been completed
                if (taskCard.isCheckIn() && !supportsConcurrentEntries){
                    // contains relies on OSChallengeTaskCard equality. A completed check-in is
                    // skipped, and the scan goes on with the cards after it.
                    if (doneTaskCards == null || !doneTaskCards.contains(taskCard)) {
                        result.add(taskCard);
                    } else {
                        // The check in task has already been completed, do not show it as enabled again
                        continue;
                    }
                    // This is not a check in or supports concurrent entries, it is always enabled and should always be shown
                } else {
                    result.add(taskCard);
                }
            }
            return result;
        }
        return result;
    }

    public Boolean getSupportsConcurrentEntries() {
        return supportsConcurrentEntries;
    }

    public ArrayList<OSChallengeTask> getTasks() {
       return tasks;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * True only when the enrollment list is non-null and non-empty.
     */
    public boolean isEnrolled() {
        return enrollments != null && enrollments.size() > 0;
    }

    /**
     * After this call, getTaskCards falls back to the single locked entry-point view. Offline
     * responses already loaded into tasks are kept.
     */
    public void removeEnrollments() {
        enrollments = null;
    }

    /**
     * Runs in the background and acts only while enrolled. It deletes the database row of the
     * first in-memory offline response whose uuid matches case-insensitively. The task lists keep
     * that response until setOfflineResponsesForTasks runs again. The listener fires even when
     * nothing was deleted.
     */
    public void removeOfflineResponse(final Context context, final String uuid, OfflineChallengeResponseListener listener) {
        final ChallengeDB db = ChallengeDBClient.getInstance(context).getAppDatabase();

        AsyncTask.execute(() -> {
            if(enrollments != null && !enrollments.isEmpty()) {
                List<OSChallengeTaskOfflineResponse> offlineChallengeResponses = getOfflineResponses();
                if(offlineChallengeResponses != null) {
                    for (OSChallengeTaskOfflineResponse offlineResponse : offlineChallengeResponses) {
                        if (offlineResponse.getUuid().equalsIgnoreCase(uuid)) {
                            db.challengeDAO().deleteAllResponses(offlineResponse);
                            break;
                        }
                    }
                }
            }

            listener.onOfflineResponseRemoved();
        });
    }

    /**
     * Linear search over tasks, which must be non-null. Returns the first task with the id, or
     * null.
     */
    public OSChallengeTask getTask(int id) {
        for (OSChallengeTask task : tasks) {
            if(task.getId() == id) {
                return task;
            }
        }
        return null;
    }

    /**
     * Deletes by community id and challenge id, with no enrollment check, and leaves the in-memory
     * responses as they are. The listener fires on the background thread.
     */
    public void removeAllOfflineResponsesForChallenge(final Context context,  OfflineChallengeResponseListener listener) {
        final ChallengeDB db = ChallengeDBClient.getInstance(context).getAppDatabase();
        AsyncTask.execute(() -> {
            db.challengeDAO().deleteAllResponsesForChallengeEnrollment(SharedPreferencesManager.getCommunityId(context), id);
            listener.onAllOfflineResponsesDeleted();
        });
    }


    /**
     * Returns an empty list when tasks is null. The responses are added as the common response
     * type.
     */
    public List<OSChallengeTaskResponse> getAllGraphQlResponses() {
        List<OSChallengeTaskResponse> graphQlResponseList = new ArrayList<OSChallengeTaskResponse>();

        if(tasks != null) {
            for (OSChallengeTask task : tasks) {
                if(task.getGraphQlResponses() != null) {
                    List<OSChallengeTaskGraphQLResponse> graphQlResponses = task.getGraphQlResponses();
                    if(graphQlResponses != null) {
                        graphQlResponseList.addAll(graphQlResponses);
                    }
                }
            }
        }

        return graphQlResponseList;
    }

    /**
     * Returns an empty list when tasks is null.
     */
    public List<OSChallengeTaskResponse> getAllOfflineResponses() {
        List<OSChallengeTaskResponse> offlineResponseList = new ArrayList<OSChallengeTaskResponse>();

        if(tasks != null) {

            for (OSChallengeTask task : tasks) {
                if (task != null && task.getGraphQlResponses() != null) {
                    List<OSChallengeTaskOfflineResponse> offlineResponses = task.getOfflineResponses();
                    if (offlineResponses != null) {
                        offlineResponseList.addAll(offlineResponses);
                    }
                }
            }
        }
        return offlineResponseList;
    }

    /**
     * GraphQL responses come first, then offline ones. Nothing is removed if the same answer
     * appears in both.
     */
    public List<OSChallengeTaskResponse> getAllGraphQlAndOfflineResponses() {
        List<OSChallengeTaskResponse> combinedList = new ArrayList<>();
        combinedList.addAll(getAllGraphQlResponses());
        combinedList.addAll(getAllOfflineResponses());

        return combinedList;
    }

    /**
     * ZoneId "Z" is UTC, so endDate is compared as a UTC wall-clock time. A null end date means
     * the challenge never expires.
     */
    public boolean isExpired() {
        if(this.endDate != null) {
            return this.endDate.isBefore(LocalDateTime.now(ZoneId.of("Z")));
        } else {
            return false;
        }
    }

    /**
     * A null start date counts as started. A start equal to the current instant counts as not
     * started, since isBefore is strict.
     */
    public boolean hasStarted() {
        if(this.startDate != null) {
            return this.startDate.isBefore(LocalDateTime.now(ZoneId.of("Z")));
        } else {
            return true;
        }
    }

    /**
     * Compares only the day of the year, so the year plays no part. For example, day 45 against
     * day 45 gives true. It is false when either date is null.
     */
    public boolean areStartAndEndDatesSame() {
        if(startDate != null && endDate != null) {
            return (startDate.getDayOfYear() == endDate.getDayOfYear());
        }

        return false;
    }

    public boolean isLocationDependent() {
        return isLocationDependent;
    }

    /**
     * Sets the flag when any task has a "search" question whose search item is geofenced. The type
     * match is case-sensitive, and items of that type are cast to OSChallengeItemSearch.
     */
    private void setIsGeofenced() {
        if (tasks != null) {
            for (OSChallengeTask task : tasks) {
                // The inner break leaves only the question loop; this check then stops the task
                // loop.
                if (isGeofenced) {
                    break;
                }

                if (task.getQuestions() != null) {
                    for(OSChallengeItem item : task.getQuestions()) {
                        if(item.getType().equals("search")) {
                            if(((OSChallengeItemSearch) item).isGeofenced()) {
                                isGeofenced = true;
                                break;
                            }
                        }

                    }
                }
            }
        }
    }

    public boolean getIsGeofenced() {
        return isGeofenced;
    }

    public boolean getRequiresEmailSharing() {
        return requiresEmailSharing;
    }

    public String getTasksToComplete() {
        return tasksToComplete;
    }

    /**
     * Searches only the recomputed to-do cards, not the done ones. A null id, or no match, gives
     * null.
     */
    public OSChallengeTaskCard getTaskCard(Integer challengeTaskId) {
        if (challengeTaskId != null) {
            for (OSChallengeTaskCard taskCard : getToDoTaskCards()) {
                if (taskCard.getChallengeTaskId() == challengeTaskId) {
                    return taskCard;
                }
            }
        }
        return null;
    }

    /**
     * A null or empty organization zone falls back to the device's default time zone ID.
     */
    public String getOrgTimeZone() {
        if (orgTimeZone == null || orgTimeZone.equals("")) {
            return Calendar.getInstance().getTimeZone().getID();
        }
        return orgTimeZone;
    }
}
