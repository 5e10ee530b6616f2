package com.valvatix.outerspatial.challenge;

import com.valvatix.outerspatial.models.challenge.OSChallengeInputOption;
import com.valvatix.outerspatial.models.challenge.OSChallengeTask;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

/**
 * Process-wide holder for the one task card response being built, plus the harvest and
 * multi-select state that feeds it. Not thread-safe: getInstance and every mutator touch shared
 * fields without locking.
 */
public class sChallengeTaskResponseManager {

    private static sChallengeTaskResponseManager sManager;
    private OSChallengeTaskOfflineResponse mResponse;
    private String distanceMeasurement = "mi";
    private List<OSHuntingSpecies> mHarvestedSpecies;
    private List<String> mSpeciesAnswers;
    private List<OSMultiSelectResponse> mSelectedOptions;

    private sChallengeTaskResponseManager() {
    }

    /**
     * Lazily creates the single instance on first call; two threads racing here could each create
     * one.
     */
    public static sChallengeTaskResponseManager getInstance() {
        if (sManager == null) {
            sManager = new sChallengeTaskResponseManager();
        }
        return sManager;
    }

    /**
     * Answer methods delegate to the current response, so startResponse or setChallengeResponse
     * must run first or these throw NullPointerException.
     */
    public void addAnswer(String field, String answer) {
        mResponse.addAnswer(field, answer);
    }

    public void replaceAnswer(String field, String answer) {
        mResponse.replaceAnswer(field, answer);
    }

    public void removeAnswer(String field) {
        mResponse.removeAnswer(field);
    }

    /**
     * Drops only the response; harvest lists, multi-select options and the distance unit survive
     * and carry into the next response unless cleared separately.
     */
    public void clear() {
        mResponse = null;
    }

    /**
     * Reads a stored date in month/day/year form, e.g. "3/7/2024" gives month index 2, day 7, year
     * 2024. Returns null when the field is absent; a value without two slashes or with non-digits
     * throws.
     */
    public Calendar getCalendar(String field) {
        if (mResponse.getResponseJsonObject().get(field) != null) {
            // Stored JSON strings print with surrounding quotes, so leading and trailing quote
            // runs are stripped before splitting.
            String date = mResponse.getResponseJsonObject().get(field).toString().replaceAll("^\"+|\"+$", "");
            String[] split = date.split("/");
            int day = Integer.parseInt(split[1]);
            // Calendar months are zero-based, so the stored month is shifted down by one.
            int month = Integer.parseInt(split[0]) - 1;
            int year = Integer.parseInt(split[2]);
            Calendar calendar = Calendar.getInstance();
            // Only date fields are set; hour, minute and second keep the current time from
            // getInstance.
            calendar.set(year, month, day);
            return calendar; // assuming format month/day/year
        }
        return null;
    }

    /**
     * Method to return task card submission response
     *
     * @return the current task card submission response
     */
    public OSChallengeTaskOfflineResponse getResponse() {
        return mResponse;
    }

    /**
     * Method to set the challenge task card submission response
     *
     * @param response - response to be set
     */
    public void setChallengeResponse(OSChallengeTaskOfflineResponse response) {
        mResponse = response;
    }

    /**
     * Method to start creating a task card submission response
     *
     * @param taskCardType
     * @param challengeId
     * @param communityId
     * @param enrollmentId
     * @param taskCard
     * @param task
     */
    public void startResponse(String taskCardType, int challengeId, int communityId, int enrollmentId, OSChallengeTaskCard taskCard, OSChallengeTask task) {
        mResponse = new OSChallengeTaskOfflineResponse(taskCardType, challengeId, communityId, enrollmentId, taskCard, task);
    }

    /**
     * Method used to set the desired distance measurement unit
     *
     * @param distanceMeasurement - distance measurement units to be used
     */
    public void setDistanceMeasurement(String distanceMeasurement) {
        this.distanceMeasurement = distanceMeasurement;
    }

    /**
     * Method to return the desired distance measurement unit
     *
     * @return string representation of the desired distance measurement unit.
     */
    public String getDistanceMeasurement() {
        return distanceMeasurement;
    }

    /**
     * Method to add harvested species to the task card response model
     *
     * @param newSpecies - species harvested
     */
    public void addSpeciesHarvested(OSHuntingSpecies newSpecies) {
        if (mHarvestedSpecies == null) mHarvestedSpecies = new ArrayList<>();
        mHarvestedSpecies.add(newSpecies);
    }

