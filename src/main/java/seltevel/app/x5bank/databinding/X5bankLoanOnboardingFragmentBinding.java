/*
 * Gives typed access to the loan onboarding fragment layout, which is rooted in a
 * NestedScrollView. Either inflate overload inflates the layout and passes its root to bind. bind
 * requires the cancel and next buttons, an image, a text and a title, checked in that order. It
 * throws NullPointerException naming the first one not found, and the root and both buttons are
 * kept in fields.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.x5bank.R;

public final class X5bankLoanOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  public X5bankLoanOnboardingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelButton, @NonNull Button nextButton, @NonNull ImageView image,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static X5bankLoanOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5bankLoanOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The view is added
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.x5bank_loan_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5bankLoanOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    // For example, a layout lacking both vButtonNext and vTitle fails on vButtonNext, because the
    // checks stop at the first break.
    missingId: {
      id = R.id.vButtonCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vButtonNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // NestedScrollView.
      return new X5bankLoanOnboardingFragmentBinding((NestedScrollView) rootView, cancelButton,
          nextButton, image, text, title);
    }
    // When this runs, id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
