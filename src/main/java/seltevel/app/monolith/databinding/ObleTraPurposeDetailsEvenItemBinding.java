/*
 * Binds the purpose details even item layout, a ConstraintLayout root with four required children:
 * a badge image, a details view, a stage progress bar and a support view. Either inflate overload
 * creates the tree and passes it to bind. bind finds the children in order and throws for the
 * first one missing, naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.DiagonalProgressBar;
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsView;

/**
 * Binding for spy_club_purpose_details_even_item. Its required children include a
 * ObleTraPurposeDetailsView and a DiagonalProgressBar.
 */
public final class ObleTraPurposeDetailsEvenItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ImageView vBadge;

   public final ObleTraPurposeDetailsView vPurposeDetails;

   public final DiagonalProgressBar vStageProgress;

   /**
    * Held as a plain View, so bind places no type requirement on it beyond carrying the id.
    */
   public final View vSupportView;

   public ObleTraPurposeDetailsEvenItemBinding(ConstraintLayout rootView, ImageView vBadge, ObleTraPurposeDetailsView vPurposeDetails, DiagonalProgressBar vStageProgress, View vSupportView) {
      this.rootView = rootView;
      this.vBadge = vBadge;
      this.vPurposeDetails = vPurposeDetails;
      this.vStageProgress = vStageProgress;
      this.vSupportView = vSupportView;
   }

   /**
    * Checks vBadge, vPurposeDetails, vStageProgress and vSupportView in that order; e.g. if the
    * details view and the support view are both missing, the exception names vPurposeDetails
    * because the search stops there. The custom-typed children fail with ClassCastException if
    * their id sits on a view of another class.
    */
   public static ObleTraPurposeDetailsEvenItemBinding bind(View rootView) {
      int id = R.id.vBadge;
      ImageView badge = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (badge != null) {
         id = R.id.vPurposeDetails;
         ObleTraPurposeDetailsView purposeDetails = (ObleTraPurposeDetailsView)ViewBindings.findChildViewById(rootView, id);
         if (purposeDetails != null) {
            id = R.id.vStageProgress;
            DiagonalProgressBar stageProgress = (DiagonalProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (stageProgress != null) {
               id = R.id.vSupportView;
               View supportView = ViewBindings.findChildViewById(rootView, id);
               if (supportView != null) {
                  return new ObleTraPurposeDetailsEvenItemBinding((ConstraintLayout)rootView, badge, purposeDetails, stageProgress, supportView);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ObleTraPurposeDetailsEvenItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPurposeDetailsEvenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so bind always receives the layout root, and the manual addView that
      // follows needs a non-null parent.
      View root = inflater.inflate(R.layout.spy_club_purpose_details_even_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
