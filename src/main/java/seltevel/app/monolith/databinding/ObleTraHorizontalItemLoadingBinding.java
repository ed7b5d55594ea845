/*
 * Binds the horizontal loading item: a ConstraintLayout root holding a Lottie LottieAnimationView
 * under id vLoading, exposed under that same name. bind requires that view and throws a
 * NullPointerException with its resource name when it is missing. The inflate overloads inflate
 * the loading layout and pass its root to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.monolith.R;

public final class ObleTraHorizontalItemLoadingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView vLoading;

  public ObleTraHorizontalItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView vLoading) {
    this.rootView = rootView;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraHorizontalItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vLoading;
      // A view under vLoading that is not a LottieAnimationView throws ClassCastException at this
      // assignment.
      LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      return new ObleTraHorizontalItemLoadingBinding((ConstraintLayout) rootView, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraHorizontalItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraHorizontalItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_horizontal_item_loading, parent, false);
    // parent is dereferenced only on this branch, so a null parent is fine while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
