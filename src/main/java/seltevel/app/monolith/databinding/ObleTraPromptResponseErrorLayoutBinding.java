/*
 * Binds the response error layout, a ConstraintLayout holding an error message and a repeat text
 * view. inflate creates it standalone, while the fragment binding calls bind directly on an
 * included copy.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Also bound inside ObleTraPromptFragmentBinding.bind for its vErrorLayout include. Renaming
 * vErrorMessage or vRepeat breaks that binding too.
 */
public final class ObleTraPromptResponseErrorLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final TextView vErrorMessage;

   public final TextView vRepeat;

   public ObleTraPromptResponseErrorLayoutBinding(ConstraintLayout rootView, TextView vErrorMessage, TextView vRepeat) {
      this.rootView = rootView;
      this.vErrorMessage = vErrorMessage;
      this.vRepeat = vRepeat;
   }

   /**
    * vErrorMessage is checked first, so when both children are missing the exception names
    * vErrorMessage, and vRepeat is looked up only once the message view exists. The root must be a
    * ConstraintLayout, or the cast at construction throws ClassCastException.
    */
   public static ObleTraPromptResponseErrorLayoutBinding bind(View rootView) {
      int id = R.id.vErrorMessage;
      TextView errorMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (errorMessage != null) {
         id = R.id.vRepeat;
         TextView repeat = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (repeat != null) {
            return new ObleTraPromptResponseErrorLayoutBinding((ConstraintLayout)rootView, errorMessage, repeat);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ObleTraPromptResponseErrorLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPromptResponseErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so bind always receives the inflated root; when attachToParent is
      // true, a non-null parent is required.
      View root = inflater.inflate(R.layout.spy_club_prompt_response_error_layout, parent, false);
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
