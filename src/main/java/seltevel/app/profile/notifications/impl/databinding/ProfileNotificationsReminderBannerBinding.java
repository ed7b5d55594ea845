/*
 * Binds the reminder banner, rooted in an AdaptiveWidthLayout that holds a background view, a
 * CardConstraintLayout container, title and description texts, an enable button and an image. bind
 * looks up these six children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Both inflate overloads go through bind, so a binding is only
 * built once every required child has been found.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.profile.notifications.impl.R;

public final class ProfileNotificationsReminderBannerBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  public ProfileNotificationsReminderBannerBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull View background, @NonNull CardConstraintLayout container,
      @NonNull TextView description, @NonNull Button enableButton, @NonNull TextView title,
      @NonNull AdaptiveWidthLayout imageBannerContainer, @NonNull ImageView image) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.description = description;
    this.enableButton = enableButton;
    this.title = title;
    this.image = image;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationsReminderBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationsReminderBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The banner is inflated unattached so it takes parent's layout params; addView attaches it
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_notifications_reminder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotificationsReminderBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is background, container, description, enable button, title, then image. For
    // example, if both the title and the image are missing, only vBannerTitle is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.vBannerBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vBannerContainer;
      CardConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vBannerDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vBannerEnable;
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.vBannerTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, between the title and image lookups. A root that is not an
      // AdaptiveWidthLayout throws ClassCastException before the image is ever checked.
      AdaptiveWidthLayout imageBannerContainer = (AdaptiveWidthLayout) rootView;

      // The image field is filled from the vImageBannerTask id, the last child checked.
      id = R.id.vImageBannerTask;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ProfileNotificationsReminderBannerBinding((AdaptiveWidthLayout) rootView,
          background, container, description, enableButton, title, imageBannerContainer, image);
    }
    // id still holds the id of the lookup that broke out, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
