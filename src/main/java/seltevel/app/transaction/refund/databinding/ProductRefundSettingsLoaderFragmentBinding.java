/*
 * Binds the refund settings loader layout: a FrameLayout root holding an error container, a
 * ThrobberView and a repeat text, each kept as a public field. bind finds the three by ID and
 * builds the binding; inflate creates the tree and calls bind. Field names do not match their IDs
 * one to one, so the mapping is fixed in bind.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.transaction.refund.R;

public final class ProductRefundSettingsLoaderFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout refundError;

  /**
   * Found under ID vRefundLoader.
   */
  @NonNull
  public final ThrobberView loader;

  /**
   * Found under ID vRefundSettingsLoadRepeat.
   */
  @NonNull
  public final TextView loadRepeat;

  public ProductRefundSettingsLoaderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout refundError, @NonNull ThrobberView loader,
      @NonNull TextView loadRepeat) {
    this.rootView = rootView;
    this.refundError = refundError;
    this.loader = loader;
    this.loadRepeat = loadRepeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundSettingsLoaderFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundSettingsLoaderFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching, when asked, is the
    // explicit addView and needs parent non-null.
    View root = inflater.inflate(R.layout.product_refund_settings_loader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundSettingsLoaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go error, loader, repeat; id holds the one being searched, so a break reports the
    // first absent view and the later ones are not searched.
    missingId: {
      id = R.id.vRefundError;
      LinearLayout refundError = ViewBindings.findChildViewById(rootView, id);
      if (refundError == null) {
        break missingId;
      }

      id = R.id.vRefundLoader;
      ThrobberView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.vRefundSettingsLoadRepeat;
      TextView loadRepeat = ViewBindings.findChildViewById(rootView, id);
      if (loadRepeat == null) {
        break missingId;
      }

      // The root element must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ProductRefundSettingsLoaderFragmentBinding((FrameLayout) rootView, refundError,
          loader, loadRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
