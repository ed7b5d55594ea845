/*
 * Binds an item layout whose ConstraintLayout root holds a badge image, a purpose details view, a
 * diagonal progress bar and a plain View. inflate builds the tree and passes its root to bind.
 * bind resolves the four children by id in that order and fails on the first one it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.DiagonalProgressBar;
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsView;

public final class ObleTraPurposeDetailsOddItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBadge;

  @NonNull
  public final ObleTraPurposeDetailsView vPurposeDetails;

  @NonNull
  public final DiagonalProgressBar vStageProgress;

  @NonNull
  public final View vSupportView;

  public ObleTraPurposeDetailsOddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vBadge, @NonNull ObleTraPurposeDetailsView vPurposeDetails,
      @NonNull DiagonalProgressBar vStageProgress, @NonNull View vSupportView) {
    this.rootView = rootView;
    this.vBadge = vBadge;
    this.vPurposeDetails = vPurposeDetails;
    this.vStageProgress = vStageProgress;
    this.vSupportView = vSupportView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposeDetailsOddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposeDetailsOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item's own root reaches bind; when attachToParent is
    // true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.spy_club_purpose_details_odd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposeDetailsOddItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id always holds the id being searched, so after a break it names the view that was missing.
    missingId: {
      id = R.id.vBadge;
      ImageView vBadge = ViewBindings.findChildViewById(rootView, id);
      if (vBadge == null) {
        break missingId;
      }

      id = R.id.vPurposeDetails;
      // The result is cast to the app's ObleTraPurposeDetailsView, so the layout must declare that
      // class or a subclass under this id. The same applies to DiagonalProgressBar below.
      ObleTraPurposeDetailsView vPurposeDetails = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeDetails == null) {
        break missingId;
      }

      id = R.id.vStageProgress;
      DiagonalProgressBar vStageProgress = ViewBindings.findChildViewById(rootView, id);
      if (vStageProgress == null) {
        break missingId;
      }

      id = R.id.vSupportView;
      // vSupportView is typed as plain View, so any view class under this id is accepted.
      View vSupportView = ViewBindings.findChildViewById(rootView, id);
      if (vSupportView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ObleTraPurposeDetailsOddItemBinding((ConstraintLayout) rootView, vBadge,
          vPurposeDetails, vStageProgress, vSupportView);
    }
    // The resource name of the missing id, in the form package:id/entry, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
