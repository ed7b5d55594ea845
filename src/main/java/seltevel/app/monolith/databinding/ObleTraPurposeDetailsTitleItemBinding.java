/*
 * Binds a layout made of a single TextView, exposed as both rootView and titleText. No child
 * search happens: bind checks for null and casts the one view twice, so the two fields can never
 * differ.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public ObleTraPurposeDetailsTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated TextView, not the parent, is what bind receives, because attachToRoot is false
    // here; attaching is left to addView.
    View root = inflater.inflate(R.layout.spy_club_purpose_details_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposeDetailsTitleItemBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming the parameter, instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is anything other than a TextView, a ClassCastException is raised; otherwise
    // titleText and getRoot() share one view.
    return new ObleTraPurposeDetailsTitleItemBinding((TextView) rootView, (TextView) rootView);
  }
}
