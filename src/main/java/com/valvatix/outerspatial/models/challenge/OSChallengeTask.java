/*
 * Turns one challenge task from a GraphQL query result into a serializable model. The constructor
 * reads the task's detail fragment and normalises check-in tasks. Private setters then fill
 * notifications, earlier responses, features, questions and validations from nested JSON or typed
 * lists. Features must be filled before a check-in task takes its subtitle from the first feature.
 * Notifications, responses, features and questions stay null when their source is absent.
 * Afterwards the question list can be edited in place, with a follow-up item sitting directly
 * after the question that owns it, and offline responses are attached through a setter.
 */
package com.valvatix.outerspatial.models.challenge;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.fragment.ChallengeTaskDetails;
import com.valvatix.outerspatial.models.base_classes.OSFeature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OSChallengeTask implements Serializable {

    /**
     * Canonical spelling written into both taskType and title for check-in tasks, whatever case
     * the server used; OSChallengeTaskCard.isCheckIn later matches the title against it ignoring
     * case.
     */
    public static final String CHECK_IN = "Check-in";

    private final String description;
    private final int id;
    private final Boolean isEntryPoint;
    private List<OSChallengeNotification> notifications;
    private ArrayList<OSChallengeItem> questions;
    private List<OSChallengeTaskGraphQLResponse> responses;
    private final String taskType;
    private final String title;
    private String subtitle;
    private ArrayList<OSChallengeValidation> validations;
    private List<OSChallengeTaskOfflineResponse> offlineResponses;
    private List<OSFeature> features;

    public OSChallengeTask(ChallengeQuery.Task apolloTask) {

        ChallengeTaskDetails taskDetails = apolloTask.fragments().challengeTaskDetails();

        // Check-in tasks ignore the server title and subtitle, and subtitle is left unset here so
        // the end of the constructor can fill it. Example: task_type "CHECK-IN" gives taskType and
        // title "Check-in".
        if (taskDetails.task_type() != null && taskDetails.task_type().equalsIgnoreCase("check-in")) {
            this.taskType = OSChallengeTask.CHECK_IN;
            this.title = OSChallengeTask.CHECK_IN;
        } else {
            this.taskType = taskDetails.task_type();
            this.title = taskDetails.title();
            this.subtitle = taskDetails.subtitle();
        }
        this.id = taskDetails.id();
        this.description = taskDetails.description();
        this.isEntryPoint = taskDetails.is_entry_point();

        setNotifications(taskDetails.notifications());
        setChallengeTaskDetailsResponses(taskDetails.responses());
        setFeatures(taskDetails);

        if (taskDetails.questions() != null) setQuestions(taskDetails.questions());

        if (taskDetails.validations() != null) setValidations(taskDetails.validations());

        // Must run after setFeatures: a check-in task with at least one feature takes the first
        // feature's name as subtitle; with none, subtitle stays null.
        if (taskDetails != null && taskDetails.task_type() != null && taskDetails.task_type().equalsIgnoreCase("check-in")) {
            if (this.features != null && this.features.size() > 0)
                this.subtitle = features.get(0).getFeatureName();
        }
    }

    /**
     * Wraps each typed response in an OSChallengeTaskGraphQLResponse in the same order; a null or
     * empty list leaves responses null rather than empty.
     */
    private void setChallengeTaskDetailsResponses(List<ChallengeTaskDetails.Response> responses) {
        if (responses != null && responses.size() > 0) {
            this.responses = new ArrayList<>(responses.size());

            for (ChallengeTaskDetails.Response response : responses) {
                this.responses.add(new OSChallengeTaskGraphQLResponse(response));
            }
        }
    }

    /**
     * Expects {"notifications": [...]}, where each entry has type, schedules, description and
     * short_description; a missing key makes get return null and the chained call throw. A present
     * but empty array yields an empty list, while a missing array leaves the field null.
     */
    private void setNotifications(JsonObject notifications) {
        if (notifications != null) {
            JsonArray jsonArray = notifications.getAsJsonArray("notifications");
            if (jsonArray != null) {
                this.notifications = new ArrayList<>(jsonArray.size());

                for (JsonElement jsonElement : jsonArray) {
                    String type = jsonElement.getAsJsonObject().get("type").getAsString();
                    JsonArray schedules = jsonElement.getAsJsonObject().get("schedules").getAsJsonArray();
                    ArrayList<OSChallengeSchedule> osSchedules = new ArrayList<>(schedules.size());

                    for (JsonElement schedule : schedules) {
                        // Only schedules whose rule is "daily" in any case are kept, stored with
                        // lowercase "daily" and their time string; other rules are dropped, so a
                        // notification may end up with no schedules.
                        if (schedule.getAsJsonObject().get("rule").getAsString().equalsIgnoreCase("daily"))
                            osSchedules.add(new OSChallengeSchedule("daily", schedule.getAsJsonObject().get("time").getAsString()));
                    }
                    this.notifications.add(new OSChallengeNotification(jsonElement.getAsJsonObject().get("description").getAsString(),
                            jsonElement.getAsJsonObject().get("short_description").getAsString(), type, osSchedules));
                }
            }
        }
    }

    /**
     * Picks an OSChallengeItem subclass by each question's exact, case-sensitive type string,
     * keeping order. Elements without a type, or with a type not listed below, are skipped, so
     * types [question, unknown, search] give two items.
     */
    private void setQuestions (JsonObject jsonObject) {
        JsonArray questions = jsonObject.getAsJsonArray("questions");
        if (questions == null) return;

        this.questions = new ArrayList<>(questions.size());

        for (JsonElement question : questions) {
            if (question.getAsJsonObject() != null && question.getAsJsonObject().get("type") != null) {
                String type = question.getAsJsonObject().get("type").getAsString();

                switch (type) {
                    case "information":
                        this.questions.add(new OSChallengeItemInfo(question.getAsJsonObject()));
                        break;
                    case "hunting-harvest-log":
                        this.questions.add(new OSChallengeItemHarvest(question.getAsJsonObject()));
                        break;
                    case "question":
                        this.questions.add(new OSChallengeItemQuestion(question.getAsJsonObject()));
                        break;
                    case "number-section":
                        this.questions.add(new OSChallengeItemNumberSection(question.getAsJsonObject()));
                        break;
                    case "slider-section":
                        this.questions.add(new OSChallengeItemSliderSection(question.getAsJsonObject()));
                        break;
                    case "search":
                        this.questions.add(new OSChallengeItemSearch(question.getAsJsonObject()));
                        break;
                }
            }
        }
    }

    /**
     * Collects areas, outings, points of interest and trails, in that order, into one OSFeature
     * list, passing a kind code as the third argument: 1 for areas, 2 for outings, 3 for points of
     * interest and trails. Entries whose nested object is null are skipped. The list is created
     * only when some source list is non-empty, so features stays null when all four are null or
     * empty.
     */
    private void setFeatures(ChallengeTaskDetails taskDetails) {
        if (taskDetails != null) {
            if (taskDetails.areas() != null && taskDetails.areas().size() > 0) {
                if (this.features == null) this.features = new ArrayList<OSFeature>(1);
                for (ChallengeTaskDetails.Area area : taskDetails.areas()) {
                    if (area.area() != null) {
                        this.features.add(new OSFeature(Integer.valueOf(area.area().id()), area.area().name(), 1));
                    }
                }
            }
            if (taskDetails.outings() != null && taskDetails.outings().size() > 0) {
                if (this.features == null) this.features = new ArrayList<OSFeature>(1);
                for (ChallengeTaskDetails.Outing outing : taskDetails.outings()) {
                    if (outing.outing() != null) {
                        this.features.add(new OSFeature(Integer.valueOf(outing.outing().id()), outing.outing().name(), 2));
                    }
                }
            }
            if (taskDetails.points_of_interest() != null && taskDetails.points_of_interest().size() > 0) {
                if (this.features == null) this.features = new ArrayList<OSFeature>(1);
                for (ChallengeTaskDetails.Points_of_interest pointOfInterest : taskDetails.points_of_interest()) {
                    if (pointOfInterest.point_of_interest() != null) {
                        this.features.add(new OSFeature(Integer.valueOf(pointOfInterest.point_of_interest().id()), pointOfInterest.point_of_interest().name(), 3));
                    }
                }
            }
            if (taskDetails.trails() != null && taskDetails.trails().size() > 0) {
                if (this.features == null) this.features = new ArrayList<OSFeature>(1);
                for (ChallengeTaskDetails.Trail trail : taskDetails.trails()) {
                    if (trail.trail() != null) {
                        this.features.add(new OSFeature(Integer.valueOf(trail.trail().id()), trail.trail().name(), 3));
                    }
                }
            }
        }
    }

    private List<OSHuntingSpecies> getHuntingSpecies (JsonObject jsonObject) {
        if (jsonObject.get("species") != null) {
            List<OSHuntingSpecies> huntingSpecies = new ArrayList<>(jsonObject.get("species").getAsJsonArray().size());
            for (JsonElement species : jsonObject.get("species").getAsJsonArray()) {
                huntingSpecies.add(new OSHuntingSpecies(null, species.getAsJsonObject().get("subtitle").getAsString(),
                        species.getAsJsonObject().get("title").getAsString(), species.getAsJsonObject().get("value").getAsString()));
            }
            return huntingSpecies;
        }
        else
            return null;
    }

    private void setValidations (JsonObject jsonObject) {
        JsonArray validations = jsonObject.getAsJsonArray("validations");
        this.validations = new ArrayList<>(validations.size());

        for (JsonElement validation : validations) {

        }
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public Boolean getIsEntryPoint() {
        return isEntryPoint;
    }

    public List<OSChallengeNotification> getNotifications() {
        return notifications;
    }

    public ArrayList<OSChallengeItem> getQuestions() {
        return questions;
    }

    public List<OSChallengeTaskGraphQLResponse> getGraphQlResponses() {
        return responses;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<OSChallengeValidation> getValidations() {
        return validations;
    }

    /**
     * Inserts a follow-up item at index and flags the item just before it, which must be an
     * OSChallengeItemQuestion or the cast throws. This needs index of at least 1 and non-null
     * questions. Example: [Q0, Q1] with index 2 gives [Q0, Q1, F] and flags Q1.
     */
    public void addFollowUpItem(OSChallengeItem item, int index) {
        this.questions.add(index, item);
        ((OSChallengeItemQuestion)this.questions.get(index - 1)).setFollowUpQuestionsSet(true);
    }

    /**
     * Inverse of addFollowUpItem, addressed by the parent's index: removes the item at index + 1
     * and clears the flag on index. Example: after the insert above, removeFollowUpQuestion(1)
     * removes F and clears Q1.
     */
    public void removeFollowUpQuestion(int index) {
        this.questions.remove(index + 1);
        ((OSChallengeItemQuestion) this.questions.get(index)).setFollowUpQuestionsSet(false);
    }

    /**
     * When the item at index has type "question" in any case, returns the field id of the next
     * item, which must exist and be an OSChallengeItemQuestion; other types give null.
     */
    public String getFollowUpLabel(int index) {
        if (this.questions.get(index).getType().equalsIgnoreCase("question")) {
            return ((OSChallengeItemQuestion) this.questions.get(index + 1)).getFieldId();
        }
        else {
            return null;
        }
    }

    public List<OSChallengeTaskOfflineResponse> getOfflineResponses() {
        return offlineResponses;
    }

    /**
     * Stores the list reference as given; the constructor does not set this field, so it is null
     * until this is called.
     */
    public void setOfflineResponses(List<OSChallengeTaskOfflineResponse> responses) {
        this.offlineResponses = responses;
    }

    public List<OSFeature> getFeatures() {
        return features;
    }

}
