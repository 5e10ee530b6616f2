/*
 * Runs search queries against the challenge task database off the main thread and hands the raw
 * result list to a ChallengeTaskDBListener. Each method has two branches: non-empty text is
 * wrapped in % wildcards and passed to a search query, while null or empty text fetches every row.
 * The listener is called on the AsyncTask background pool, so it must switch threads itself before
 * touching views.
 */
package com.valvatix.outerspatial.search;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskDAO;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskDBClient;

import java.util.List;

public class SimpleSearchHelper {

    private static final String TAG = "SimpleSearchHelper";

    /**
     * Example: args "oak" becomes "%oak%" for searchOptions; both null and "" take the
     * getAllSearchOptions branch.
     */
    public static void getSearchResults(Context context, String args, final ChallengeTaskDBListener listener) {
        // The DAO is obtained on the calling thread; only the query itself runs in the background.
        final ChallengeTaskDAO challengeTaskDAO =
                ChallengeTaskDBClient.Companion.getDBInstance(context).challengeTaskDAO();

        AsyncTask.execute(() -> {
            final List searchResults;
            if (args != null && !args.equals("")) {
                searchResults = challengeTaskDAO.searchOptions("%" + args + "%");
            } else {
                searchResults = challengeTaskDAO.getAllSearchOptions();
                Log.d(TAG, "getSearchResults: ");
            }
            // Called on the background thread with whatever list the DAO returned.
            listener.onSearchResultsRetrieved(searchResults);
        });
    }

    /**
     * Follows the same rules as getSearchResults but queries species and reports through
     * onSpeciesResultsRetrieved.
     */
    public static void getSpeciesResults(Context context, String args, final ChallengeTaskDBListener listener) {
        final ChallengeTaskDAO challengeTaskDAO =
                ChallengeTaskDBClient.Companion.getDBInstance(context).challengeTaskDAO();

        AsyncTask.execute(() -> {
            final List searchResults;
            if (args != null && !args.equals("")) {
                searchResults = challengeTaskDAO.searchSpecies("%" + args + "%");
                Log.d(TAG, "getSpeciesResults: ");
            } else {
                searchResults = challengeTaskDAO.getAllSpecies();
                Log.d(TAG, "getSpeciesResults: ");
            }
            listener.onSpeciesResultsRetrieved(searchResults);
        });

    }

}
