/*
 * Gives typed access to the spy_club_rating_period_item layout: a description and a title TextView
 * inside a LinearLayout. The inflate overloads build the tree and hand its root to bind. bind
 * finds both text views, casts them and creates the holder, or throws a NullPointerException
 * naming the id it could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraRatingPeriodItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vPeriodDescription;

  @NonNull
  public final TextView vPeriodTitle;

  public ObleTraRatingPeriodItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vPeriodDescription, @NonNull TextView vPeriodTitle) {
    this.rootView = rootView;
    this.vPeriodDescription = vPeriodDescription;
    this.vPeriodTitle = vPeriodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; with attachToParent true, a null parent makes
    // the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.spy_club_rating_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingPeriodItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vPeriodDescription;
      // The description is looked up before the title, so when both are missing, the error names
      // vPeriodDescription.
      TextView vPeriodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPeriodDescription == null) {
        break missingId;
      }

      id = R.id.vPeriodTitle;
      TextView vPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPeriodTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is done after both lookups, so a wrong root class throws
      // ClassCastException only once the children are found.
      return new ObleTraRatingPeriodItemBinding((LinearLayout) rootView, vPeriodDescription,
          vPeriodTitle);
    }
    // If the description exists but the title does not, id holds R.id.vPeriodTitle, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
