/*
 * Renders one content bundle taken from the fragment arguments or saved state. It shows the banner
 * image, title, publish date, organization banner, description and a horizontal list of related
 * items, and provides share and pull-to-refresh. The host context is cast in onAttach to four
 * listener interfaces and released in onDetach. Image taps, organization taps, related-item picks
 * and refresh requests are all forwarded to the host. onCreateView binds every section from
 * mContentBundle, and most binders dereference it directly.
 */
package com.valvatix.outerspatial.featured_content;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentFeaturedContentBinding;
import com.valvatix.outerspatial.event.RelatedItemsAdapter;
import com.valvatix.outerspatial.event.RelatedItemsListener;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.refresh.FeaturedContentActivityRefreshListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.view.ViewHelper;

import java.time.LocalDateTime;

public class FeaturedContentFragment extends Fragment {

 private FragmentFeaturedContentBinding mBinding;

 /**
  * This key stores the bundle both in the arguments and in the saved state.
  */
 private static final String CONTENT_BUNDLE = "content_bundle";

 private OSContentBundle mContentBundle;

 private OrganizationListener mOrgListener;
 private RelatedItemsListener mRelatedItemsListener;
 private ImageClickListener mImageClickListener;
 private FeaturedContentActivityRefreshListener mRefreshListener;

 public FeaturedContentFragment() {

 }

 /**
  * The bundle is passed as a Parcelable argument, so a fragment recreated by the framework still
  * receives it.
  */
 public static FeaturedContentFragment getInstance(OSContentBundle cb) {
  Bundle b = new Bundle();
  b.putParcelable(CONTENT_BUNDLE, cb);
  FeaturedContentFragment f = new FeaturedContentFragment();
  f.setArguments(b);
  return f;
 }

 @Override
 public void onAttach(@NonNull Context context) {
  super.onAttach(context);
  // If the host does not implement all four interfaces, these casts throw ClassCastException.
  // FeaturedContentActivity implements every one of them.
  mOrgListener = (OrganizationListener) context;
  mRelatedItemsListener = (RelatedItemsListener) context;
  mImageClickListener = (ImageClickListener) context;
  mRefreshListener = (FeaturedContentActivityRefreshListener) context;
 }

 @Override
 public void onDetach() {
  super.onDetach();
  mOrgListener = null;
  mRelatedItemsListener = null;
  mImageClickListener = null;
  mRefreshListener = null;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Saved state is read first, because it holds what onSaveInstanceState wrote, with the arguments
  // as the fallback.
  if (savedInstanceState != null) {
   mContentBundle = savedInstanceState.getParcelable(CONTENT_BUNDLE);
  } else {
   if (getArguments() != null) {
    mContentBundle = getArguments().getParcelable(CONTENT_BUNDLE);
   }
  }

 }

 @Nullable
 @Override
 public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
  // The layout is inflated without a parent. The listeners and view bindings are then set before
  // the root view is returned.
  mBinding = FragmentFeaturedContentBinding.inflate(inflater);

