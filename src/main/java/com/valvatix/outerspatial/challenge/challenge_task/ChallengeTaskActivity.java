/*
 * Walks the user through one challenge task, one page per item of the task's item list, then posts
 * the finished response, or stores it in the challenge database when there is no connection.
 * onCreate takes the challenge and task card from sChallengeHandler and the response from
 * sChallengeTaskResponseManager. It strips follow-ups left by an earlier response and, for a
 * stored response, rebuilds its answers and choices before the first page is bound. Every page
 * binder reads answers through getAnswer and writes them through the response manager singleton,
 * so that one response is the state shared across pages. The view model holds the page index, the
 * task, the position and any pending geofence. Continue checks the current item's required answer,
 * then advances or submits; submit waits for a position, stamps the response, registers a geofence
 * and either stores or posts it, and the listener callbacks below close the screen.
 */
package com.valvatix.outerspatial.challenge.challenge_task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.ChallengeNumberSectionAdapter;
import com.valvatix.outerspatial.challenge.ChallengeRankAdapter;
import com.valvatix.outerspatial.challenge.NumberSectionListener;
import com.valvatix.outerspatial.challenge.ViewModelFactoryProvider;
import com.valvatix.outerspatial.challenge.ViewModelStoreProvider;
import com.valvatix.outerspatial.challenge.harvest.CreateHarvestDialogActivity;
import com.valvatix.outerspatial.challenge.harvest.HarvestSearchDialogFragment;
import com.valvatix.outerspatial.challenge.harvest.HarvestSelectionListener;
import com.valvatix.outerspatial.challenge.harvest.HarvestedSpeciesAdapter;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.challenge.sChallengeTaskResponseManager;
import com.valvatix.outerspatial.databinding.ActivityChallengeTaskBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputDateBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputMultiSelectBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputNumberBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputRadioBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputRankBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputSelectBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputSliderBinding;
import com.valvatix.outerspatial.databinding.ChallengeInputTextBinding;
import com.valvatix.outerspatial.databinding.ChallengeSliderBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemHarvestBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemInfoBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemMultiSelectBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemNumberSectionBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemQuestionBinding;
import com.valvatix.outerspatial.databinding.FragmentChallengeItemSearchBinding;
import com.valvatix.outerspatial.databinding.MultiSelectItemBinding;
import com.valvatix.outerspatial.databinding.RadioButtonBinding;
import com.valvatix.outerspatial.databinding.TextInputBinding;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence;
import com.valvatix.outerspatial.models.challenge.OSChallengeInputOption;
import com.valvatix.outerspatial.models.challenge.OSChallengeItem;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemHarvest;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemInfo;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemNumberSection;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemQuestion;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemSearch;
import com.valvatix.outerspatial.models.challenge.OSChallengeItemSliderSection;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInput;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputDate;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputMultiSelect;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputNumber;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputRadio;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputRank;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputSelect;
import com.valvatix.outerspatial.models.challenge.OSChallengeQuestionInputText;
import com.valvatix.outerspatial.models.challenge.OSChallengeSliderSectionInput;
import com.valvatix.outerspatial.models.challenge.OSChallengeTask;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies;
import com.valvatix.outerspatial.models.challenge.OSSliderValue;
import com.valvatix.outerspatial.models.search.OSSearchOption;
import com.valvatix.outerspatial.search.SimpleSearchDialogFragment;
import com.valvatix.outerspatial.search.SimpleSearchSelectionListener;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.device.DeviceHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeDBClient;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskDAO;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskDBClient;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDAO;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDBClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Answers a task's questions one page per item of OSChallengeTask.getQuestions(), then sends the
 * response, or keeps it in Room without a connection. The task card and the challenge come from
 * sChallengeHandler, the started (or resumed) response from sChallengeTaskResponseManager.
 */
