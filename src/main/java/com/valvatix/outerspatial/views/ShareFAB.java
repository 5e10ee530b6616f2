/*
 * Turns a SpeedDialView into a share button with three mini actions: add post, add photo and check
 * in. Each tap on an action, and each opening or closing of the dial, is forwarded to a
 * ShareListener. init runs from every constructor, so the styling, items and handlers are set
 * before the view is used. The handlers call the listener directly, so setListener has to be
 * called before the user can tap the button.
 */
package com.valvatix.outerspatial.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.social.ShareListener;

/**
 * Note: Do NOT set images with setImageResource when trying to access them
 */
public class ShareFAB extends SpeedDialView {
    /**
     * Set by setListener and read by both handlers registered in init.
     */
    private ShareListener mListener;

    /**
     * Action item ids. The selection handler matches on these ids, not on the order the items are
     * added, which is post, then photo, then check in.
     */
    private static final int MINI_FAB_PHOTO = 0;
    private static final int MINI_FAB_POST = 1;
    private static final int MINI_FAB_CHECK_IN = 2;

    public ShareFAB(Context context) {
        super(context);

        init(context);
    }

    public ShareFAB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ShareFAB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public void setListener(ShareListener listener) {
        this.mListener = listener;
    }

    private void init(@NonNull final Context context) {
        // The main button uses separate drawables for its closed and opened states, but the same
        // coral background and white icon in both.
        setMainFabClosedDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_share_cross,
                null));

        setMainFabOpenedDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_share_cross_opened,
                null));

        setMainFabClosedBackgroundColor(ResourcesCompat.getColor(getResources(),
                R.color.os_primary_coral_light,
                null));

        setMainFabOpenedBackgroundColor(ResourcesCompat.getColor(getResources(),
                R.color.os_primary_coral_light,
                null));

        setMainFabClosedIconColor(ResourcesCompat.getColor(getResources(),
                R.color.white,
                null));

        setMainFabOpenedIconColor(ResourcesCompat.getColor(getResources(),
                R.color.white,
                null));

        // Each item gets its own tint, a clickable label from string resources, and the FAB theme,
        // so tapping the label acts like tapping the mini button.
        addActionItem(new SpeedDialActionItem.Builder(MINI_FAB_POST, R.drawable.ic_comment)
                .setFabImageTintColor(ResourcesCompat.getColor(getResources(),
                        R.color.os_primary_sky,
                        null))
                .setLabel(context.getString(R.string.add_post))
                .setLabelClickable(true)
                .setTheme(R.style.FABTheme)
                .create());

        addActionItem(new SpeedDialActionItem.Builder(MINI_FAB_PHOTO, R.drawable.ic_camera)
                .setFabImageTintColor(ResourcesCompat.getColor(getResources(),
                        R.color.os_primary_grass_light,
                        null))
                .setLabel(context.getString(R.string.add_photo))
                .setLabelClickable(true)
                .setTheme(R.style.FABTheme)
                .create());

        addActionItem(new SpeedDialActionItem.Builder(MINI_FAB_CHECK_IN, R.drawable.ic_check_in)
                .setFabImageTintColor(ResourcesCompat.getColor(getResources(),
                        R.color.os_moss,
                        null))
                .setLabel(context.getString(R.string.check_in))
                .setLabelClickable(true)
                .setTheme(R.style.FABTheme)
                .create());

        // Each known id fires its listener callback and then closes the dial explicitly. An
        // unknown id does nothing.
        setOnActionSelectedListener(actionItem -> {

            if (actionItem.getId() == MINI_FAB_PHOTO) {
                mListener.onAddPhotoClicked();
                this.close();
            } else if (actionItem.getId() == MINI_FAB_POST) {
                mListener.onAddPostClicked();
                this.close();
            } else if (actionItem.getId() == MINI_FAB_CHECK_IN) {
                mListener.onCheckInClicked();
                this.close();
            }

            return false;
        });

        // onMainActionSelected does nothing except return false. The toggle state is forwarded as
        // onShareFabOpened or onShareFabClosed.
        setOnChangeListener(new OnChangeListener() {
            @Override
            public boolean onMainActionSelected() {
                return false;
            }

            @Override
            public void onToggleChanged(boolean isOpen) {
                if (isOpen) {
                    mListener.onShareFabOpened();
                } else {
                    mListener.onShareFabClosed();
                }
            }
        });
    }
}
