/*
 * Binds the settings screen layout to typed fields, so callers reach its cards, telemetry switch
 * and title, logout button, toolbar and scroll view without doing their own id lookups. Both
 * inflate overloads end in bind. bind checks thirteen child ids in a fixed order and then either
 * builds the binding or throws, naming the first id it could not find. An instance holds only
 * final references fixed at construction, and getRoot returns the same RelativeLayout that bind
 * received.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView creditsCard;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final TextView mapboxTelemetryTitle;

  @NonNull
  public final CardView privacyCard;

  @NonNull
  public final CardView rateAppCard;

  /**
   * This is not a child lookup: bind fills it with the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final CardView supportCard;

  @NonNull
  public final CardView telemetryCard;

  @NonNull
  public final SwitchCompat telemetrySwitch;

  @NonNull
  public final CardView termsCard;

  @NonNull
  public final CardView whatsNewCard;

  /**
   * Private, so bind is the only way to get an instance. By then every child reference has passed
   * a null check, and the two root references come from a cast rather than a lookup.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull CardView creditsCard,
      @NonNull AppCompatButton logoutButton, @NonNull TextView mapboxTelemetryTitle,
      @NonNull CardView privacyCard, @NonNull CardView rateAppCard,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull CardView settingsCard, @NonNull Toolbar settingsToolbar,
      @NonNull CardView supportCard, @NonNull CardView telemetryCard,
      @NonNull SwitchCompat telemetrySwitch, @NonNull CardView termsCard,
      @NonNull CardView whatsNewCard) {
    this.rootView = rootView;
    this.creditsCard = creditsCard;
    this.logoutButton = logoutButton;
    this.mapboxTelemetryTitle = mapboxTelemetryTitle;
    this.privacyCard = privacyCard;
    this.rateAppCard = rateAppCard;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.settingsCard = settingsCard;
    this.settingsToolbar = settingsToolbar;
    this.supportCard = supportCard;
    this.telemetryCard = telemetryCard;
    this.telemetrySwitch = telemetrySwitch;
    this.termsCard = termsCard;
    this.whatsNewCard = whatsNewCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching stays false
    // here because inflating with attachment on would return the parent rather than the layout
    // root; addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if an id is missing the exception is thrown with the view
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can only be left through a break, because its last statement returns. Reaching the
    // code after it therefore always means some lookup came back null.
    missingId: {
      id = R.id.credits_card;
      // findChildViewById searches only the root's descendants, never the root itself, which is
      // why the root is not among these lookups.
      CardView creditsCard = ViewBindings.findChildViewById(rootView, id);
      if (creditsCard == null) {
        break missingId;
      }

      id = R.id.logout_button;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mapbox_telemetry_title;
      TextView mapboxTelemetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapboxTelemetryTitle == null) {
        break missingId;
      }

      id = R.id.privacy_card;
      CardView privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.rate_app_card;
      CardView rateAppCard = ViewBindings.findChildViewById(rootView, id);
      if (rateAppCard == null) {
        break missingId;
      }

      // This cast sits between the rate_app_card and scroll_view checks. A root that is not a
      // RelativeLayout therefore throws ClassCastException before the later ids are tried, and id
      // is not updated for it.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_card;
      CardView settingsCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsCard == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.support_card;
      CardView supportCard = ViewBindings.findChildViewById(rootView, id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.telemetry_card;
      CardView telemetryCard = ViewBindings.findChildViewById(rootView, id);
      if (telemetryCard == null) {
        break missingId;
      }

      id = R.id.telemetry_switch;
      SwitchCompat telemetrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (telemetrySwitch == null) {
        break missingId;
      }

      id = R.id.terms_card;
      CardView termsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.whats_new_card;
      CardView whatsNewCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCard == null) {
        break missingId;
      }

      // The same root is cast again for rootView; once the earlier cast has succeeded, this one
      // cannot fail.
      return new ActivitySettingsBinding((RelativeLayout) rootView, creditsCard, logoutButton,
          mapboxTelemetryTitle, privacyCard, rateAppCard, relativeLayout, scrollView, settingsCard,
          settingsToolbar, supportCard, telemetryCard, telemetrySwitch, termsCard, whatsNewCard);
    }
    // id still holds the value set just before the break. If the first lookup failed, the message
    // ends in "com.valvatix.outerspatial:id/credits_card".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
