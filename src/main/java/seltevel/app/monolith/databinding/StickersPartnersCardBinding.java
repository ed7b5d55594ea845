/*
 * Binds the stickers_partners_card tree: a CardConstraintLayout root with a background view, a
 * badge, an image, a body text and a title. inflate creates the views and hands the root to bind.
 * bind finds five children in a fixed order and stops at the first missing one. The fields exposed
 * afterwards are the root, badge, image, text and title.
 */
package seltevel.app.monolith.databinding;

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
import seltevel.app.monolith.R;

public final class StickersPartnersCardBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Takes vBackground along with the other views, but only the five fields below are assigned from
   * these parameters.
   */
  public StickersPartnersCardBinding(@NonNull CardConstraintLayout rootView, @NonNull View vBackground,
      @NonNull TextView badge, @NonNull ImageView image, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersPartnersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPartnersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the branch below attaches it on
    // request.
    View root = inflater.inflate(R.layout.stickers_partners_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPartnersCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // vBackground is checked first, so a layout lacking it is reported by that name before any
      // other child is looked at.
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Field names drop the v prefix of the ids: badge comes from R.id.vBadge, image from vImage,
      // text from vText and title from vTitle, so search the layout by the id, not the field.
      id = R.id.vBadge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all five ids, vBackground included, were
      // found.
      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StickersPartnersCardBinding((CardConstraintLayout) rootView, vBackground, badge,
          image, text, title);
    }
    // id is the first child that failed, in the order vBackground, vBadge, vImage, vText, vTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
