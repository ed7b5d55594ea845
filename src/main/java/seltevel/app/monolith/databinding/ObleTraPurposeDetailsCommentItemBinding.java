/*
 * Binds a comment item layout whose root is itself the only view: bind performs no child lookup
 * and stores the same TextView as both root and comment.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsCommentItemBinding implements ViewBinding {
   public final TextView rootView;

   /**
    * Same instance as rootView, so text set through this field changes the root.
    */
   public final TextView vPurposeComment;

   public ObleTraPurposeDetailsCommentItemBinding(TextView rootView, TextView vPurposeComment) {
      this.rootView = rootView;
      this.vPurposeComment = vPurposeComment;
   }

   public static ObleTraPurposeDetailsCommentItemBinding bind(View rootView) {
      // Checks the argument explicitly because no child lookup would expose a null root; a
      // non-null view of another class fails at the cast with ClassCastException.
      if (rootView != null) {
         TextView textView = (TextView)rootView;
         return new ObleTraPurposeDetailsCommentItemBinding(textView, textView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ObleTraPurposeDetailsCommentItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPurposeDetailsCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated detached from the parent so that bind receives the TextView itself.
      View root = inflater.inflate(R.layout.spy_club_purpose_details_comment_item, parent, false);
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
