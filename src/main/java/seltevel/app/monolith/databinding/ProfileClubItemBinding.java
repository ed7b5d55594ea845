/*
 * Binds the profile_club_item layout, whose root is a CardConstraintLayout holding an image, a
 * background image, a GradientView2 and a title. The root also fills the vContainer field, so that
 * field and rootView are the same object. The inflate overloads create the layout and delegate to
 * bind, which finds four children by ID and casts the root for the rest. getRoot returns that
 * CardConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class ProfileClubItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView vBackground;

  /**
   * Same object as rootView: the container is the layout's root, so bind takes it by cast instead
   * of by ID lookup.
   */
  @NonNull
  public final CardConstraintLayout vContainer;

  @NonNull
  public final GradientView2 vGradient;

  @NonNull
  public final TextView vTitle;

  public ProfileClubItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView vBackground,
      @NonNull CardConstraintLayout vContainer, @NonNull GradientView2 vGradient,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vBackground = vBackground;
    this.vContainer = vContainer;
    this.vGradient = vGradient;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind requires. parent,
    // when given, only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.profile_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClubItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step stores its ID before searching, so the code after the block can name the absent
      // view.
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.vBackground;
      ImageView vBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // This step needs no id update because a cast cannot leave a view missing, and the next step
      // sets id before its own lookup. A root that is not a CardConstraintLayout throws
      // ClassCastException here.
      CardConstraintLayout vContainer = (CardConstraintLayout) rootView;

      id = R.id.vGradient;
      // The view under vGradient must be the project's GradientView2 or a subclass; another class
      // throws ClassCastException instead of the missing-view error.
      GradientView2 vGradient = (GradientView2) ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ProfileClubItemBinding((CardConstraintLayout) rootView, ivImage, vBackground,
          vContainer, vGradient, vTitle);
    }
    // Only a failed lookup reaches here. The resource name of the last assigned id becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
