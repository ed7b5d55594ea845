/*
 * Wraps the inflated profile purpose item layout so callers reach its nine required child views
 * through typed final fields instead of repeated view lookups. Either inflate overload builds the
 * tree from R.layout.spy_club_profile_purpose_item and passes its root to bind. bind resolves
 * every child and constructs the instance, and it can also be called on its own for a view
 * inflated elsewhere. The fields are final and set once, so a binding stays tied to the views
 * found when it was made.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraProfilePurposeItemBinding implements ViewBinding {
   /**
    * Root of the layout; bind casts the passed view to ScreenWidthFrameLayout, so a root of any
    * other class fails with ClassCastException.
    */
   public final ScreenWidthFrameLayout rootView;

   public final TextView vProgressDescription;

   public final ImageView vPurposeBadge;

   public final ConstraintLayout vPurposeContainer;

   public final TextView vPurposeDescription;

   public final ImageView vPurposeGradient;

   public final ProgressBar vPurposeProgress;

   public final TextView vPurposeReward;

   public final TextView vPurposeTitle;

   public final ImageView vRewardImage;

   public ObleTraProfilePurposeItemBinding(ScreenWidthFrameLayout rootView, TextView vProgressDescription, ImageView vPurposeBadge, ConstraintLayout vPurposeContainer, TextView vPurposeDescription, ImageView vPurposeGradient, ProgressBar vPurposeProgress, TextView vPurposeReward, TextView vPurposeTitle, ImageView vRewardImage) {
      this.rootView = rootView;
      this.vProgressDescription = vProgressDescription;
      this.vPurposeBadge = vPurposeBadge;
      this.vPurposeContainer = vPurposeContainer;
      this.vPurposeDescription = vPurposeDescription;
      this.vPurposeGradient = vPurposeGradient;
      this.vPurposeProgress = vPurposeProgress;
      this.vPurposeReward = vPurposeReward;
      this.vPurposeTitle = vPurposeTitle;
      this.vRewardImage = vRewardImage;
   }

   /**
    * Looks the children up one at a time in a fixed order, each lookup nested under the previous
    * one succeeding, so the first missing id ends the search. A child of the wrong class fails at
    * its cast with ClassCastException and never reaches the NullPointerException below.
    */
   public static ObleTraProfilePurposeItemBinding bind(View rootView) {
      // id is reassigned before each lookup so that it still holds the failing id when a lookup
      // returns null; e.g. if vPurposeBadge is absent, id equals R.id.vPurposeBadge when control
      // falls through to the throw.
      int id = R.id.vProgressDescription;
      TextView progressDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (progressDescription != null) {
         id = R.id.vPurposeBadge;
         ImageView purposeBadge = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (purposeBadge != null) {
            id = R.id.vPurposeContainer;
            ConstraintLayout purposeContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (purposeContainer != null) {
               id = R.id.vPurposeDescription;
               TextView purposeDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (purposeDescription != null) {
                  id = R.id.vPurposeGradient;
                  ImageView purposeGradient = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (purposeGradient != null) {
                     id = R.id.vPurposeProgress;
                     ProgressBar purposeProgress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                     if (purposeProgress != null) {
                        id = R.id.vPurposeReward;
                        TextView purposeReward = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (purposeReward != null) {
                           id = R.id.vPurposeTitle;
                           TextView purposeTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (purposeTitle != null) {
                              id = R.id.vRewardImage;
                              ImageView rewardImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (rewardImage != null) {
                                 return new ObleTraProfilePurposeItemBinding((ScreenWidthFrameLayout)rootView, progressDescription, purposeBadge, purposeContainer, purposeDescription, purposeGradient, purposeProgress, purposeReward, purposeTitle, rewardImage);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the numeric id into its
      // full resource name so the message names the missing view instead of an integer.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent, so the XML root's layout params are not resolved against any
    * container and the view is left detached.
    */
   public static ObleTraProfilePurposeItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraProfilePurposeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the inflater uses parent only to build layout
      // params. Attaching is done by hand below so that bind always receives the layout root; the
      // inflater would return the parent instead if it did the attaching.
      View root = inflater.inflate(R.layout.spy_club_profile_purpose_item, parent, false);
      if (attachToParent) {
         // With attachToParent true and a null parent this throws NullPointerException, so callers
         // must pass a parent whenever they ask to attach.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ScreenWidthFrameLayout getRoot() {
      return this.rootView;
   }
}
