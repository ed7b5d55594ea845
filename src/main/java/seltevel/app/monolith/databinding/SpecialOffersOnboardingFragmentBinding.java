/*
 * Binds the special_offers_onboarding_fragment layout, whose root is a FrameLayout. inflate
 * creates the tree and calls bind, which resolves five children by id in a fixed order. It then
 * passes all five to the constructor, which keeps the action Button and the content RecyclerView
 * in final fields. A missing child aborts bind with a NullPointerException naming its resource.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SpecialOffersOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vActionButton;

  @NonNull
  public final RecyclerView vContent;

  /**
   * Takes all five resolved children plus the root, in the order bind passes them. Only
   * vActionButton and vContent are assigned to fields.
   */
  public SpecialOffersOnboardingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button vActionButton, @NonNull RecyclerView vContent, @NonNull ImageView vImage,
      @NonNull View vImageBackground, @NonNull Space vImageNegativeMargin) {
    this.rootView = rootView;
    this.vActionButton = vActionButton;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.special_offers_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.vActionButton;
      Button vActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vActionButton == null) {
        break missingId;
      }

      id = R.id.vContent;
      RecyclerView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // vImage, vImageBackground and vImageNegativeMargin must all exist in the layout. If any is
      // absent, bind throws even though the button and list were found.
      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vImageBackground;
      View vImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (vImageBackground == null) {
        break missingId;
      }

      id = R.id.vImageNegativeMargin;
      Space vImageNegativeMargin = ViewBindings.findChildViewById(rootView, id);
      if (vImageNegativeMargin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a wrong root type fails
      // with a ClassCastException, not the missing-view error.
      return new SpecialOffersOnboardingFragmentBinding((FrameLayout) rootView, vActionButton,
          vContent, vImage, vImageBackground, vImageNegativeMargin);
    }
    // id still holds the failed lookup. For example, if only vImageNegativeMargin is absent, the
    // message names that resource after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
