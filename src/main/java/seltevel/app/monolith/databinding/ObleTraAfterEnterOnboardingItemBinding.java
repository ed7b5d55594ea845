/*
 * Holds the views of the spy_club_after_enter_onboarding_item layout: a ConstraintLayout root with
 * an ImageView and a message TextView. inflate creates the tree and calls bind, which resolves
 * both children by id before constructing the holder. A missing child ends in a
 * NullPointerException naming its resource, so no partial holder exists.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraAfterEnterOnboardingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vObleTraAfterEnterOnboardingMessage;

  public ObleTraAfterEnterOnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vImage,
      @NonNull TextView vObleTraAfterEnterOnboardingMessage) {
    this.rootView = rootView;
    this.vImage = vImage;
    this.vObleTraAfterEnterOnboardingMessage = vObleTraAfterEnterOnboardingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraAfterEnterOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraAfterEnterOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the item root itself. When attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.spy_club_after_enter_onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraAfterEnterOnboardingItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // vImage is checked first. If both views are absent, the error reports vImage, not the message
    // view.
    missingId: {
      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vObleTraAfterEnterOnboardingMessage;
      TextView vObleTraAfterEnterOnboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (vObleTraAfterEnterOnboardingMessage == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only once
      // both children are found.
      return new ObleTraAfterEnterOnboardingItemBinding((ConstraintLayout) rootView, vImage,
          vObleTraAfterEnterOnboardingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
