/*
 * Binds the header-with-counter layout, whose ConstraintLayout root is exposed both as rootView
 * and as headerLayout, alongside the counter and title TextViews. bind casts the root first, then
 * requires vArrow, vCounter and vHeaderTitle in that order. It throws a NullPointerException for
 * the first absent id. Both inflate overloads end by calling bind on the inflated root.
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

public final class ObleTraHeaderWithCounterBinding implements ViewBinding {

  /**
   * Holds the same object as rootView, set from the constructor's root argument.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout rootView;

  public ObleTraHeaderWithCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView arrow, @NonNull TextView counter,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerLayout = root;
    this.counter = counter;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraHeaderWithCounterBinding bind(@NonNull View rootView) {
    // The cast comes before every lookup, so a wrong root type fails with ClassCastException even
    // when all children exist.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // vArrow must be present for bind to succeed.
      id = R.id.vArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.vCounter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vHeaderTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ObleTraHeaderWithCounterBinding((ConstraintLayout) rootView, root, arrow, counter,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraHeaderWithCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraHeaderWithCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.spy_club_header_with_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
