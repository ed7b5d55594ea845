/*
 * Binds the refund upload screen layout, which holds an error container, a loader and a repeat
 * text view under a FrameLayout root. inflate inflates R.layout.product_refund_uploader_fragment
 * and optionally adds it to a parent. bind then finds the three children by id and either returns
 * a complete binding or throws, naming the first missing id.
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

public final class ProductRefundUploaderFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout refundError;

  @NonNull
  public final ThrobberView refundLoader;

  @NonNull
  public final TextView refundUploadRepeat;

  /**
   * Each argument is stored in the field of the same name, so the order here must match the call
   * at the end of bind.
   */
  public ProductRefundUploaderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout refundError, @NonNull ThrobberView refundLoader,
      @NonNull TextView refundUploadRepeat) {
    this.rootView = rootView;
    this.refundError = refundError;
    this.refundLoader = refundLoader;
    this.refundUploadRepeat = refundUploadRepeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundUploaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundUploaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while attachToRoot false keeps the inflated root
    // as the returned view. Attaching, if requested, is done just below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_refund_uploader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundUploaderFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If vRefundLoader is missing, vRefundError is found first, the break leaves id as
    // R.id.vRefundLoader, and the exception names that id. The success path returns from inside
    // the block, so falling out of it always means a lookup failed.
    missingId: {
      id = R.id.vRefundError;
      LinearLayout refundError = ViewBindings.findChildViewById(rootView, id);
      if (refundError == null) {
        break missingId;
      }

      id = R.id.vRefundLoader;
      ThrobberView refundLoader = ViewBindings.findChildViewById(rootView, id);
      if (refundLoader == null) {
        break missingId;
      }

      id = R.id.vRefundUploadRepeat;
      TextView refundUploadRepeat = ViewBindings.findChildViewById(rootView, id);
      if (refundUploadRepeat == null) {
        break missingId;
      }

      return new ProductRefundUploaderFragmentBinding((FrameLayout) rootView, refundError,
          refundLoader, refundUploadRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
