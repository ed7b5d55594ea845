/*
 * Wraps the retry layout for transactions, a LinearLayout root that must contain an ImageView
 * vRetryImage. The inflate overloads build the tree and delegate to bind. bind looks up the one
 * required child and returns a holder exposing both the root and that image, or throws if the
 * image is absent.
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

public final class ProfileItemTransactionsRetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up by ID in bind and never null once the holder exists.
   */
  @NonNull
  public final ImageView vRetryImage;

  public ProfileItemTransactionsRetryBinding(@NonNull LinearLayout root,
      @NonNull ImageView vRetryImage) {
    this.root = root;
    this.vRetryImage = vRetryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileItemTransactionsRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemTransactionsRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params while attaching by hand keeps root as the inflated
    // LinearLayout. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.profile_item_transactions_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemTransactionsRetryBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so a break here always reports vRetryImage.
    missingId: {
      id = R.id.vRetryImage;
      ImageView vRetryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vRetryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the retry layout's root is not a LinearLayout.
      return new ProfileItemTransactionsRetryBinding((LinearLayout) rootView, vRetryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