  setRefreshListener();
  setUpUI();
  return mBinding.getRoot();
 }

 @Override
 public void onSaveInstanceState(@NonNull Bundle outState) {
  super.onSaveInstanceState(outState);
  outState.putParcelable(CONTENT_BUNDLE, mContentBundle);
 }

 private void setRefreshListener() {
  // The swipe spinner is stopped right after the request is handed to the host.
  mBinding.refreshLayout.setOnRefreshListener(() -> {
   mRefreshListener.onRefreshedContentBundleRequested();
   mBinding.refreshLayout.setRefreshing(false);
  });
 }

 private void setUpUI() {
  bindToolbar();
  setImage();
  setTitleAndPublishDate();
  bindOrganizationBanner();
  bindDescription();
  bindRelatedRecyclerView();
 }

 private void bindToolbar() {
  // The title text is blanked, and the navigation arrow finishes the host activity.
  mBinding.toolbar.setTitle("");
  mBinding.toolbar.setNavigationOnClickListener(v -> {
   if (getActivity() != null) {
    getActivity().finish();
   }
  });

  mBinding.shareButton.setOnClickListener(v -> {
   // The community id is read from preferences at tap time rather than when the view is built.
   final int communityId = SharedPreferencesManager.getCommunityId(getContext());
   if (getActivity() != null) {
    // Like setImage, sharing treats a missing banner image as normal and passes no image.
    sDeepLinkHelper.shareDeepLink(getActivity(), mContentBundle.getName(),
     Html.fromHtml(mContentBundle.getBody()).toString(),
     mContentBundle.getBannerImage() != null ? mContentBundle.getBannerImage().getUploadedFile() : null,
     mContentBundle.getBannerImage() != null ? String.valueOf(mContentBundle.getBannerImage().getId()) : null,
     String.valueOf(communityId),
     String.valueOf(mContentBundle.getId()), "Featured Content", null);
   }
  });
 }

 private void setImage() {
  // Without a banner image, no load happens and no tap listener is set. Index 0 matches the
  // single-image list that the activity builds.
  if (mContentBundle != null && mContentBundle.getBannerImage() != null && getContext() != null) {
   ImageHelper.loadImageWithUriCenterCrop(getContext(),
    mContentBundle.getBannerImage().getId(),
    mContentBundle.getBannerImage().getUploadedFile(),
    mBinding.featureItemImage, R.drawable.placeholder_landscape);

   mBinding.featureItemImage.setOnClickListener((v) -> mImageClickListener.onImageClicked(0));
  }
 }

 private void setTitleAndPublishDate() {
  mBinding.featureItemTitle.setText(mContentBundle.getName());
  LocalDateTime createdAtDate = mContentBundle.getCreatedAt();
  // The published label is formatted from the bundle's creation time.
  String formattedCreatedAt = mContentBundle.getPublishedDateFormattedString(createdAtDate);
  mBinding.featureItemPublishDate.setText(getString(R.string.published_on, formattedCreatedAt));
 }

 private void bindOrganizationBanner() {
  // With no organization the banner is hidden.
  if (mContentBundle.getOrganization() != null && getContext() != null) {
   ImageHelper.loadImageWithUriFitCenter(getContext(),
    String.valueOf(mContentBundle.getOrganization().getBannerImage().getId()),
    mContentBundle.getOrganization().getBannerImage().getUploadedFile(),
    mBinding.organizationBanner.organizationThumbnailImage, null);
   mBinding.organizationBanner.organizationNameTv.setText(mContentBundle.getOrganization().getName());
  } else {
   mBinding.organizationBanner.getRoot().setVisibility(View.GONE);
  }
  mBinding.organizationBanner.getRoot().setOnClickListener(v -> {
   mOrgListener.onOrganizationClicked(mContentBundle.getOrganization().getId());
  });
 }

 private void bindDescription() {
  ViewHelper.addDescription(getContext(), mBinding.descriptionLayout, mContentBundle.getBody(), false, false);
 }

 private void bindRelatedRecyclerView() {
  // Related items get their own horizontal list. Without any, the section is made invisible and
  // given 0 by 0 layout params, so it takes no space.
  if (mContentBundle.getRelatedItems() != null && mContentBundle.getRelatedItems().size() > 0) {
   mBinding.relatedItemsRecyclerLayout.featuredContentTitleTv.setText(R.string.related);
   mBinding.relatedItemsRecyclerLayout.featuredContentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
   mBinding.relatedItemsRecyclerLayout.featuredContentRecyclerView.setAdapter(new RelatedItemsAdapter(mContentBundle.getRelatedItems(), mRelatedItemsListener));
   mBinding.relatedItemsRecyclerLayout.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
  } else {
   mBinding.relatedItemsRecyclerLayout.getRoot().setVisibility(View.INVISIBLE);
   mBinding.relatedItemsRecyclerLayout.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, 0));
  }
 }


}
