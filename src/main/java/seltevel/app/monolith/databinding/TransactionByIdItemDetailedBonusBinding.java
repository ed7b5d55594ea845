/*
 * Holds typed references to one detailed bonus row: a deferred-bonus disclaimer, an image, a name
 * and a points text inside a ConstraintLayout root. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up the four children in order and stops at the first one
 * absent. It then throws a NullPointerException built from that child's resource name.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionByIdItemDetailedBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vDeferredDisclaimer;

  @NonNull
  public final ImageView vDetailedBonusImage;

  @NonNull
  public final TextView vDetailedBonusName;

  @NonNull
  public final TextView vDetailedBonusPoints;

  public TransactionByIdItemDetailedBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vDeferredDisclaimer, @NonNull ImageView vDetailedBonusImage,
      @NonNull TextView vDetailedBonusName, @NonNull TextView vDetailedBonusPoints) {
    this.rootView = rootView;
    this.vDeferredDisclaimer = vDeferredDisclaimer;
    this.vDetailedBonusImage = vDetailedBonusImage;
    this.vDetailedBonusName = vDetailedBonusName;
    this.vDetailedBonusPoints = vDetailedBonusPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root that bind expects. parent, if given,
    // supplies layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.transaction_by_id_item_detailed_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order disclaimer, image, name, points, and id keeps the ID of the lookup
    // that failed. If only vDetailedBonusPoints is missing, the exception names that ID after the
    // first three succeed.
    missingId: {
      id = R.id.vDeferredDisclaimer;
      TextView vDeferredDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (vDeferredDisclaimer == null) {
        break missingId;
      }

      id = R.id.vDetailedBonusImage;
      ImageView vDetailedBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (vDetailedBonusImage == null) {
        break missingId;
      }

      id = R.id.vDetailedBonusName;
      TextView vDetailedBonusName = ViewBindings.findChildViewById(rootView, id);
      if (vDetailedBonusName == null) {
        break missingId;
      }

      id = R.id.vDetailedBonusPoints;
      TextView vDetailedBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (vDetailedBonusPoints == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of the wrong type
      // therefore throws ClassCastException only when the children exist.
      return new TransactionByIdItemDetailedBonusBinding((ConstraintLayout) rootView,
          vDeferredDisclaimer, vDetailedBonusImage, vDetailedBonusName, vDetailedBonusPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
