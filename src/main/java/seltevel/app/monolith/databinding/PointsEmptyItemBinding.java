/*
 * Exposes the single vContactUs button of the points_empty_item layout under a LinearLayout root.
 * bind fails with a NullPointerException naming vContactUs when it is absent, and with
 * ClassCastException when the root is not a LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class PointsEmptyItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button vContactUs;

  public PointsEmptyItemBinding(LinearLayout rootView, Button vContactUs) {
    this.rootView = rootView;
    this.vContactUs = vContactUs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PointsEmptyItemBinding inflate(LayoutInflater inflater) {
    // No parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static PointsEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params; addView runs only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.points_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsEmptyItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vContactUs;
      // vContactUs must be a seltevel.app.base.ui.widget.button.Button; any other class throws
      // ClassCastException rather than the missing-view error.
      Button vContactUs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vContactUs == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after vContactUs was found.
      return new PointsEmptyItemBinding((LinearLayout) rootView, vContactUs);
    }
    // Only one id is checked, so the message can only name vContactUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
