/*
 * Binds the prompt loading placeholder, whose root is a shimmer container holding three skeleton
 * blocks and a Lottie loading animation. inflate creates the tree and passes it to bind. bind
 * resolves the four children and reuses the root itself for the shimmer field.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraPromptLoadingLayoutBinding implements ViewBinding {
   public final ShimmerFrameLayout rootView;

   /**
    * The skeleton placeholders are held as plain View, so bind applies no cast to them and accepts
    * any view class carrying the id.
    */
   public final View vBtnSkeleton;

   public final View vDescriptionSkeleton;

   public final View vImageSkeleton;

   public final LottieAnimationView vPromptLoading;

   /**
    * Same object as rootView; bind passes the one cast root into both constructor slots.
    */
   public final ShimmerFrameLayout shimmerLayout;

   public ObleTraPromptLoadingLayoutBinding(ShimmerFrameLayout rootView, View vBtnSkeleton, View vDescriptionSkeleton, View vImageSkeleton, LottieAnimationView vPromptLoading, ShimmerFrameLayout shimmerLayout) {
      this.rootView = rootView;
      this.vBtnSkeleton = vBtnSkeleton;
      this.vDescriptionSkeleton = vDescriptionSkeleton;
      this.vImageSkeleton = vImageSkeleton;
      this.vPromptLoading = vPromptLoading;
      this.shimmerLayout = shimmerLayout;
   }

   public static ObleTraPromptLoadingLayoutBinding bind(View rootView) {
      int id = R.id.vBtnSkeleton;
      View btnSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (btnSkeleton != null) {
         id = R.id.vDescriptionSkeleton;
         View descriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
         if (descriptionSkeleton != null) {
            id = R.id.vImageSkeleton;
            View imageSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (imageSkeleton != null) {
               id = R.id.vPromptLoading;
               LottieAnimationView promptLoading = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
               if (promptLoading != null) {
                  // The root itself is the shimmer layout, so no lookup is made for it. A root
                  // that is not a ShimmerFrameLayout fails here with ClassCastException, and only
                  // after all four children were found.
                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)rootView;
                  return new ObleTraPromptLoadingLayoutBinding(shimmerLayout, btnSkeleton, descriptionSkeleton, imageSkeleton, promptLoading, shimmerLayout);
               }
            }
         }
      }

      // id holds the last attempted id, so the message names the first missing child; e.g.
      // vImageSkeleton when both other skeletons were found but it was not.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ObleTraPromptLoadingLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPromptLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so the returned view is the shimmer root that bind casts.
      View root = inflater.inflate(R.layout.spy_club_prompt_loading_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ShimmerFrameLayout getRoot() {
      return this.rootView;
   }
}