    /**
     * Method to add species harvested to the response model
     *
     * @param species - string of the harvested species name
     * @param count   - string of the number of species harvested
     * @param note    - additional notes
     */
    public void addSpeciesAnswer(String species, String count, String note) {
        if (mSpeciesAnswers == null) mSpeciesAnswers = new ArrayList<>();
        // Joined with commas, so a species name, count or note that itself contains a comma shifts
        // the fields when setHarvestAnswer splits it back apart.
        String answer = species + "," + count + "," + note;
        mSpeciesAnswers.add(answer);
    }

    /**
     * Method to get a list of harvested species
     *
     * @return list of harvested species
     */
    public List<OSHuntingSpecies> getHarvestedSpecies() {
        return mHarvestedSpecies;
    }

    /**
     * Method to get a list of harvested species details in the form of strings
     *
     * @return list of harvest details in "species,count,note" format
     */
    public List<String> getSpeciesAnswers() {
        return mSpeciesAnswers;
    }

    /**
     * Method to set the harvest answer
     *
     * @param fieldId - id of the field
     */
    public void setHarvestAnswer(String fieldId) {
        // Writes each harvest under 1-based keys, e.g. the second entry with fieldId
        // "harvest_details" becomes harvest_details_2_species, _count and _notes. Throws if no
        // species answer was ever added.
        for (int i = 0; i < mSpeciesAnswers.size(); i++) {
            String answer = mSpeciesAnswers.get(i);
            String[] split = answer.split(",", -1);
            addAnswer(fieldId + "_" + (i + 1) + "_species", split[0]);
            addAnswer(fieldId + "_" + (i + 1) + "_count", split[1]);
            addAnswer(fieldId + "_" + (i + 1) + "_notes", split[2]);
        }
        Timber.d("setHarvestAnswer: ");
    }


    /***
     * Method to remove a harvest from the list of harvests
     * @param position - position of the harvest to be removed.
     */
    public void removeHarvest(int position) {
        // Stored keys are numbered by list position, so all of them are removed before the entry
        // is dropped; otherwise later entries would leave stale keys once renumbered. Callers must
        // call setHarvestAnswer again to write the shifted entries back.
        removeAllHarvestsFromJsonResponse();
        // Out-of-range positions are ignored for each list on its own, so the two lists can drift
        // apart in length.
        if (mSpeciesAnswers != null && mSpeciesAnswers.size() > position)
            mSpeciesAnswers.remove(position);

        if (mHarvestedSpecies != null && mHarvestedSpecies.size() > position)
            mHarvestedSpecies.remove(position);
    }


    /**
     * Key removal assumes the fixed field id "harvest_details" and runs once per harvested
     * species, so it matches setHarvestAnswer only when both lists hold the same count and that
     * field id was used.
     */
    public void removeAllHarvests() {
        if (mHarvestedSpecies != null && !mHarvestedSpecies.isEmpty()) {
            for (int i = 0; i < mHarvestedSpecies.size(); i++) {
                String harvestSpecies = "harvest_details_" + (i + 1) + "_species";
                String harvestCount = "harvest_details_" + (i + 1) + "_count";
                String harvestNotes = "harvest_details_" + (i + 1) + "_notes";

                mResponse.getResponseJsonObject().remove(harvestSpecies);
                mResponse.getResponseJsonObject().remove(harvestCount);
                mResponse.getResponseJsonObject().remove(harvestNotes);
            }
            mHarvestedSpecies.clear();
            // Assumes mSpeciesAnswers was created whenever species were harvested; it throws if it
            // is still null.
            mSpeciesAnswers.clear();
        }
    }

    /**
     * Same key removal as removeAllHarvests but keeps both lists, so they can be written back
     * under new numbering.
     */
    public void removeAllHarvestsFromJsonResponse() {
        if (mHarvestedSpecies != null && !mHarvestedSpecies.isEmpty()) {
            for (int i = 0; i < mHarvestedSpecies.size(); i++) {
                String harvestSpecies = "harvest_details_" + (i + 1) + "_species";
                String harvestCount = "harvest_details_" + (i + 1) + "_count";
                String harvestNotes = "harvest_details_" + (i + 1) + "_notes";

                mResponse.getResponseJsonObject().remove(harvestSpecies);
                mResponse.getResponseJsonObject().remove(harvestCount);
                mResponse.getResponseJsonObject().remove(harvestNotes);
            }
        }
    }

    public List<OSChallengeInputOption> getMultiSelectOptions(String fieldId) {
        if (mSelectedOptions != null)
            for (OSMultiSelectResponse selectResponse : mSelectedOptions) {
                if (selectResponse.fieldId.equals(fieldId))
                    return selectResponse.selectedOptions;
            }
        return null;
    }