public class ChallengeTaskActivity extends AppCompatActivity implements ChallengeSubmissionListener,
        SimpleSearchSelectionListener, HarvestSelectionListener, NumberSectionListener, LocationCallbacks {

    /**
     * Binding for the whole screen; its page area taskLinearLayout is emptied and refilled on
     * every bindItem, while the toolbar, progress and buttons stay.
     */
    private ActivityChallengeTaskBinding mBinding;
    /**
     * Holds the page index, the task being answered with any inserted follow-ups, the user's
     * position, the pending geofence, the chosen radio index and the date picker's calendar.
     */
    private ChallengeTaskActivityViewModel mViewModel;
    /**
     * Used only in onCreate, to look up the task whose id the task card carries.
     */
    private OSChallenge mChallenge;

    /**
     * Set when the user finished the last page before a position was known; the response is sent
     * once one arrives.
     */
    private boolean mSubmitWhenLocated = false;

    /**
     * The harvest screen adds its species to the response manager; the page shows them on return.
     */
    private final ActivityResultLauncher<Intent> mHarvestLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onHarvestAdded());

    /**
     * The order matters: the task must be in the view model before anything calls getItems, and
     * the follow-up cleanup and answer restore must run before bindItem shows a page. Both of
     * those steps run only on a fresh start, when savedInstanceState is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityChallengeTaskBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The view model is fetched through the store and factory providers rather than built
        // here, and its task is set only when it has none yet, so a view model that already holds
        // a task keeps it along with its inserted follow-ups.
        mViewModel = new ViewModelProvider(new ViewModelStoreProvider(this).invoke(),
                new ViewModelFactoryProvider(this).invoke()).get(ChallengeTaskActivityViewModel.class);

        // If the challenge or the card is null the task stays unset, and the guard below closes
        // the screen.
        mChallenge = sChallengeHandler.INSTANCE.getChallenge();
        OSChallengeTaskCard card = sChallengeHandler.INSTANCE.getTask();
        if (mViewModel.getTask() == null && mChallenge != null && card != null) {
            mViewModel.setTask(mChallenge.getTask(card.getChallengeTaskId()));
        }

        OSChallengeTask task = mViewModel.getTask();
        // Every page helper indexes getItems() and reads the response, so the screen closes with a
        // toast rather than binding when either is missing or the task has no items; the return
        // stops onCreate from going on after finish.
        if (task == null || task.getQuestions() == null || task.getQuestions().isEmpty() || getResponse() == null) {
            OSToast.Companion.toast(getApplicationContext(), getString(R.string.task_not_available));
            finish();
            return;
        }

        // The task is the challenge's own, where an earlier response may have left its chosen
        // options' follow-ups: the pages start from the task's own items.
        for (int i = getItems().size() - 2; savedInstanceState == null && i >= 0; i--) {
            // A question with isFollowUpQuestionSet has an inserted follow-up right after it,
            // which onOptionChosen also treats as the item at index + 1.
            if (getItems().get(i) instanceof OSChallengeItemQuestion && ((OSChallengeItemQuestion) getItems().get(i)).isFollowUpQuestionSet()) {
                task.removeFollowUpQuestion(i);
            }
        }

        // A response kept on the device holds its answers as text only; they are made live again
        // so the pages show them and new answers join them.
        if (savedInstanceState == null && getResponse().getUuid() != null) {
            // submit gives a response its UUID, so a set UUID means the response has already been
            // through submit and was kept on the device. Each stored value is re-added as text
            // through getAsString.
            for (Map.Entry<String, JsonElement> answer : getResponse().getResponsesFromString().entrySet()) {
                getResponse().addAnswer(answer.getKey(), answer.getValue().getAsString());
            }
            // Runs after the answers are re-added because it reads them back through getAnswer.
            restoreChoices();
        }

        mBinding.challengeTaskActivityToolbar.setTitle(task.getTitle());
        mBinding.challengeTaskActivityToolbar.setNavigationOnClickListener(view -> finish());
        // Goes through onBackPressed, so on the first page it closes the screen and on any other
        // page it steps back one.
        mBinding.backButton.setOnClickListener(view -> onBackPressed());
        mBinding.continueButton.setOnClickListener(view -> onContinuePressed());
        // Hidden until a post starts; onChallengeSubmissionBeingAttempted shows it and a failed
        // post hides it again.
        mBinding.loadingLayout.setVisibility(View.GONE);

        // A position is asked for now so that it is usually known by the time submit needs it; the
        // result comes back through the LocationCallbacks methods at the end.
        sLocationHelper.INSTANCE.getLastKnownLocation(this, this);

        // Shows the page at the view model's current index.
        bindItem();
    }

    /**
     * On page index 0 the screen closes; otherwise it moves back one page, without checking or
     * clearing the answer on the page being left.
     */
    @Override
    public void onBackPressed() {
        if (mViewModel.getQuestionNumber() == 0) {
            finish();
        } else {
            mViewModel.decrementQuestionNumber();
            bindItem();
        }
    }

    /**
     * A kept response's choices made live again from its answers: the follow-ups of its chosen
     * options, its multi-select options and its harvests (the item's species, as the species
     * dialog keeps them in Room).
     */
    private void restoreChoices() {
        // Questions are checked first for stored answers, then harvest items for their numbered
        // entries.
        sChallengeTaskResponseManager manager = sChallengeTaskResponseManager.getInstance();
        for (int i = 0; i < getItems().size(); i++) {
            OSChallengeItem item = getItems().get(i);
            // Only questions that already have a stored answer are examined.
            if (item instanceof OSChallengeItemQuestion && getAnswer(getFieldId(item)) != null) {
                OSChallengeItemQuestion question = (OSChallengeItemQuestion) item;
                OSChallengeQuestionInput input = question.getInput();
                String answer = getAnswer(question.getFieldId());
                // Only radio, select and multi-select inputs carry options; every other input
                // gives null, and the option loop is skipped.
                List<OSChallengeInputOption> options = input instanceof OSChallengeQuestionInputRadio ? ((OSChallengeQuestionInputRadio) input).getOptions()
                        : input instanceof OSChallengeQuestionInputSelect ? ((OSChallengeQuestionInputSelect) input).getOptions()
                        : input instanceof OSChallengeQuestionInputMultiSelect ? ((OSChallengeQuestionInputMultiSelect) input).getOptions() : null;
                for (int o = 0; options != null && o < options.size(); o++) {
                    OSChallengeInputOption option = options.get(o);
                    // Splitting on ", " reads a multi-select answer as option values joined by
                    // comma and space; each option whose value is in that list goes back into the
                    // manager's selection. Example: the answer "a, c" splits into [a, c], so
                    // options a and c are added and b is not.
                    if (input instanceof OSChallengeQuestionInputMultiSelect && Arrays.asList(answer.split(", ")).contains(option.getValue())) {
                        manager.addMultiSelectOption(option, question.getFieldId());
                    } else if (option.getValue().equals(answer) && option.hasFollowUp()) {
                        mViewModel.getTask().addFollowUpItem(option.getFollowUp(), i + 1);
                    }
                }
            } else if (item instanceof OSChallengeItemHarvest && ((OSChallengeItemHarvest) item).getSpecies() != null) {
                String fieldId = ((OSChallengeItemHarvest) item).getFieldId();
                // Harvest entries are stored under fieldId_n_species, fieldId_n_count and
                // fieldId_n_notes, with n counting from 1, and the loop stops at the first n that
                // has no species. Example: with field id "h" and keys h_1_species and h_2_species,
                // n runs 1 and 2 and stops at 3.
                for (int n = 1; getAnswer(fieldId + "_" + n + "_species") != null; n++) {
                    for (OSHuntingSpecies species : ((OSChallengeItemHarvest) item).getSpecies()) {
                        // A stored species value is matched against the item's own species list; a
                        // value with no match adds nothing, and when it matches, its count and
                        // notes are restored with it.
                        if (species.getValue().equals(getAnswer(fieldId + "_" + n + "_species"))) {
                            manager.addSpeciesHarvested(species);
                            manager.addSpeciesAnswer(species.getValue(), getAnswer(fieldId + "_" + n + "_count"),
                                    getAnswer(fieldId + "_" + n + "_notes"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Read fresh from the manager singleton on every call, so every page works on the one shared
     * response.
     */
    private OSChallengeTaskOfflineResponse getResponse() {
        return sChallengeTaskResponseManager.getInstance().getResponse();
    }

    /**
     * The live item list; inserting or removing a follow-up changes it, so sizes and indexes must
     * be re-read after such calls.
     */
    private List<OSChallengeItem> getItems() {
        return mViewModel.getTask().getQuestions();
    }

    /**
     * Callers rely on the view model's index being in range of the current list.
     */
    private OSChallengeItem getCurrentItem() {
        return getItems().get(mViewModel.getQuestionNumber());
    }

    /**
     * Returns null for a missing key or a JSON null; any other element becomes text through
     * getAsString.
     */
    private String getAnswer(String fieldId) {
        JsonElement answer = getResponse().getResponseJsonObject().get(fieldId);
        return answer == null || answer.isJsonNull() ? null : answer.getAsString();
    }

    //*********************************************************
    // Pages
    //*********************************************************

    /**
     * Shows the current item in the page area, with the progress and the navigation words.
     */
    private void bindItem() {
        // The labels treat display number 1 as the first page and a number equal to count as the
        // last, which matches onBackPressed closing at index 0 and onContinuePressed submitting on
        // the last item.
        int count = getItems().size();
        int number = mViewModel.getDisplayQuestionNumber();
        mBinding.taskProgressBar.setMax(count);
        mBinding.taskProgressBar.setProgress(number);
        mBinding.taskCountText.setText(getString(R.string.challenge_task_count, number, count));
        mBinding.backButton.setText(number == 1 ? R.string.cancel : R.string.challenge_task_back);
        mBinding.continueButton.setText(number == count ? R.string.submit : R.string.challenge_task_continue);

        LinearLayout page = mBinding.taskLinearLayout;
        // Every bind starts from an empty page area, so rebinding after each choice rebuilds the
        // page from the stored answers rather than updating the existing views.
        page.removeAllViews();
        OSChallengeItem item = getCurrentItem();

        // An item type not listed here leaves the page area empty.
        switch (item.getType()) {
            case OSChallengeItem.INFORMATION:
                FragmentChallengeItemInfoBinding info = FragmentChallengeItemInfoBinding.inflate(getLayoutInflater(), page, true);
                String content = ((OSChallengeItemInfo) item).getContent();
                // A null base URL, with an empty string in place of null content, gives the web
                // view a body to load even when the item has none.
                info.challengeQuestionInfoWebView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
                break;
            case OSChallengeItem.QUESTION:
                bindQuestion((OSChallengeItemQuestion) item, page);
                break;
            case OSChallengeItem.SEARCH:
                bindSearch((OSChallengeItemSearch) item, page);
                break;
            case OSChallengeItem.HARVEST:
                bindHarvest((OSChallengeItemHarvest) item, page);
                break;
            case OSChallengeItem.NUMBER_SECTION:
                OSChallengeItemNumberSection section = (OSChallengeItemNumberSection) item;
                FragmentChallengeItemNumberSectionBinding numbers = FragmentChallengeItemNumberSectionBinding.inflate(getLayoutInflater(), page, true);
                setHeader(numbers.questionTitle, numbers.questionContent, section.getLabel(), section.getDescription());
                numbers.numberSectionRecycler.setLayoutManager(new LinearLayoutManager(this));
                // A null option list becomes an empty one; the adapter reports each count change
                // back through onNumberSectionUpdated, with this activity as its listener.
                numbers.numberSectionRecycler.setAdapter(new ChallengeNumberSectionAdapter(section.getFieldId(),
                        section.getOptions() != null ? section.getOptions() : new ArrayList<>(), this));
                break;
            case OSChallengeItem.SLIDER:
                bindSliderSection((OSChallengeItemSliderSection) item, page);
                break;
        }
    }

    /**
     * The title is set as given, and the description row is hidden when there is none.
     */
    private static void setHeader(TextView title, TextView content, String label, String description) {
        title.setText(label);
        content.setText(description);
        content.setVisibility(description == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Multi-select questions use their own page layout, and every other input shares the question
     * layout with its number picker hidden. With a null input, only the header shows and the page
     * takes no answer.
     */
    private void bindQuestion(OSChallengeItemQuestion question, LinearLayout page) {
        OSChallengeQuestionInput input = question.getInput();
        LinearLayout answers;

        if (input != null && OSChallengeQuestionInput.MULTI_SELECT.equals(input.getType())) {
            FragmentChallengeItemMultiSelectBinding multi = FragmentChallengeItemMultiSelectBinding.inflate(getLayoutInflater(), page, true);
            setHeader(multi.questionTitle, multi.questionContent, question.getLabel(), question.getDescription());
            answers = multi.questionResponseLayout;
        } else {
            FragmentChallengeItemQuestionBinding single = FragmentChallengeItemQuestionBinding.inflate(getLayoutInflater(), page, true);
            setHeader(single.questionTitle, single.questionContent, question.getLabel(), question.getDescription());
            single.hint.setText(question.getHint());
            single.hint.setVisibility(question.getHint() == null ? View.GONE : View.VISIBLE);
            single.numPicker.getRoot().setVisibility(View.GONE);
            answers = single.questionResponseLayout;
        }

        if (input == null) {
            return;
        }

        String fieldId = question.getFieldId();
        // An input type not listed here adds no answer views under the header.
        switch (input.getType()) {
            case OSChallengeQuestionInput.TEXT:
                ChallengeInputTextBinding text = ChallengeInputTextBinding.inflate(getLayoutInflater(), answers, true);
                text.input.setHint(((OSChallengeQuestionInputText) input).getPlaceholder());
                bindEditText(text.input, fieldId, InputType.TYPE_CLASS_TEXT);
                break;
            case OSChallengeQuestionInput.TEXT_AREA:
                TextInputBinding area = TextInputBinding.inflate(getLayoutInflater(), answers, true);
                // Same text handling as a plain text field, but the multi-line flag lets the
                // answer run over several lines.
                bindEditText(area.commentEditText, fieldId, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            case OSChallengeQuestionInput.NUMBER:
                OSChallengeQuestionInputNumber numberInput = (OSChallengeQuestionInputNumber) input;
                ChallengeInputNumberBinding number = ChallengeInputNumberBinding.inflate(getLayoutInflater(), answers, true);
                number.inputTitle.setText(numberInput.getLabel());
                number.input.setHint(numberInput.getPlaceholder());
                // The unit toggle is hidden, so a number answer is stored exactly as typed.
                number.miKmToggleButton.setVisibility(View.GONE);
                bindEditText(number.input, fieldId, InputType.TYPE_CLASS_NUMBER);
                break;
            case OSChallengeQuestionInput.DATE:
                bindDate((OSChallengeQuestionInputDate) input, fieldId, answers);
                break;
            case OSChallengeQuestionInput.SELECT:
                OSChallengeQuestionInputSelect select = (OSChallengeQuestionInputSelect) input;
                ChallengeInputSelectBinding selectBinding = ChallengeInputSelectBinding.inflate(getLayoutInflater(), answers, true);
                selectBinding.inputTitle.setText(select.getLabel());
                String chosen = getAnswer(fieldId);
                // Shows the label of the stored value, or the placeholder while there is no
                // answer.
                selectBinding.input.setText(chosen != null ? select.getSelectedLabel(chosen) : select.getPlaceholder());
                // The index the dialog hands back points into getOptionLabelStrings and is used to
                // index getOptions, so the two lists must be in the same order.
                selectBinding.input.setOnClickListener(view -> new AlertDialog.Builder(this)
                        .setTitle(select.getLabel())
                        .setItems(select.getOptionLabelStrings(), (dialog, which) ->
                                onOptionChosen(question, select.getOptions().get(which)))
                        .show());
                break;
            case OSChallengeQuestionInput.RADIO:
                bindRadio(question, ((OSChallengeQuestionInputRadio) input).getOptions(), answers);
                break;
            case OSChallengeQuestionInput.MULTI_SELECT:
                bindMultiSelect(question, ((OSChallengeQuestionInputMultiSelect) input).getOptions(), answers);
                break;
            case OSChallengeQuestionInput.RANK:
                bindRank(fieldId, ((OSChallengeQuestionInputRank) input).getOptions(), answers);
                break;
        }
    }

    /**
     * The stored text is set before the watcher is added, so filling in the old answer does not
     * write it back. Whitespace-only text removes the answer, which makes a required question
     * count as unanswered. A fresh watcher goes onto each newly inflated view on every bind.
     */
    private void bindEditText(EditText editText, String fieldId, int inputType) {
        editText.setInputType(inputType);
        editText.setText(getAnswer(fieldId));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().isEmpty()) {
                    sChallengeTaskResponseManager.getInstance().removeAnswer(fieldId);
                } else {
                    sChallengeTaskResponseManager.getInstance().addAnswer(fieldId, editable.toString());
                }
            }
        });
    }

    /**
     * Dates are kept in month/day/year form, the form sChallengeTaskResponseManager.getCalendar
     * reads back.
     */
    private void bindDate(OSChallengeQuestionInputDate input, String fieldId, LinearLayout answers) {
        // Shows the stored text, or the placeholder while no date has been picked.
        ChallengeInputDateBinding date = ChallengeInputDateBinding.inflate(getLayoutInflater(), answers, true);
        date.inputTitle.setText(input.getLabel());
        String chosen = getAnswer(fieldId);
        date.input.setText(chosen != null ? chosen : input.getPlaceholder());
        date.input.setOnClickListener(view -> {
            // The picker opens on the stored date when the manager can read one, and on today
            // otherwise.
            Calendar calendar = sChallengeTaskResponseManager.getInstance().getCalendar(fieldId);
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            // The calendar the picker opens on is kept in the view model, and the listener below
            // writes the picked date into it.
            mViewModel.setCalendar(calendar);
            new DatePickerDialog(this, (picker, year, month, day) -> {
                mViewModel.getCalendar().set(year, month, day);
                // DatePickerDialog months count from 0, hence month + 1; picking day 5 of the
                // third month gives month 2 and the text "3/5/" followed by the year, with no zero
                // padding.
                String text = (month + 1) + "/" + day + "/" + year;
                sChallengeTaskResponseManager.getInstance().addAnswer(fieldId, text);
                date.input.setText(text);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    private void bindRadio(OSChallengeItemQuestion question, List<OSChallengeInputOption> options, LinearLayout answers) {
        // Each option is one inflated row under radioLinearLayout, with its icon chosen from the
        // view model's radio index.
        ChallengeInputRadioBinding radio = ChallengeInputRadioBinding.inflate(getLayoutInflater(), answers, true);
        String chosen = getAnswer(question.getFieldId());
        // Reset to -1, meaning none, before scanning, so a page without a stored answer shows no
        // option chosen instead of an index left over from an earlier radio page.
        mViewModel.setClickedRadioId(-1);

        for (int i = 0; options != null && i < options.size(); i++) {
            OSChallengeInputOption option = options.get(i);
            // The index is set before this row's icon is chosen, so the matching row, and only
            // that row, is drawn selected.
            if (option.getValue().equals(chosen)) {
                mViewModel.setClickedRadioId(i);
            }
            RadioButtonBinding button = RadioButtonBinding.inflate(getLayoutInflater(), radio.radioLinearLayout, true);
            button.radioButtonText.setText(option.getLabel());
            button.radioButtonImage.setImageResource(mViewModel.getClickedRadioId() == i
                    ? R.drawable.ic_radio_button_selected : R.drawable.ic_radio_button);
            final int index = i;
            button.radioLayout.setOnClickListener(view -> {
                // A tap on the option already chosen does nothing; any other tap records its index
                // and goes through onOptionChosen, which stores the answer and rebinds the page.
                if (mViewModel.getClickedRadioId() != index) {
                    mViewModel.setClickedRadioId(index);
                    onOptionChosen(question, option);
                }
            });
        }
    }

    /**
     * A select or radio answer: the follow-up of an earlier choice leaves the pages with its
     * answer, the chosen option's follow-up comes right after its question.
     */
    private void onOptionChosen(OSChallengeItemQuestion question, OSChallengeInputOption option) {
        // The follow-up slot is always index + 1, computed from the page the user is on when the
        // option is chosen.
        OSChallengeTask task = mViewModel.getTask();
        int index = mViewModel.getQuestionNumber();
        sChallengeTaskResponseManager.getInstance().addAnswer(question.getFieldId(), option.getValue());

        // If an earlier choice on this question inserted a follow-up, that follow-up's answer is
        // dropped and the item removed before the new option's follow-up goes in. Example: items
        // [Q, F1, R] and a choice whose option carries F2 give [Q, F2, R], and F1's answer is
        // gone.
        if (question.isFollowUpQuestionSet()) {
            String followUpField = getFieldId(getItems().get(index + 1));
            // getFieldId is null for information and number-section items, which have no single
            // answer key to remove.
            if (followUpField != null) {
                sChallengeTaskResponseManager.getInstance().removeAnswer(followUpField);
            }
            task.removeFollowUpQuestion(index);
        }
        if (option.hasFollowUp()) {
            task.addFollowUpItem(option.getFollowUp(), index + 1);
        }
        // Rebinding updates the select label or radio icons and the count, which may have changed
        // with the list.
        bindItem();
    }

    /**
     * Returns null for information and number-section items; isUnanswered and onOptionChosen rely
     * on that null for items with no single answer key.
     */
    private static String getFieldId(OSChallengeItem item) {
        if (item instanceof OSChallengeItemQuestion) {
            return ((OSChallengeItemQuestion) item).getFieldId();
        } else if (item instanceof OSChallengeItemSearch) {
            return ((OSChallengeItemSearch) item).getFieldId();
        } else if (item instanceof OSChallengeItemHarvest) {
            return ((OSChallengeItemHarvest) item).getFieldId();
        } else if (item instanceof OSChallengeItemSliderSection) {
            return ((OSChallengeItemSliderSection) item).getFieldId();
        }
        return null;
    }

    private void bindMultiSelect(OSChallengeItemQuestion question, List<OSChallengeInputOption> options, LinearLayout answers) {
        ChallengeInputMultiSelectBinding multi = ChallengeInputMultiSelectBinding.inflate(getLayoutInflater(), answers, true);
        String fieldId = question.getFieldId();
        // The manager's current selection for this field, or null when nothing has been chosen
        // yet.
        List<OSChallengeInputOption> chosen = sChallengeTaskResponseManager.getInstance().getMultiSelectOptions(fieldId);

        for (int i = 0; options != null && i < options.size(); i++) {
            OSChallengeInputOption option = options.get(i);
            // The match uses option equality against the manager's list, not value text.
            boolean selected = chosen != null && chosen.contains(option);
            MultiSelectItemBinding item = MultiSelectItemBinding.inflate(getLayoutInflater(), multi.multiSelectLinearLayout, true);
            item.buttonText.setText(option.getLabel());
            item.buttonImage.setImageResource(selected ? R.drawable.ic_radio_button_selected : R.drawable.ic_radio_button);
            // selected and chosen are captured when the row is bound; every change ends in
            // bindItem, so the next tap sees fresh values.
            item.multiSelectLayout.setOnClickListener(view -> {
                if (selected) {
                    sChallengeTaskResponseManager.getInstance().removeMultiSelectOption(option, fieldId);
                } else if (chosen != null && chosen.size() >= question.getMaxSelections()) {
                    OSToast.Companion.toast(getApplicationContext(), getString(R.string.challenge_max_selections, question.getMaxSelections()));
                    return;
                } else {
                    sChallengeTaskResponseManager.getInstance().addMultiSelectOption(option, fieldId);
                }
                bindItem();
            });
        }
    }

    /**
     * The shown order, the saved one if there is one, is the answer until the user drags an
     * option to another place.
     */
    private void bindRank(String fieldId, List<OSChallengeInputOption> options, LinearLayout answers) {
        ChallengeInputRankBinding rank = ChallengeInputRankBinding.inflate(getLayoutInflater(), answers, true);
        // Sorting works on a copy, so the input's own option list keeps its order.
        ArrayList<OSChallengeInputOption> order = new ArrayList<>(options != null ? options : new ArrayList<>());
        if (getAnswer(fieldId) != null) {
            // The stored answer is read as option values joined by ", ", each possibly prefixed by
            // a bracketed rank and a space, which the pattern strips. Example: "[1] b, [2] a"
            // becomes [b, a], so b sorts before a. A value missing from the saved list gets
            // indexOf -1 and sorts to the front.
            List<String> saved = Arrays.asList(getAnswer(fieldId).replaceAll("\\[\\d+] ", "").split(", "));
            order.sort(Comparator.comparingInt(option -> saved.indexOf(option.getValue())));
        }
        ChallengeRankAdapter adapter = new ChallengeRankAdapter(fieldId, order);
        rank.rankRecycler.setLayoutManager(new LinearLayoutManager(this));
        rank.rankRecycler.setAdapter(adapter);
        // Rows can only be dragged up or down; the swipe directions are 0, so no swipe gesture is
        // enabled and onSwiped stays empty.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // The adapter performs the move between the two adapter positions; returning true
                // confirms the move to ItemTouchHelper.
                adapter.moveItem(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            /** The drag has ended: the rows show their new ranks. */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }).attachToRecyclerView(rank.rankRecycler);
        // Hands the manager the order as shown, the same list the adapter was built with, so a
        // page the user never touches still has an answer.
        sChallengeTaskResponseManager.getInstance().setRankSelection(fieldId, order);
    }

    /**
     * Each slider answers under the section's field id and its own, joined as number sections
     * join theirs; it starts on its first value.
     */
    private void bindSliderSection(OSChallengeItemSliderSection section, LinearLayout page) {
        // A slider section reuses the question layout, with its hint and number picker hidden and
        // a slider block in the answer area.
        FragmentChallengeItemQuestionBinding question = FragmentChallengeItemQuestionBinding.inflate(getLayoutInflater(), page, true);
        setHeader(question.questionTitle, question.questionContent, section.getLabel(), section.getDescription());
        question.hint.setVisibility(View.GONE);
        question.numPicker.getRoot().setVisibility(View.GONE);
        ChallengeInputSliderBinding sliders = ChallengeInputSliderBinding.inflate(getLayoutInflater(), question.questionResponseLayout, true);

        // With no sliders, only the header is shown.
        if (section.getSliders() == null) {
            return;
        }
        for (OSChallengeSliderSectionInput input : section.getSliders()) {
            List<OSSliderValue> values = input.getSliderValues();
            // A slider without values is skipped entirely and writes no answer.
            if (values == null) {
                continue;
            }
            // The key joins the section and slider field ids with an underscore; section "s" and
            // slider "pace" give "s_pace".
            String fieldId = section.getFieldId() + "_" + input.getFieldId();
            ChallengeSliderBinding slider = ChallengeSliderBinding.inflate(getLayoutInflater(), sliders.sliderLinearLayout, true);
            slider.sliderTitle.setText(input.getLabel());
            slider.startText.setText(values.get(0).getLabel());
            slider.endText.setText(values.get(values.size() - 1).getLabel());
            // The maximum is size - 1, so progress maps straight to a list index: five values give
            // progress 0 to 4.
            slider.slider.setMax(values.size() - 1);
            int position = 0;
            // Finds the stored value's position, where the last match wins, and keeps 0 when
            // nothing matches.
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i).getValue().equals(getAnswer(fieldId))) {
                    position = i;
                }
            }
            slider.slider.setProgress(position);
            // The shown position is written as an answer at once, so a slider that is never moved
            // still answers with its first or restored value.
            sChallengeTaskResponseManager.getInstance().addAnswer(fieldId, values.get(position).getValue());
            // The listener is attached after setProgress, so restoring the position does not fire
            // it; the write above covers that case.
            slider.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    sChallengeTaskResponseManager.getInstance().addAnswer(fieldId, values.get(progress).getValue());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    //*********************************************************
    // Search and harvest items
    //*********************************************************

    private ChallengeTaskDAO getTaskDAO() {
        // Fetches the task database's DAO through the application context on every call.
        return ChallengeTaskDBClient.Companion.getDBInstance(getApplicationContext()).challengeTaskDAO();
    }

    private void bindSearch(OSChallengeItemSearch search, LinearLayout page) {
        FragmentChallengeItemSearchBinding searchPage = FragmentChallengeItemSearchBinding.inflate(getLayoutInflater(), page, true);
        setHeader(searchPage.questionTitle, searchPage.questionContent, search.getLabel(), search.getDescription());

        // The label is the title of the option whose value matches the stored answer, with the
        // last match winning, and the tap-to-search prompt otherwise.
        String chosen = getAnswer(search.getFieldId());
        String label = getString(R.string.challenge_tap_to_search);
        if (chosen != null && search.getSearchOptions() != null) {
            for (OSSearchOption option : search.getSearchOptions()) {
                if (chosen.equals(option.getValue())) {
                    label = option.getTitle();
                }
            }
        }
        searchPage.searchItem.searchLabel.setText(label);

        // The dialog searches the options kept in Room, so they are kept before it opens.
        searchPage.searchItem.getRoot().setOnClickListener(view -> {
            // A null option list becomes an empty one, so the dialog still opens.
            ArrayList<OSSearchOption> options = search.getSearchOptions() != null ? search.getSearchOptions() : new ArrayList<>();
            keepThenShow(() -> {
                // The table is emptied before the insert, so the dialog finds only this item's
                // options and not those of an earlier search page.
                getTaskDAO().nukeSearchTable();
                getTaskDAO().insertAllSearchOptions(options);
            }, () -> SimpleSearchDialogFragment.newInstance(options).show(getSupportFragmentManager(), SimpleSearchDialogFragment.TAG));
        });
    }

    /**
     * The chosen option is the answer; an option of a geofenced item with a fence becomes the
     * geofence registered when the response is completed.
     */
    @Override
    public void onSearchItemSelected(OSSearchOption item) {
        // Closes the dialog first, then records the choice.
        dismissDialog(SimpleSearchDialogFragment.TAG);
        // The dialog is opened from bindSearch, so the current item is taken to be the search item
        // that opened it.
        OSChallengeItemSearch search = (OSChallengeItemSearch) getCurrentItem();
        sChallengeTaskResponseManager.getInstance().addAnswer(search.getFieldId(), item.getValue());

        // Only a geofenced item whose chosen option has a fence id sets a pending geofence; any
        // other choice clears it, so a changed choice does not keep an earlier fence. The fence
        // takes the community id from preferences and the challenge and task ids from the
        // response.
        if (search.isGeofenced() && item.getGeofenceId() != null) {
            mViewModel.setGeofence(new OSChallengeGeofence(null, SharedPreferencesManager.getCommunityId(this),
                    getResponse().getChallengeId(), getResponse().getChallengeTaskId(), item.getLat(), item.getLng(),
                    item.getTitle(), item.getSubtitle(), item.getValue(), item.getGeofenceId(),
                    item.getGeofenceTriggerType(), item.getGeofenceRadius()));
        } else {
            mViewModel.setGeofence(null);
        }
        bindItem();
    }

    private void dismissDialog(String tag) {
        // Does nothing when no fragment has the tag or the fragment is not a DialogFragment.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    private void bindHarvest(OSChallengeItemHarvest harvest, LinearLayout page) {
        FragmentChallengeItemHarvestBinding harvestPage = FragmentChallengeItemHarvestBinding.inflate(getLayoutInflater(), page, true);
        setHeader(harvestPage.questionTitle, harvestPage.questionContent, harvest.getLabel(), harvest.getDescription());

        // The list comes from the manager, and the adapter reports removals back through
        // onRemoveHarvest, with this activity as its listener.
        List<OSHuntingSpecies> harvested = sChallengeTaskResponseManager.getInstance().getHarvestedSpecies();
        harvestPage.harvestRecycler.setLayoutManager(new LinearLayoutManager(this));
        harvestPage.harvestRecycler.setAdapter(new HarvestedSpeciesAdapter(harvested != null ? harvested : new ArrayList<>(), this));

        // The species dialog searches the species kept in Room, so they are kept before it opens.
        harvestPage.harvestItem.getRoot().setOnClickListener(view -> {
            ArrayList<OSHuntingSpecies> species = harvest.getSpecies() != null ? harvest.getSpecies() : new ArrayList<>();
            keepThenShow(() -> {
                // Same pattern as the search page: the table is cleared first, so the dialog finds
                // only this item's species.
                getTaskDAO().nukeSpeciesTable();
                getTaskDAO().insertAllSpeciesOptions(species);
            }, () -> HarvestSearchDialogFragment.newInstance(species).show(getSupportFragmentManager(), HarvestSearchDialogFragment.TAG));
        });
    }

    /** Keeps a dialog's options in Room off the main thread, then opens the dialog unless the screen is closing. */
    private void keepThenShow(Runnable keep, Runnable show) {
        // The store step runs on AsyncTask's shared background executor, and the dialog step is
        // posted back to the UI thread, where fragment transactions must run.
        AsyncTask.execute(() -> {
            keep.run();
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    show.run();
                }
            });
        });
    }

    @Override
    public void onSpeciesSelected(OSHuntingSpecies selection) {
        // The species dialog closes, then the harvest screen opens with the chosen species as a
        // Parcelable extra; whatever its result code, its return goes to onHarvestAdded.
        dismissDialog(HarvestSearchDialogFragment.TAG);
        mHarvestLauncher.launch(new Intent(this, CreateHarvestDialogActivity.class)
                .putExtra(CreateHarvestDialogActivity.SPECIES, (Parcelable) selection));
    }

    @Override
    public void onRemoveHarvest(OSHuntingSpecies selection, int position) {
        // Removes the entry by its list position rather than by species, then does the same write
        // and rebind as after an add.
        sChallengeTaskResponseManager.getInstance().removeHarvest(position);
        onHarvestAdded();
    }

    /**
     * Writes the harvests kept by the response manager into the response under the item's field id.
     */
    private void onHarvestAdded() {
        // The current item is read when the result arrives. When it is not a harvest item or there
        // are no harvests, no answer is written and the page is only rebound.
        OSChallengeItem item = getCurrentItem();
        List<String> harvests = sChallengeTaskResponseManager.getInstance().getSpeciesAnswers();
        if (item instanceof OSChallengeItemHarvest && harvests != null && !harvests.isEmpty()) {
            sChallengeTaskResponseManager.getInstance().setHarvestAnswer(((OSChallengeItemHarvest) item).getFieldId());
        }
        bindItem();
    }

    @Override
    public void onNumberSectionUpdated(String fieldId, String count) {
        // Each count the number-section adapter reports is stored under the field id the adapter
        // passes back.
        sChallengeTaskResponseManager.getInstance().setNumberSectionResponse(fieldId, count);
    }

    //*********************************************************
    // Continue and submit
    //*********************************************************

    private void onContinuePressed() {
        // A required item without an answer blocks both moving on and submitting.
        if (isUnanswered(getCurrentItem())) {
            OSToast.Companion.toast(getApplicationContext(), getString(R.string.challenge_answer_required));
            return;
        }

        // The last index is size - 1, read again here since follow-ups change the size. Example:
        // with 4 items, index 2 moves to 3 and index 3 submits.
        if (mViewModel.getQuestionNumber() < getItems().size() - 1) {
            mViewModel.incrementQuestionNumber();
            bindItem();
        } else {
            submit();
        }
    }

    private boolean isUnanswered(OSChallengeItem item) {
        // Questions use isRequired, and search items use a nullable Boolean where null counts as
        // not required; information, number-section and slider items are never required here.
        boolean required = false;
        if (item instanceof OSChallengeItemQuestion) {
            required = ((OSChallengeItemQuestion) item).isRequired();
        } else if (item instanceof OSChallengeItemSearch) {
            required = Boolean.TRUE.equals(((OSChallengeItemSearch) item).getRequired());
        } else if (item instanceof OSChallengeItemHarvest) {
            List<String> harvests = sChallengeTaskResponseManager.getInstance().getSpeciesAnswers();
            // A harvest item checks the manager's species answers rather than the response key,
            // because setHarvestAnswer is only written when harvests exist.
            return Boolean.TRUE.equals(((OSChallengeItemHarvest) item).getRequired()) && (harvests == null || harvests.isEmpty());
        }
        if (!required) {
            return false;
        }
        // Whitespace-only text counts as no answer.
        String answer = getAnswer(getFieldId(item));
        return answer == null || answer.trim().isEmpty();
    }

    private void submit() {
        LatLng latLng = mViewModel.getUserLatLng();
        // With no position yet, submit is put off: the flag makes onLocationReceived call submit
        // again once a location arrives, and another request is made now.
        if (latLng == null) {
            mSubmitWhenLocated = true;
            OSToast.Companion.toast(getApplicationContext(), "Finding your location...");
            sLocationHelper.INSTANCE.getLastKnownLocation(this, this);
            return;
        }

        OSChallengeTaskOfflineResponse response = getResponse();
        // The UUID is set only once, so a response resumed from the device keeps the id it got on
        // its first submit.
        if (response.getUuid() == null) {
            response.setUuid(UUID.randomUUID().toString());
        }
        response.setLocation(latLng.getLatitude(), latLng.getLongitude());
        // Gets the current item list, including any follow-ups inserted by the user's choices.
        response.setNextChallengeTaskToStage(getItems());
        response.setSubmittedAt(getUtcTimestamp());

        // Registration starts before the response is stored or posted and does not wait for
        // either, so it goes ahead whatever the post's outcome.
        registerGeofence();

        // Without a connection the response is kept on the device, where it shows as a pending
        // card that resumes it here.
        if (!ConnectionChecker.isConnected(this)) {
            // The Room insert runs off the main thread, and only then does onResponseDone close
            // the screen with RESULT_OK, just as a successful post does.
            AsyncTask.execute(() -> {
                ChallengeDBClient.getInstance(getApplicationContext()).getAppDatabase().challengeDAO().insertResponse(response);
                runOnUiThread(this::onResponseDone);
            });
            return;
        }
        // Passes this activity as the listener whose callbacks below show the loading layout,
        // report failure or close the screen; the battery level goes with the post.
        sQueryHelper.postChallengeTaskResponse(this, response, this, DeviceHelper.Companion.getBatteryLevel(this), null);
    }

    /**
     * The chosen option's fence, kept in Room (where its notification finds it); the stored
     * fences are registered with the geofencing service.
     */
    private void registerGeofence() {
        // Only the fence set by the latest search choice is stored; with none there is nothing to
        // register.
        OSChallengeGeofence geofence = mViewModel.getGeofence();
        if (geofence == null) {
            return;
        }
        AsyncTask.execute(() -> {
            ChallengeTaskGeofenceDAO geofenceDAO = ChallengeTaskGeofenceDBClient.Companion.getDBInstanceForGeofences(getApplicationContext())
                    .challengeTaskGeofenceDAO();
            // The new fence is inserted, then every stored fence is read back on the same
            // background thread.
            geofenceDAO.insertAllGeofences(Collections.singletonList(geofence));
            List<OSChallengeGeofence> geofences = geofenceDAO.getAllGeofences();
            runOnUiThread(() -> {
                // Every stored fence is handed to setGeofencesActive, not only the new one, and
                // then a preference records that fences were added for this challenge and task.
                GeofenceHelper.INSTANCE.setGeofencesActive(getApplicationContext(), geofences);
                SharedPreferencesManager.setChallengeGeofencesAddedForTask(getApplicationContext(),
                        geofence.getChallengeId(), geofence.getTaskId(), true);
            });
        });
    }

    /**
     * Shared end of both paths, a stored offline response and a successful post: the caller gets
     * RESULT_OK and the screen closes.
     */
    private void onResponseDone() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Same form as the start time OSChallengeTaskOfflineResponse stamps itself.
     */
    private static String getUtcTimestamp() {
        // English locale keeps the digits ASCII whatever the device's locale, and SSSS pads the
        // milliseconds to four digits, so 45 ms prints as "0045".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    private void showLoading(boolean isLoading) {
        // Posted to the UI thread, so the submission callbacks can call it from any thread.
        runOnUiThread(() -> mBinding.loadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    //*********************************************************
    // ChallengeSubmissionListener
    //*********************************************************

    @Override
    public void onChallengeSubmissionBeingAttempted() {
        // The loading layout stays up until the post either fails or closes the screen.
        showLoading(true);
    }

    /**
     * A response resumed from the device leaves it once the server has it.
     */
    @Override
    public void onPostChallengeResponseSuccess() {
        // The response is captured before the background task, and its stored copy is then
        // deleted; the screen closes only after the delete has run.
        OSChallengeTaskOfflineResponse response = getResponse();
        AsyncTask.execute(() -> {
            ChallengeDBClient.getInstance(getApplicationContext()).getAppDatabase().challengeDAO().deleteAllResponses(response);
            runOnUiThread(this::onResponseDone);
        });
    }

    @Override
    public void onPostChallengeResponseFailed() {
        // Hides the loading layout and keeps the screen open with the response and its UUID
        // intact, so Submit can be pressed again.
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Unable to submit your response. Please try again");
        });
    }

    /**
     * Nothing to do: this screen posts a single response.
     */
    @Override
    public void onPostChallengeResponseBatchSuccess() {
    }

    //*********************************************************
    // LocationCallbacks
    //*********************************************************

    @Override
    public void onLocationReceived(Location location) {
        // A null location is ignored, so a put-off submit stays pending until a real location
        // arrives.
        if (location == null) {
            return;
        }
        // Stored in the view model, where submit reads it.
        mViewModel.setUserLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        // The flag is cleared before submit runs, so submit cannot set it again and loop; the call
        // is posted to the UI thread because this callback may arrive off it.
        if (mSubmitWhenLocated) {
            mSubmitWhenLocated = false;
            runOnUiThread(this::submit);
        }
    }

    @Override
    public void onLocationAvailable() {
        // Takes the location the helper last received and goes through the same handling as a
        // delivered one.
        onLocationReceived(sLocationHelper.INSTANCE.getLastReceivedLocation());
    }

    @Override
    public void onRetrievingLocation() {
        // No last-known position yet, so updates are requested; they come back through
        // onLocationReceived.
        sLocationHelper.INSTANCE.requestLocationUpdates(this, this);
    }

    @Override
    public void onLocationFailed() {
        // Only a toast is shown; the flag is left as it is, so a location that arrives later still
        // completes a put-off submit.
        OSToast.Companion.toast(getApplicationContext(), getString(R.string.location_error));
    }

    @Override
    public void onLocationPermissionNeeded() {
        // Only a submit that is waiting gets cancelled and explained; without one, this stays
        // silent.
        if (mSubmitWhenLocated) {
            mSubmitWhenLocated = false;
            OSToast.Companion.toast(getApplicationContext(), "You must enable location access before responding.");
        }
    }
}
