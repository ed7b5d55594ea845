/*
 * Holds the views of the onboarding bottom sheet: a ConstraintLayout root with a button, an image,
 * a summary text and a title text. inflate builds the tree and passes its root to bind. bind looks
 * up five children in a fixed order and stops at the first one it cannot find, reporting it by
 * resource name. Each field is bound to the ID of the same name with a v prefix, for example
 * button to vButton.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionProductRateOnboardingBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTitle;

  public TransactionProductRateOnboardingBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull LinearLayout descriptionContainer,
      @NonNull ImageView image, @NonNull TextView textSummary, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.textSummary = textSummary;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRateOnboardingBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout parameters but is not attached here. addView below attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_product_rate_onboarding_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order button, description container, image, summary, title. If
    // several are absent, the error names whichever comes first: a layout lacking both vImage and
    // vTextTitle reports vImage.
    missingId: {
      id = R.id.vButton;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vDescriptionContainer;
      LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vTextSummary;
      TextView textSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.vTextTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new TransactionProductRateOnboardingBsFragmentBinding((ConstraintLayout) rootView,
          button, descriptionContainer, image, textSummary, textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