    /**
     * Keeps one entry per field id and rewrites the stored answer as all of that field's selected
     * values joined with ", ". Adding the same option twice keeps both copies.
     */
    public void addMultiSelectOption(OSChallengeInputOption option, String fieldId) {
        if (mSelectedOptions == null || mSelectedOptions.size() == 0) {
            mSelectedOptions = new ArrayList<>();
            List<OSChallengeInputOption> currentList = new ArrayList<>();
            currentList.add(option);
            mSelectedOptions.add(new OSMultiSelectResponse(fieldId, currentList));

        } else {
            if (isMultiSelectResponseStarted(fieldId)) {
                for (OSMultiSelectResponse selectResponse : mSelectedOptions) {
                    if (fieldId.equals(selectResponse.fieldId))
                        selectResponse.selectedOptions.add(option);
                }
            } else {
                List<OSChallengeInputOption> currentList = new ArrayList<>();
                currentList.add(option);
                mSelectedOptions.add(new OSMultiSelectResponse(fieldId, currentList));
            }
        }

        // Uses addAnswer, not replace, even when the field already holds an answer from an earlier
        // selection.
        addAnswer(fieldId, getMultiSelectResponse(fieldId));
    }

    public void removeMultiSelectOption(OSChallengeInputOption option, String fieldId) {
        if (mSelectedOptions != null) {
            for (OSMultiSelectResponse selectResponse : mSelectedOptions) {
                if (selectResponse.fieldId.equals(fieldId))
                    selectResponse.selectedOptions.remove(option);
            }
        }

        // Checks the whole option list, not this field; a field whose last option was removed is
        // replaced with an empty string rather than removed.
        if (mSelectedOptions != null && mSelectedOptions.size() > 0) {
            replaceAnswer(fieldId, getMultiSelectResponse(fieldId));
        } else removeAnswer(fieldId);

    }

    /**
     * Returns an empty string when the field has no entry or no selected options.
     */
    private String getMultiSelectResponse(String fieldId) {
        StringBuilder response = new StringBuilder();
        if (mSelectedOptions != null)
            for (OSMultiSelectResponse selectResponse : mSelectedOptions) {
                if (selectResponse.fieldId.equals(fieldId)) {
                    for (int i = 0; i < selectResponse.selectedOptions.size(); i++) {
                        if (i != selectResponse.selectedOptions.size() - 1) {
                            response.append(selectResponse.selectedOptions.get(i).getValue());
                            response.append(", ");
                        } else response.append(selectResponse.selectedOptions.get(i).getValue());
                    }
                }
            }
        return response.toString();
    }

    private boolean isMultiSelectResponseStarted(String fieldId) {
        if (mSelectedOptions != null)
            for (OSMultiSelectResponse selectResponse : mSelectedOptions) {
                if (selectResponse.fieldId.equals(fieldId)) {
                    return true;
                }
            }
        return false;
    }

    public void clearMultiSelectOptions() {
        mSelectedOptions = null;
    }

    /**
     * Stores options in list order as a numbered string, e.g. A then B gives "[1] A, [2] B". A
     * null dataset stores nothing but still logs.
     */
    public void setRankSelection(String fieldId, ArrayList<OSChallengeInputOption> dataset) {
        StringBuilder answer = new StringBuilder();
        if (dataset != null) {
            for (int i = 0; i < dataset.size(); i++) {
                OSChallengeInputOption challengeInputOption = dataset.get(i);

                if (i != dataset.size() - 1) {
                    answer.append("[");
                    answer.append(i + 1);
                    answer.append("] ");
                    answer.append(challengeInputOption.getValue());
                    answer.append(", ");
                } else {
                    answer.append("[");
                    answer.append(i + 1);
                    answer.append("] ");
                    answer.append(challengeInputOption.getValue());
                }
            }
            mResponse.addOrReplaceAnswer(fieldId, answer.toString());
        }
        Timber.i(mResponse.getResponsesString());
    }

    public void setNumberSectionResponse(String fieldId, String response) {
        mResponse.addOrReplaceAnswer(fieldId, response);
        Timber.i(mResponse.getResponsesString());
    }

    /**
     * Pairs a field id with its live, mutable list of chosen options; getMultiSelectOptions hands
     * out this same list.
     */
    private static class OSMultiSelectResponse {
        private final String fieldId;
        private final List<OSChallengeInputOption> selectedOptions;

        public OSMultiSelectResponse(String fieldId, List<OSChallengeInputOption> selectedOption) {
            this.fieldId = fieldId;
            this.selectedOptions = selectedOption;
        }
    }
}
