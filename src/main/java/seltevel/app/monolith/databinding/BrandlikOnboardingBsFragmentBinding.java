/*
 * Binds the views of the brandlik_onboarding_bs_fragment layout into one object. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up twelve required
 * children by id, stops at the first one that is absent, and otherwise builds the binding. Only
 * the root and the two buttons end up in fields, so other views of this layout are reached through
 * the root view.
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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class BrandlikOnboardingBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button nextButton;

  /**
   * Receives the views in the same order bind looks them up. The three fields take the root and
   * the buttons found under vClose and vNext.
   */
  public BrandlikOnboardingBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView description, @NonNull ImageView first,
      @NonNull View firstDelimiter, @NonNull TextView firstRow, @NonNull Button nextButton,
      @NonNull ImageView second, @NonNull View secondDelimiter, @NonNull TextView secondRow,
      @NonNull ImageView third, @NonNull TextView thirdRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind cast from its argument, so it is the top of the
    // inflated tree and never the parent it was added to.
    return rootView;
  }

  @NonNull
  public static BrandlikOnboardingBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandlikOnboardingBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout's own top view rather than parent. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.brandlik_onboarding_bs_fragment, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView, so
    // callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandlikOnboardingBsFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the missingId block, it
    // still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.vClose;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vFirst;
      ImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.vFirstDelimiter;
      View firstDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (firstDelimiter == null) {
        break missingId;
      }

      id = R.id.vFirstRow;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.vNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.vSecond;
      ImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.vSecondDelimiter;
      View secondDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (secondDelimiter == null) {
        break missingId;
      }

      id = R.id.vSecondRow;
      TextView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.vThird;
      ImageView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.vThirdRow;
      TextView thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new BrandlikOnboardingBsFragmentBinding((ConstraintLayout) rootView, closeButton,
          description, first, firstDelimiter, firstRow, nextButton, second, secondDelimiter,
          secondRow, third, thirdRow, title);
    }
    // Reached only through a break. getResourceName gives the failing id in package:type/entry
    // form, so a layout without vNext yields a message ending in id/vNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
