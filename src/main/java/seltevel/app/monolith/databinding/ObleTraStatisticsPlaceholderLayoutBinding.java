/*
 * Binds a layout with a LinearLayout root holding two placeholder views found by id. inflate
 * builds the tree and bind checks that both children exist before it creates the instance. The
 * children are kept as plain View, so their concrete type is not checked.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraStatisticsPlaceholderLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by id with no cast, so any view type under this id is accepted.
   */
  public final View vDaysPlaceholder;

  public final View vTasksPlaceholder;

  public ObleTraStatisticsPlaceholderLayoutBinding(LinearLayout rootView,
      View vDaysPlaceholder, View vTasksPlaceholder) {
    this.rootView = rootView;
    this.vDaysPlaceholder = vDaysPlaceholder;
    this.vTasksPlaceholder = vTasksPlaceholder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraStatisticsPlaceholderLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraStatisticsPlaceholderLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_statistics_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * vDaysPlaceholder is checked first. For example, if the layout contains only vDaysPlaceholder,
   * the second lookup returns null, and the message names vTasksPlaceholder.
   */
  public static ObleTraStatisticsPlaceholderLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vDaysPlaceholder;
      View vDaysPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vDaysPlaceholder == null) {
        break missingId;
      }

      id = R.id.vTasksPlaceholder;
      View vTasksPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vTasksPlaceholder == null) {
        break missingId;
      }

      // Reached only when both placeholders exist; a root that is not a LinearLayout fails this
      // cast.
      return new ObleTraStatisticsPlaceholderLayoutBinding((LinearLayout) rootView,
          vDaysPlaceholder, vTasksPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
