/*
 * Shows one featured content bundle, fetched by the id passed in the intent or kept in saved
 * state, inside a single FeaturedContentFragment. The fetch goes through sQueryHelper. A
 * successful response builds mContentBundle and adds the fragment. A later pull-to-refresh
 * response rebuilds both the same way. The activity also receives the fragment's callbacks and
 * turns them into intents for OrganizationActivity, DetailActivity or ImageViewActivity. Callback
 * work that touches views or starts activities is wrapped in runOnUiThread, so it runs on the main
 * thread whichever thread delivers the callback. The loading overlay is shown when a call starts
 * and hidden, usually after a delay, once results or errors arrive.
 */
package com.valvatix.outerspatial.featured_content;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.databinding.ActivityFeaturedContentBinding;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.detail.image_view.ImageViewActivity;
import com.valvatix.outerspatial.event.RelatedItemsListener;
import com.valvatix.outerspatial.home.QueriesListener;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.sImageHelper;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.refresh.FeaturedContentActivityRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.sRefreshHelper;

import java.util.ArrayList;

public class FeaturedContentActivity extends AppCompatActivity implements APIListener, OrganizationListener, QueriesListener, RelatedItemsListener,
                                                                          ImageClickListener, FeaturedContentActivityRefreshListener {

 /**
  * The same key is used for the incoming intent extra and for the saved-state entry that holds the
  * bundle id.
  */
 public static final String FEATURED_CONTENT_ID = "id";
 /**
  * This is the request code used when the image viewer is opened for a result.
  */
 public static final int VIEW_PAGER_REQUEST = 100;

 private ActivityFeaturedContentBinding mBinding;

 /**
  * This stays null until the first successful response. getImages and the refresh request
  * dereference it, and onStart checks it before hiding the overlay.
  */
 private OSContentBundle mContentBundle;
 /**
  * The value 0 means no id was supplied, and onCreate then finishes without querying.
  */
 private int mContentBundleId;
 /**
  * This tag locates the single hosted fragment so it can be replaced on refresh or shown again.
  */
 public static final String FEATURED_CONTENT_FRAG_ID = "0";

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  mBinding = ActivityFeaturedContentBinding.inflate(getLayoutInflater());
  setContentView(mBinding.getRoot());

  // Saved state takes precedence, so a recreated activity reuses the id written in
  // onSaveInstanceState. With no extras at all the field keeps its default of 0.
  if (savedInstanceState != null) {
   mContentBundleId = savedInstanceState.getInt(FEATURED_CONTENT_ID);
  } else {
   if (getIntent().getExtras() != null){
    mContentBundleId = getIntent().getIntExtra(FEATURED_CONTENT_ID,0);
   }
  }

  // For example, an intent without an "id" extra yields 0, so a toast is shown, the activity
  // finishes and no query is sent.
  if (mContentBundleId != 0){
   sQueryHelper.getInstance(this).queryForContentBundle(this, mContentBundleId, this);
  } else {
   Toast.makeText(this,"Unable to find featured content", Toast.LENGTH_SHORT).show();
   finish();
  }
 }

 @Override
 public void onStart() {
  super.onStart();
  // On return from an activity launched by onOrganizationClicked, which showed the overlay first,
  // this hides the overlay again once a bundle is loaded.
  if (mContentBundle != null) {
   showLoading(false, 0);
  }
 }

 @Override
 protected void onResume() {
  super.onResume();
  // This clears the images that getImageViewActivityIntent placed on the shared helper. Because it
  // runs on every resume, it also runs on return from the image viewer.
  sImageHelper.getInstance().clearImages();
 }

 @Override
 public void onBackPressed() {
  super.onBackPressed();
  finish();
 }

 @Override
 public void onDestroy() {
  super.onDestroy();
 }

 @Override
 public void onSaveInstanceState(Bundle outState) {
  // Only the id is saved, not the bundle, so a recreated activity fetches the content again.
  outState.putInt(FEATURED_CONTENT_ID, mContentBundleId);
  super.onSaveInstanceState(outState);
 }

 private void setUpFragments() {
  // Responses arrive asynchronously, so the activity may already be closing. In that case no
  // fragment work is done.
  if (!isFinishing() && !isDestroyed()) {
   // The existing fragment is removed first so that a refresh replaces it rather than adding a
   // second fragment under the same tag. commitAllowingStateLoss lets the commit go through even
   // after the state has been saved.
   Fragment fragment = getSupportFragmentManager().findFragmentByTag(FEATURED_CONTENT_FRAG_ID);
   if (fragment != null) {
    getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
   }
   getSupportFragmentManager().beginTransaction()
    .add(R.id.featured_content_frame_layout,
     FeaturedContentFragment.getInstance(mContentBundle), FEATURED_CONTENT_FRAG_ID).commitAllowingStateLoss();
   showLoading(false, 500);
  }
 }

 private void showFeaturedContentFragment() {
  Fragment fragment = getSupportFragmentManager().findFragmentByTag(
   FEATURED_CONTENT_FRAG_ID);
  if (fragment != null) {
   getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
  }
  showLoading(false, 500);
 }

 /**
  * The bundle id is placed under the key "id".
  */
 private Intent getOrganizationActivityIntent(final int id) {
  Bundle b = new Bundle();
  b.putInt("id", id);
  Intent i = new Intent(this, OrganizationActivity.class);
  i.putExtras(b);
  return i;
 }

 /**
  * A null intent is ignored. Starting the activity is posted to the UI thread because query
  * callbacks call this method.
  */
 private void startActivityOnUIThread(@Nullable final Intent intent) {
  if (intent != null){
   runOnUiThread(() -> startActivity(intent));
  }
 }

 @Override
 public void onNoConnection() {

 }

 @Override
 public void onOrganizationClicked(int id) {
  // The overlay is raised before the organization screen opens. onStart hides it when the user
  // comes back.
  showLoading(true, 0);
  startActivityOnUIThread(getOrganizationActivityIntent(id));
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onContentBundleReceived(Response<ContentBundleQuery.Data> response) {
   runOnUiThread(() -> {
    // Only the first returned bundle is used, and it must have fragments. Any missing piece ends
    // the activity with an error toast.
    if (response.getData() != null && response.getData().content_bundles() != null && !response.getData().content_bundles().isEmpty() &&
     response.getData().content_bundles().get(0).fragments() != null) {
     mContentBundle = new OSContentBundle(response.getData().content_bundles().get(0).fragments().contentBundleDetails());
     setUpFragments();
    }
    else {
     finish();
     Toast.makeText(this,"Error retrieving content",Toast.LENGTH_SHORT).show();
    }
   });
 }

 @Override
 public void onEventReceived(Response<EventQuery.Data> response) {

 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onOutingReceived(Response<OutingQuery.Data> response) {
  // Only the first outing's id opens DetailActivity. Empty or missing data launches nothing. The
  // area, organization, point-of-interest and trail callbacks below follow the same rule.
  if (response.getData() != null && response.getData().outings() != null && !response.getData().outings().isEmpty()) {
      startActivityOnUIThread(getDetailActivityIntent(response.getData().outings().get(0).id(), "Outing"));
  }
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onAreaReceived(Response<AreaQuery.Data> response) {
  if (response.getData() != null && response.getData().areas() != null && !response.getData().areas().isEmpty()){
   startActivityOnUIThread(getDetailActivityIntent(response.getData().areas().get(0).id(), "Area"));
  }
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onOrganizationReceived(Response<OrganizationQuery.Data> response) {
  if (response.getData() != null && response.getData().organizations() != null && !response.getData().organizations().isEmpty()) {
   startActivityOnUIThread(getOrganizationActivityIntent(response.getData().organizations().get(0).id()));
  }
 }

 @Override
 public void onOrganizationFailed() {
  runOnUiThread(() -> {
   // The fragment is shown again and the overlay is hidden, so the user returns to the content.
   showFeaturedContentFragment();
   Toast.makeText(this,"Unable to retrieve organization",Toast.LENGTH_SHORT).show();
  });
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onPOIReceived(Response<PointsOfInterestQuery.Data> response) {
  if (response.getData() != null && response.getData().points_of_interest() != null && response.getData().points_of_interest().size() > 0) {
      startActivityOnUIThread(getDetailActivityIntent(response.getData().points_of_interest().get(0).id(), "Point Of Interest"));
   }
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onTrailReceived(Response<TrailQuery.Data> response) {
  if (response.getData() != null && response.getData().trails() != null && response.getData().trails().size() > 0) {
      startActivityOnUIThread(getDetailActivityIntent(response.getData().trails().get(0).id(), "Trail"));
  }
 }

 @Override
 public void onCallBeingMade() {
  // The overlay is shown immediately, with no delay, whenever a query starts.
  showLoading(true, 0);
 }

 @Override
 public void onFailure(String desc) {
  // Once the activity is finishing, no dialog is shown and the overlay is left as it is.
  if (!isFinishing()) {
   runOnUiThread(()-> {
    sQueryHelper.getRefreshErrorDialog(this).show();
    showLoading(false, 500);
   });
  }
 }

 /**
  * The type string tells DetailActivity what kind of content this is. Callers pass "Area",
  * "Outing", "Point Of Interest" or "Trail".
  */
 private Intent getDetailActivityIntent(final int id, String type) {
  Bundle b = new Bundle();
  b.putInt("id", id);
  b.putString("type", type);
  Intent i = new Intent(this, DetailActivity.class);
  i.putExtras(b);
  return i;
 }

 /**
  * Showing is immediate. Hiding is posted on the main looper after delay milliseconds, so
  * showLoading(false, 500) hides the overlay half a second later. Neither happens once the
  * activity is finishing or destroyed.
  */
 private void showLoading(boolean b, int delay) {
  if (!isFinishing() && !isDestroyed()) {
   runOnUiThread(() -> {
    if (b) {
     mBinding.loadingLayout.setVisibility(View.VISIBLE);
    } else {
     new Handler(Looper.getMainLooper()).postDelayed(() ->
      mBinding.loadingLayout.setVisibility(View.GONE), delay);
    }
   });
  }
 }

 private void showFullImageActivity(int position) {
  Intent i = getImageViewActivityIntent(position);
  // The image viewer is opened for a result using VIEW_PAGER_REQUEST.
  startActivityForResult(i,VIEW_PAGER_REQUEST);
 }

 private Intent getImageViewActivityIntent(int position) {
  // The images go through the sImageHelper singleton rather than in the intent. Only the start
  // position travels as an extra.
  sImageHelper.getInstance().setImages(getImages());
  Bundle b = new Bundle();
  b.putInt("position", position);
  Intent i = new Intent(this, ImageViewActivity.class);
  i.putExtras(b);
  return i;
 }

 private ArrayList<OSImage> getImages() {
  // The list always has one entry, the banner image, so position 0, which the fragment sends, is
  // its only valid index.
  ArrayList<OSImage> images = new ArrayList<>(1);
  images.add(new OSImage(mContentBundle.getBannerImage()));
  return images;
 }

 @Override
 public void onRelatedItemSelected(OSRelatedItem relatedItem) {
  // Type codes 0 to 3 map to Area, Outing, point of interest and Trail, and any other code does
  // nothing. For example, type 2 with id 42 logs "42" as "PointOfInterest" and then opens
  // DetailActivity with id 42 and type "Point Of Interest".
  switch (relatedItem.getType()) {
   case 0:
    AnalyticsHelper.logContentView(this, String.valueOf(relatedItem.getId()), "Area", "FeaturedContentFragment");
    startActivityOnUIThread(getDetailActivityIntent(relatedItem.getId(), "Area"));
    break;
   case 1:
    AnalyticsHelper.logContentView(this, String.valueOf(relatedItem.getId()), "Outing", "FeaturedContentFragment");
    startActivityOnUIThread(getDetailActivityIntent(relatedItem.getId(), "Outing"));
    break;
   case 2:
    AnalyticsHelper.logContentView(this, String.valueOf(relatedItem.getId()), "PointOfInterest", "FeaturedContentFragment");
    startActivityOnUIThread(getDetailActivityIntent(relatedItem.getId(), "Point Of Interest"));
    break;
   case 3:
    AnalyticsHelper.logContentView(this, String.valueOf(relatedItem.getId()), "Trail", "FeaturedContentFragment");
    startActivityOnUIThread(getDetailActivityIntent(relatedItem.getId(), "Trail"));
    break;
  }
 }

 @Override
 public void onImageClicked(int i) {
  showFullImageActivity(i);
 }

 @Override
 public void onRefreshedContentBundleRequested() {
  // When offline, only the error dialog is shown. Otherwise the refresh query is sent for the
  // currently loaded bundle's id.
  if (!ConnectionChecker.isConnected(this)) {
   sQueryHelper.getRefreshErrorDialog(this).show();
  }
  else {
   sRefreshHelper.getInstance().queryForContentBundle(this, this, mContentBundle.getId());
  }
 }

 @SuppressWarnings("ConstantConditions")
 @Override
 public void onRefreshedContentBundleReceived(Response<ContentBundleQuery.Data> response) {

  runOnUiThread(() -> {
   // As on the first load, data, a non-empty list and fragments on the first entry are required.
   // The overlay is hidden on every path.
   if (response != null && response.getData() != null && !isDestroyed() && response.getData().content_bundles() != null &&
    !response.getData().content_bundles().isEmpty() && response.getData().content_bundles().get(0).fragments() != null) {
    // On success the bundle is replaced and the fragment rebuilt. On any missing data the old
    // fragment stays as it is.
    mContentBundle = new OSContentBundle(response.getData().content_bundles().get(0).fragments().contentBundleDetails());
    setUpFragments();
   }
   showLoading(false, 500);
  });

 }

 @Override
 public void onRefreshCallBeingMade() {
  // The overlay appears immediately when the refresh query starts.
  showLoading(true, 0);
 }

 @Override
 public void onRefreshFailure(String desc) {
  runOnUiThread(() -> {
   // The dialog needs a live activity. The hide request is still made, but showLoading itself does
   // nothing once the activity is finishing.
   if (!isFinishing() && !isDestroyed()) {
    sQueryHelper.getRefreshErrorDialog(this).show();
   }
   showLoading(false, 500);
  });
 }
}
