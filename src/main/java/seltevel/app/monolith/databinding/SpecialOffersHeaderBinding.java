/*
 * Wraps the special_offers_header layout, whose root is a single TextView. bind does no child
 * lookup: it casts the root and stores it twice, as rootView and as vSpecialOffersHeader.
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

public final class SpecialOffersHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because bind passes the one cast root for both
   * arguments.
   */
  @NonNull
  public final TextView vSpecialOffersHeader;

  public SpecialOffersHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView vSpecialOffersHeader) {
    this.rootView = rootView;
    this.vSpecialOffersHeader = vSpecialOffersHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here, so the layout's root type
    // must stay TextView.
    TextView vSpecialOffersHeader = (TextView) rootView;

    return new SpecialOffersHeaderBinding((TextView) rootView, vSpecialOffersHeader);
  }
}
