/*
 * Wraps the special_offers_onboarding_text_item layout, which is a single TextView. inflate
 * creates it and calls bind, which checks the root for null, casts it, and stores it as both
 * rootView and vText.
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

public final class SpecialOffersOnboardingTextItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final TextView vText;

  public SpecialOffersOnboardingTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersOnboardingTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersOnboardingTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. addView attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.special_offers_onboarding_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersOnboardingTextItemBinding bind(@NonNull View rootView) {
    // A null root stops bind here with an exception naming the parameter, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws a ClassCastException here, so the layout's
    // root element must remain a TextView.
    TextView vText = (TextView) rootView;

    return new SpecialOffersOnboardingTextItemBinding((TextView) rootView, vText);
  }
}
