/*
 * Holds typed references to the views of the credit-card onboarding fragment layout, whose root is
 * a NestedScrollView. Either inflate overload inflates the layout and hands its root to bind. bind
 * can also be called on an existing view with that layout. bind finds the next button, image, text
 * and title by ID, and it uses the root itself for both rootView and scrollView.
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

public final class X5bankCreditCardOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public X5bankCreditCardOnboardingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button button, @NonNull NestedScrollView scrollView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.scrollView = scrollView;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static X5bankCreditCardOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5bankCreditCardOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The view is added
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.x5bank_credit_card_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5bankCreditCardOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    // Checks run in the order button, image, text, title, and the first absent view ends the
    // block. So a layout missing both vImage and vTitle reports only vImage.
    missingId: {
      id = R.id.vButtonNext;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // scrollView is the root cast, not a child lookup, so it is the same object as rootView and
      // needs no missing-ID check.
      NestedScrollView scrollView = (NestedScrollView) rootView;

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

      return new X5bankCreditCardOnboardingFragmentBinding((NestedScrollView) rootView, button,
          scrollView, image, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
