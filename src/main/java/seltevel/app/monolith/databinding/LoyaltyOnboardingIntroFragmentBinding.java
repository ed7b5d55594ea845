/*
 * Inflates or binds the loyalty_onboarding_intro_fragment layout, a ConstraintLayout root with two
 * Buttons, an ImageView and two TextViews. Both inflate overloads end in bind. bind looks the five
 * children up one by one and keeps id set to the child currently sought. The binding is built only
 * if all five are present, and otherwise a NullPointerException names the first absent id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyOnboardingIntroFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Like the other child fields, this is non-null when the binding comes from bind, since bind
   * throws before construction if any child is absent.
   */
  public final Button vButtonNext;

  public final Button vButtonPostpone;

  public final ImageView vImage;

  public final TextView vSubtitle;

  public final TextView vTitle;

  public LoyaltyOnboardingIntroFragmentBinding(ConstraintLayout rootView,
      Button vButtonNext, Button vButtonPostpone, ImageView vImage,
      TextView vSubtitle, TextView vTitle) {
    this.rootView = rootView;
    this.vButtonNext = vButtonNext;
    this.vButtonPostpone = vButtonPostpone;
    this.vImage = vImage;
    this.vSubtitle = vSubtitle;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyOnboardingIntroFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyOnboardingIntroFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. attachToParent adds it below and requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.loyalty_onboarding_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyOnboardingIntroFragmentBinding bind(View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in the order next button, postpone button, image, subtitle, title. For
      // example, with both vImage and vTitle absent, the search stops at vImage and the message
      // names vImage.
      id = R.id.vButtonNext;
      Button vButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (vButtonNext == null) {
        break missingId;
      }

      id = R.id.vButtonPostpone;
      Button vButtonPostpone = ViewBindings.findChildViewById(rootView, id);
      if (vButtonPostpone == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView vSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all five ids resolved.
      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root of another type throws ClassCastException
      // only once every child has been found.
      return new LoyaltyOnboardingIntroFragmentBinding((ConstraintLayout) rootView, vButtonNext,
          vButtonPostpone, vImage, vSubtitle, vTitle);
    }
    // Views already found are dropped. Only the id of the failing lookup is resolved into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
