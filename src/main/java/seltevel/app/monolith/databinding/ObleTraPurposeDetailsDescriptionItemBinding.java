/*
 * Binds a description item made of a single TextView root; bind casts it and stores that one view
 * as both the root and the description field.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsDescriptionItemBinding implements ViewBinding {
   public final TextView rootView;

   /**
    * Refers to the same object as rootView; no separate child view exists.
    */
   public final TextView vPurposeDescription;

   public ObleTraPurposeDetailsDescriptionItemBinding(TextView rootView, TextView vPurposeDescription) {
      this.rootView = rootView;
      this.vPurposeDescription = vPurposeDescription;
   }

   public static ObleTraPurposeDetailsDescriptionItemBinding bind(View rootView) {
      // A null root gets an explicit NullPointerException with the message "rootView", and any
      // root that is not a TextView throws ClassCastException at the cast.
      if (rootView != null) {
         TextView textView = (TextView)rootView;
         return new ObleTraPurposeDetailsDescriptionItemBinding(textView, textView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ObleTraPurposeDetailsDescriptionItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPurposeDetailsDescriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the returned view is the TextView, and it is added to parent
      // only when attachToParent is true.
      View root = inflater.inflate(R.layout.spy_club_purpose_details_description_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public TextView getRoot() {
      return this.rootView;
   }
}
