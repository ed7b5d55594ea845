/*
 * Binds the layout product_refund_onboarding_bs_fragment: inflate builds the tree from that
 * resource and hands the root to bind, which requires four child views, a button, a content frame
 * and two text views, to exist before it returns a binding. The binding exposes only the root,
 * through getRoot, typed as ConstraintLayout.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.transaction.refund.R;

public final class ProductRefundOnboardingBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ProductRefundOnboardingBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull FrameLayout contentLayout, @NonNull TextView textSummary,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundOnboardingBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, no layout params are generated for the root, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundOnboardingBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params without
    // adding it; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_refund_onboarding_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundOnboardingBsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, content layout, summary, title; id tracks the current one,
    // so the first that findChildViewById cannot find beneath rootView is the one reported.
    missingId: {
      id = R.id.vButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vContentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.vTextSummary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.vTextTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ProductRefundOnboardingBsFragmentBinding((ConstraintLayout) rootView, button,
          contentLayout, textSummary, textTitle);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
