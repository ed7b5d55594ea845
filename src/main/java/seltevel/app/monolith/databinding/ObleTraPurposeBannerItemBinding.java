/*
 * Binds the purpose banner item, whose only required child is a close image. bind looks that image
 * up and pairs it with the ConstraintLayout root, throwing if the id is absent.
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

public final class ObleTraPurposeBannerItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ImageView vCloseBanner;

   public ObleTraPurposeBannerItemBinding(ConstraintLayout rootView, ImageView vCloseBanner) {
      this.rootView = rootView;
      this.vCloseBanner = vCloseBanner;
   }

   /**
    * With a single child the lookup needs no nesting, so both outcomes are handled inline. A root
    * that is not a ConstraintLayout still fails with ClassCastException, and only after the close
    * image is found.
    */
   public static ObleTraPurposeBannerItemBinding bind(View rootView) {
      int id = R.id.vCloseBanner;
      ImageView closeBanner = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeBanner != null) {
         return new ObleTraPurposeBannerItemBinding((ConstraintLayout)rootView, closeBanner);
      } else {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static ObleTraPurposeBannerItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPurposeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses attachToRoot false so the returned view is the banner root, then attaches it by hand
      // when asked; a null parent with attachToParent true throws NullPointerException.
      View root = inflater.inflate(R.layout.spy_club_purpose_banner_item, parent, false);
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
