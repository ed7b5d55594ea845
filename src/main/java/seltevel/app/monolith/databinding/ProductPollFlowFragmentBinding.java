/*
 * Binds the product_poll_flow_fragment layout: a ConstraintLayout root holding a fragment
 * container, a close image, a progress bar, a title text and two included layouts, each wrapped in
 * its own binding. inflate builds the view tree and hands the root to bind, which looks up each
 * required child by id in a fixed order and fails fast on the first id it cannot find. Callers
 * reach the views through the public final fields once construction succeeds.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductPollFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView vFragmentContainer;

  @NonNull
  public final ImageView vPollClose;

  @NonNull
  public final PollQuestionLoadingItemBinding vPollLoading;

  @NonNull
  public final PollQuestionLoadingErrorItemBinding vPollLoadingError;

  @NonNull
  public final ProgressBar vPollProgress;

  @NonNull
  public final TextView vQuestionTitle;

  public ProductPollFlowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vFragmentContainer, @NonNull ImageView vPollClose,
      @NonNull PollQuestionLoadingItemBinding vPollLoading,
      @NonNull PollQuestionLoadingErrorItemBinding vPollLoadingError,
      @NonNull ProgressBar vPollProgress, @NonNull TextView vQuestionTitle) {
    this.rootView = rootView;
    this.vFragmentContainer = vFragmentContainer;
    this.vPollClose = vPollClose;
    this.vPollLoading = vPollLoading;
    this.vPollLoadingError = vPollLoadingError;
    this.vPollProgress = vPollProgress;
    this.vQuestionTitle = vQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params; attaching happens explicitly
    // below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.product_poll_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollFlowFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return with id still naming the lookup that failed, so the code
    // after the block knows which view was absent.
    missingId: {
      id = R.id.vFragmentContainer;
      FragmentContainerView vFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (vFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vPollClose;
      ImageView vPollClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vPollClose == null) {
        break missingId;
      }

      id = R.id.vPollLoading;
      View vPollLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPollLoading == null) {
        break missingId;
      }
      // Included layouts are found as a plain View and then wrapped, so the field exposes the
      // include's contents through a nested binding rather than the raw view.
      PollQuestionLoadingItemBinding binding_vPollLoading = PollQuestionLoadingItemBinding.bind(vPollLoading);

      id = R.id.vPollLoadingError;
      View vPollLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (vPollLoadingError == null) {
        break missingId;
      }
      PollQuestionLoadingErrorItemBinding binding_vPollLoadingError = PollQuestionLoadingErrorItemBinding.bind(vPollLoadingError);

      id = R.id.vPollProgress;
      ProgressBar vPollProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (vPollProgress == null) {
        break missingId;
      }

      id = R.id.vQuestionTitle;
      TextView vQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vQuestionTitle == null) {
        break missingId;
      }

      return new ProductPollFlowFragmentBinding((ConstraintLayout) rootView, vFragmentContainer,
          vPollClose, binding_vPollLoading, binding_vPollLoadingError, vPollProgress,
          vQuestionTitle);
    }
    // getResourceName gives the full name; for example, if vPollClose is absent the message ends
    // in a name of the form package:id/vPollClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
