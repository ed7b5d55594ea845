/*
 * Wraps the error row layout that shows a retry image, exposing its LinearLayout root and that
 * ImageView. Both inflate overloads create the view hierarchy and pass it to bind. bind looks up
 * the retry image inside the root and throws a NullPointerException naming the resource if it is
 * absent. bind can also be called directly on a view inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionByIdItemErrorLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView retryImage;

  public TransactionByIdItemErrorLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView retryImage) {
    this.rootView = rootView;
    this.retryImage = retryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemErrorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemErrorLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, so the call returns this layout's own root rather than the
    // parent. Attaching happens in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_by_id_item_error_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemErrorLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. Breaking out of this labeled
    // block therefore leaves id set to the view that was not found, and the code after the block
    // can name it in the exception.
    missingId: {
      id = R.id.vRetryImage;
      ImageView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TransactionByIdItemErrorLoadingBinding((LinearLayout) rootView, retryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
