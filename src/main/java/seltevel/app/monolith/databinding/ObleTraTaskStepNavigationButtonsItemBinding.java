/*
 * Binds the navigation-buttons layout, a LinearLayout root with an action TextView and a back
 * TextView, to an object holding typed references to those three views. Either inflate overload
 * inflates the layout and passes the result to bind. bind finds and checks both children before it
 * builds the instance, so a returned binding never holds a null view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskStepNavigationButtonsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView vActionButton;

  public final TextView vBackButton;

  public ObleTraTaskStepNavigationButtonsItemBinding(LinearLayout rootView,
      TextView vActionButton, TextView vBackButton) {
    this.rootView = rootView;
    this.vActionButton = vActionButton;
    this.vBackButton = vBackButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up vActionButton first and then vBackButton, and throws for the first one that is
   * missing. The message names the missing id's resource, so a layout edit that drops or renames a
   * child shows up here at bind time.
   */
  public static ObleTraTaskStepNavigationButtonsItemBinding bind(View rootView) {
    TextView vActionButton = ViewBindings.findChildViewById(rootView, R.id.vActionButton);
    if (vActionButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vActionButton)));
    }

    TextView vBackButton = ViewBindings.findChildViewById(rootView, R.id.vBackButton);
    if (vBackButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vBackButton)));
    }

    // The root is cast only after both children are found, so a root that is not a LinearLayout is
    // reported after any missing-child error.
    return new ObleTraTaskStepNavigationButtonsItemBinding((LinearLayout) rootView, vActionButton,
        vBackButton);
  }

  public static ObleTraTaskStepNavigationButtonsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskStepNavigationButtonsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params on the root
    // while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.spy_club_task_step_navigation_buttons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
