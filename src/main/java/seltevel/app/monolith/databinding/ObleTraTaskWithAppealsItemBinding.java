/*
 * Binds the task list item layout, a CardConstraintLayout root with address, finish-date, status
 * and title TextViews, to typed references. It also exposes the root a second time as vRoot. The
 * inflate overloads inflate the layout and call bind. bind checks the children in a fixed order,
 * casting the root partway through. The constructed object holds final references only.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsItemBinding implements ViewBinding {
  /**
   * Always the same instance as vRoot, because bind passes one cast value for both.
   */
  public final CardConstraintLayout rootView;

  public final TextView vAddress;

  public final TextView vFinishDate;

  /**
   * The root card under a second name; it is never looked up as a child.
   */
  public final CardConstraintLayout vRoot;

  public final TextView vTaskStatus;

  public final TextView vTaskTitle;

  public ObleTraTaskWithAppealsItemBinding(CardConstraintLayout rootView,
      TextView vAddress, TextView vFinishDate,
      CardConstraintLayout vRoot, TextView vTaskStatus, TextView vTaskTitle) {
    this.rootView = rootView;
    this.vAddress = vAddress;
    this.vFinishDate = vFinishDate;
    this.vRoot = vRoot;
    this.vTaskStatus = vTaskStatus;
    this.vTaskTitle = vTaskTitle;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Order of failures: missing vAddress, then missing vFinishDate, then a wrong root type, then
   * missing vTaskStatus, then missing vTaskTitle. Only the first failure is thrown.
   */
  public static ObleTraTaskWithAppealsItemBinding bind(View rootView) {
    TextView vAddress = ViewBindings.findChildViewById(rootView, R.id.vAddress);
    if (vAddress == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vAddress)));
    }

    TextView vFinishDate = ViewBindings.findChildViewById(rootView, R.id.vFinishDate);
    if (vFinishDate == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vFinishDate)));
    }

    // The root is cast between the second and third lookups, so a non-CardConstraintLayout root is
    // reported only after address and finish date are found.
    CardConstraintLayout vRoot = (CardConstraintLayout) rootView;

    TextView vTaskStatus = ViewBindings.findChildViewById(rootView, R.id.vTaskStatus);
    if (vTaskStatus == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vTaskStatus)));
    }

    TextView vTaskTitle = ViewBindings.findChildViewById(rootView, R.id.vTaskTitle);
    if (vTaskTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vTaskTitle)));
    }

    // vRoot fills both the rootView and vRoot parameters, which keeps getRoot and vRoot returning
    // the same card.
    return new ObleTraTaskWithAppealsItemBinding(vRoot, vAddress,
        vFinishDate, vRoot, vTaskStatus, vTaskTitle);
  }

  public static ObleTraTaskWithAppealsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskWithAppealsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params without attaching, and addView attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_task_with_appeals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
