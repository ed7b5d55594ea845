/*
 * Binds the spy_club_profile_error_item layout, a LinearLayout root holding an error-message
 * TextView and a retry TextView. The inflate overloads create the views and call bind, which
 * checks both children by id and either returns a fully populated binding or throws naming the
 * first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraProfileErrorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vErrorMessage;

  @NonNull
  public final TextView vRetry;

  public ObleTraProfileErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vErrorMessage, @NonNull TextView vRetry) {
    this.rootView = rootView;
    this.vErrorMessage = vErrorMessage;
    this.vRetry = vRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so the value returned is always the
    // inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.spy_club_profile_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileErrorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: vErrorMessage, then vRetry. If both are absent, the
    // exception names vErrorMessage, because the block exits at the first failure.
    missingId: {
      id = R.id.vErrorMessage;
      TextView vErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorMessage == null) {
        break missingId;
      }

      id = R.id.vRetry;
      TextView vRetry = ViewBindings.findChildViewById(rootView, id);
      if (vRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws after both lookups succeed.
      return new ObleTraProfileErrorItemBinding((LinearLayout) rootView, vErrorMessage, vRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
