/*
 * Wraps the views of the brandlik_onboarding_fragment layout so a screen can reach each of them
 * through a typed final field. inflate builds the view tree and passes its root to bind. bind
 * searches that tree for twelve ids in a fixed order and throws on the first one not found, so a
 * returned binding has every field set to a real view. Fields are assigned once in the constructor
 * and never reassigned.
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

public final class BrandlikOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView first;

  /**
   * Typed as plain View, so the layout may use any view class under vFirstDelimiter without bind
   * failing on a cast.
   */
  @NonNull
  public final View firstDelimiter;

  @NonNull
  public final TextView firstRow;

  /**
   * Uses the project's own Button widget class, so the view under vNext must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView second;

  @NonNull
  public final View secondDelimiter;

  @NonNull
  public final TextView secondRow;

  @NonNull
  public final ImageView third;

  @NonNull
  public final TextView thirdRow;

  @NonNull
  public final TextView title;

  public BrandlikOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView description, @NonNull ImageView first,
      @NonNull View firstDelimiter, @NonNull TextView firstRow, @NonNull Button nextButton,
      @NonNull ImageView second, @NonNull View secondDelimiter, @NonNull TextView secondRow,
      @NonNull ImageView third, @NonNull TextView thirdRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.first = first;
    this.firstDelimiter = firstDelimiter;
    this.firstRow = firstRow;
    this.nextButton = nextButton;
    this.second = second;
    this.secondDelimiter = secondDelimiter;
    this.secondRow = secondRow;
    this.third = third;
    this.thirdRow = thirdRow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was the layout's top view. It is the same object that was
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static BrandlikOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without container layout params, so it must be added
    // to a view group later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandlikOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.brandlik_onboarding_fragment, parent, false);
    // When true, parent must not be null; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandlikOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id first, so a break out of the missingId block leaves the
    // failing id there for the error message.
    int id;
    missingId: {
      id = R.id.vClose;
      // findChildViewById returns null when no descendant of rootView has this id. That null is
      // what triggers the break.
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
      // vNext is looked up sixth. When several ids are absent, the exception names only the first
      // in this order; a layout missing both vNext and vTitle reports vNext.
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

      // Runs only after every lookup found a view. A top view that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new BrandlikOnboardingFragmentBinding((ConstraintLayout) rootView, closeButton,
          description, first, firstDelimiter, firstRow, nextButton, second, secondDelimiter,
          secondRow, third, thirdRow, title);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // names the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
