/*
 * Binds the profile_targets_item_available layout, rooted at a CardConstraintLayout that doubles
 * as vContent. The root holds a Button, an ImageView and three TextView children for dates,
 * remaining time and title. inflate builds the tree and passes it to bind, which resolves the
 * children by id in field order. bind constructs the object only when all are present; otherwise
 * it throws with the resource name of the first missing one.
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
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileTargetsItemAvailableBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final Button vButton;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final CardConstraintLayout vContent;

  @NonNull
  public final TextView vDates;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vRemainingTime;

  @NonNull
  public final TextView vTitle;

  public ProfileTargetsItemAvailableBinding(@NonNull CardConstraintLayout rootView,
      @NonNull Button vButton, @NonNull CardConstraintLayout vContent, @NonNull TextView vDates,
      @NonNull ImageView vImage, @NonNull TextView vRemainingTime, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vContent = vContent;
    this.vDates = vDates;
    this.vImage = vImage;
    this.vRemainingTime = vRemainingTime;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is returned as the item. addView below runs
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_targets_item_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemAvailableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The cast runs after vButton is found, so a missing vButton is reported before a wrong root
      // type could raise ClassCastException here.
      CardConstraintLayout vContent = (CardConstraintLayout) rootView;

      id = R.id.vDates;
      TextView vDates = ViewBindings.findChildViewById(rootView, id);
      if (vDates == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vRemainingTime;
      TextView vRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (vRemainingTime == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ProfileTargetsItemAvailableBinding((CardConstraintLayout) rootView, vButton,
          vContent, vDates, vImage, vRemainingTime, vTitle);
    }
    // id holds the last id tried: a missing vRemainingTime, for example, yields its resource name
    // even though vButton, vDates and vImage were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
