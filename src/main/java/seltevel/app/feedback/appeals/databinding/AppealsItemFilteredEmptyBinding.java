/*
 * Wraps the appeals_item_filtered_empty layout, whose ConstraintLayout root is the binding's only
 * view, so bind looks up no children and inflate only adds the attach step.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.appeals.R;

public final class AppealsItemFilteredEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public AppealsItemFilteredEmptyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppealsItemFilteredEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemFilteredEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.appeals_item_filtered_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemFilteredEmptyBinding bind(View rootView) {
    // A null root is reported by name here. A non-null root of another type fails instead on the
    // ConstraintLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppealsItemFilteredEmptyBinding((ConstraintLayout) rootView);
  }
}
