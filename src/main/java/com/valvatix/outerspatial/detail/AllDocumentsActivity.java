/*
 * Shows a list of documents passed in under ALL_DOCUMENTS, and the same list is restored from
 * saved state after the activity is recreated. onCreate reads the list, then sets up the toolbar
 * and the recycler. A tap on a row reaches onDocumentSelected, which logs a content view and opens
 * the file's PDF URL through an implicit view intent, so Android picks the app that displays it.
 */
package com.valvatix.outerspatial.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivityAllDocumentsBinding;
import com.valvatix.outerspatial.detail.adapters.DocumentsRecyclerAdapter;
import com.valvatix.outerspatial.models.base_classes.OSMediaFile;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;

import java.util.ArrayList;

public class AllDocumentsActivity extends AppCompatActivity implements DocumentListener {

    /**
     * Used as the key both for the launching intent's extra and for the saved-instance bundle, so
     * callers must put the list under exactly this name.
     */
    public static final String ALL_DOCUMENTS = "all_documents";

    private ArrayList<OSMediaFile> mDocuments;

    private ActivityAllDocumentsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityAllDocumentsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state is read before the intent so the list survives recreation; if neither source
        // holds it, mDocuments stays null and the recycler step hides the screen.
        if(savedInstanceState != null) {
            mDocuments = savedInstanceState.getParcelableArrayList(ALL_DOCUMENTS);
        } else {
            if(getIntent().getExtras() != null) {
                mDocuments = getIntent().getExtras().getParcelableArrayList(ALL_DOCUMENTS);
            }
        }

        bindToolbar();
        bindDocumentsRecycler();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ALL_DOCUMENTS, mDocuments);
    }

    private void bindToolbar() {

        mBinding.toolbar.setTitle(R.string.documents);
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void bindDocumentsRecycler() {

        // When the list is null or empty, the whole root view is set GONE, toolbar included,
        // rather than showing an empty list.
        if(mDocuments != null && mDocuments.size() > 0) {

            // This activity is passed as the DocumentListener, so row taps come back to
            // onDocumentSelected.
            mBinding.documentsRecycler.setAdapter(new DocumentsRecyclerAdapter(mDocuments, false, this));
            mBinding.documentsRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void showDocument(OSMediaFile mediaFile) {

        // The numeric id is turned into a string before StringHelper combines it with the uploaded
        // file name to form the URL.
        String url = StringHelper.getPDFUrl(String.valueOf(mediaFile.getId()), mediaFile.getUploadedFileName());
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    // -------- Interface Implementations --------
    @Override
    public void onDocumentSelected(OSMediaFile mediaFile) {
        // The view is logged against the file id, with this screen's name as the source, before
        // the viewer intent is started.
        AnalyticsHelper.logContentView(this, Integer.toString(mediaFile.getId()), "MediaFile", "AllDocumentsActivity");
        showDocument(mediaFile);
    }
}
