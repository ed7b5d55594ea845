/*
 * Binds content that is inflated directly into an existing parent ViewGroup instead of being built
 * as a standalone tree. inflate adds the layout's views to that parent and then binds the parent
 * itself. bind finds four TextViews and one ImageView beneath it, in order, and throws on the
 * first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, not a view declared
   * in the layout file.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vPurposeLvlDescription;

  @NonNull
  public final TextView vPurposeLvlReward;

  @NonNull
  public final TextView vPurposeLvlStatus;

  @NonNull
  public final TextView vPurposeLvlTitle;

  @NonNull
  public final ImageView vPurposeRewardImage;

  public ObleTraPurposeDetailsViewBinding(@NonNull View rootView,
      @NonNull TextView vPurposeLvlDescription, @NonNull TextView vPurposeLvlReward,
      @NonNull TextView vPurposeLvlStatus, @NonNull TextView vPurposeLvlTitle,
      @NonNull ImageView vPurposeRewardImage) {
    this.rootView = rootView;
    this.vPurposeLvlDescription = vPurposeLvlDescription;
    this.vPurposeLvlReward = vPurposeLvlReward;
    this.vPurposeLvlStatus = vPurposeLvlStatus;
    this.vPurposeLvlTitle = vPurposeLvlTitle;
    this.vPurposeRewardImage = vPurposeRewardImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the content has to go into one. A null parent
    // is rejected here with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent, so there is no separate root
    // to return, and the parent itself becomes the binding's root.
    inflater.inflate(R.layout.spy_club_purpose_details_view, parent);
    // bind receives the parent, so the lookups search everything under it, including children that
    // were there before this inflation. A view already in parent under one of these ids could be
    // found first.
    return bind(parent);
  }

  @NonNull
  public static ObleTraPurposeDetailsViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.vPurposeLvlDescription;
      TextView vPurposeLvlDescription = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeLvlDescription == null) {
        break missingId;
      }

      id = R.id.vPurposeLvlReward;
      TextView vPurposeLvlReward = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeLvlReward == null) {
        break missingId;
      }

      id = R.id.vPurposeLvlStatus;
      TextView vPurposeLvlStatus = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeLvlStatus == null) {
        break missingId;
      }

      id = R.id.vPurposeLvlTitle;
      TextView vPurposeLvlTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeLvlTitle == null) {
        break missingId;
      }

      id = R.id.vPurposeRewardImage;
      ImageView vPurposeRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeRewardImage == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any view type as its root.
      return new ObleTraPurposeDetailsViewBinding(rootView, vPurposeLvlDescription,
          vPurposeLvlReward, vPurposeLvlStatus, vPurposeLvlTitle, vPurposeRewardImage);
    }
    // The resource name of the first id not found, in the form package:id/entry, is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
