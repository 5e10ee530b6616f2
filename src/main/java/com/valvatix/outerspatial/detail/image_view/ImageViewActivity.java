/*
 * Full-screen pager over a list of OSImage objects that the launching screen stores in the
 * sImageHelper singleton before starting this activity. The start index comes from saved state or
 * the intent, and the pager opens there. Each page change updates mPosition, the n/total counter,
 * the caption and the attribution line. mPosition is saved for recreation, and the current index
 * is also passed to setResult as the result code.
 */
package com.valvatix.outerspatial.detail.image_view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivityImageViewBinding;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.utilities.images.sImageHelper;

import java.util.ArrayList;

public class ImageViewActivity extends AppCompatActivity {

    public static final String POSITION = "position";
    private ActivityImageViewBinding mBinding;
    private ArrayList<OSImage> mImages;
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state wins over the intent, so a recreated screen reopens on the page last viewed;
        // with neither, mPosition keeps its default of 0.
        if (savedInstanceState != null)
            mPosition = savedInstanceState.getInt(POSITION);
        else if (getIntent().getExtras() != null)
            mPosition = getIntent().getIntExtra(POSITION, 0);

        // Reads the shared list by reference with no copy made here; the cast throws
        // ClassCastException if the helper holds some other List type.
        mImages = (ArrayList<OSImage>) sImageHelper.getInstance().getImages();

        setImageViewPager(mPosition);
        setTextAndCounter(mPosition);
        setAttributionText(mPosition);
        setCloseButton();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(POSITION, mPosition);
    }

    private void setImageViewPager(int position) {

        mBinding.imageViewPager.setAdapter(new ImageViewPagerAdapter(mImages));
        // Passing false jumps straight to the start page without a scroll animation.
        mBinding.imageViewPager.setCurrentItem(position, false);

        mBinding.imageViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPosition = position;
                setTextAndCounter(mPosition);
                setAttributionText(mPosition);
            }
        });
    }

    private void setTextAndCounter(int position) {
        // With zero or one image the counter is hidden and no result is set; otherwise index 2 of
        // 5 images shows "3/5".
        if (mImages == null || mImages.size() <= 1) {
            mBinding.photoCounterTextView.setVisibility(View.GONE);
        } else {
            String text = (position + 1) + "/" + mImages.size();
            mBinding.photoCounterTextView.setText(text);
            mBinding.photoCounterTextView.setVisibility(View.VISIBLE);
            // The viewed index becomes the result code returned to a caller that used
            // startActivityForResult.
            setResult(position);
        }
    }

    private void setAttributionText(int position) {
        // The same views serve every page, so a missing or empty caption clears the text rather
        // than leaving the previous page's caption.
        if (mImages != null && mImages.size() > 0 &&
                mImages.get(position) != null &&
                mImages.get(position).getCaption() != null &&
                !mImages.get(position).getCaption().equalsIgnoreCase(""))
            mBinding.captionText.setText(mImages.get(position).getCaption());
        else
            mBinding.captionText.setText("");

        if (mImages != null && mImages.size() > 0 &&
                mImages.get(position) != null &&
                mImages.get(position).getAttributionText() != null &&
                !mImages.get(position).getAttributionText().equalsIgnoreCase("")) {

            // With a non-empty URL the attribution is tinted as clickable and opens the link;
            // without one it is white and any earlier listener is removed.
            if (mImages.get(position).getAttributionURL() != null &&
                    !mImages.get(position).getAttributionURL().equalsIgnoreCase("")) {
                mBinding.attributionText.setTextColor(getResources().getColor(R.color.clickable_text));
                mBinding.attributionText.setText(mImages.get(position).getAttributionText());
                mBinding.attributionText.setOnClickListener((v) -> openLinkWithChrome(mImages.get(position).getAttributionURL()));
            } else {
                mBinding.attributionText.setTextColor(getResources().getColor(R.color.white));
                mBinding.attributionText.setText(mImages.get(position).getAttributionText());
                mBinding.attributionText.setOnClickListener(null);
            }
        } else {
            mBinding.attributionText.setTextColor(getResources().getColor(R.color.white));
            mBinding.attributionText.setText("");
            mBinding.attributionText.setOnClickListener(null);
        }
    }

    private void setCloseButton() {
        mBinding.closeButton.setOnClickListener(view -> finish());
    }

    private void openLinkWithChrome(String url) {
        // Sends a generic ACTION_VIEW intent for the URL, letting the system choose the app that
        // opens it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }
}
