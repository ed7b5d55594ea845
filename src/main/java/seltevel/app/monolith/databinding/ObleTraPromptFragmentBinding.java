/*
 * Gives typed access to the prompt fragment layout: three text buttons, a close icon, a linear
 * indicator, a ViewPager2 of prompts and a nested binding for the included error layout. inflate
 * builds the tree and passes its root to bind, which resolves each child in order and fails on the
 * first one missing. The nested error binding is created during this same bind, so both bindings
 * refer to views in one tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.ObleTraLinearIndicator;

public final class ObleTraPromptFragmentBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final TextView bNext;

   public final TextView bOk;

   public final TextView bPrevious;

   public final ImageView icClose;

   /**
    * A binding, not a view: it covers the included error layout, whose root is the view found
    * under R.id.vErrorLayout.
    */
   public final ObleTraPromptResponseErrorLayoutBinding vErrorLayout;

   public final ObleTraLinearIndicator vLinearIndicator;

   public final ViewPager2 vpPrompts;

   public ObleTraPromptFragmentBinding(ConstraintLayout rootView, TextView bNext, TextView bOk, TextView bPrevious, ImageView icClose, ObleTraPromptResponseErrorLayoutBinding vErrorLayout, ObleTraLinearIndicator vLinearIndicator, ViewPager2 vpPrompts) {
      this.rootView = rootView;
      this.bNext = bNext;
      this.bOk = bOk;
      this.bPrevious = bPrevious;
      this.icClose = icClose;
      this.vErrorLayout = vErrorLayout;
      this.vLinearIndicator = vLinearIndicator;
      this.vpPrompts = vpPrompts;
   }

   public static ObleTraPromptFragmentBinding bind(View rootView) {
      int id = R.id.bNext;
      TextView next = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (next != null) {
         id = R.id.bOk;
         TextView ok = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (ok != null) {
            id = R.id.bPrevious;
            TextView previous = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (previous != null) {
               id = R.id.icClose;
               ImageView close = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (close != null) {
                  id = R.id.vErrorLayout;
                  // The include is looked up as a plain View; its class is checked only by the
                  // nested bind's cast to ConstraintLayout.
                  View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
                  if (errorLayoutView != null) {
                     // Runs the error layout's own bind. If vErrorMessage or vRepeat is missing
                     // there, its NullPointerException escapes from here naming that inner id, and
                     // the lookups for vLinearIndicator and vpPrompts never run.
                     ObleTraPromptResponseErrorLayoutBinding errorLayout = ObleTraPromptResponseErrorLayoutBinding.bind(errorLayoutView);
                     id = R.id.vLinearIndicator;
                     ObleTraLinearIndicator linearIndicator = (ObleTraLinearIndicator)ViewBindings.findChildViewById(rootView, id);
                     if (linearIndicator != null) {
                        id = R.id.vpPrompts;
                        ViewPager2 prompts = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                        if (prompts != null) {
                           return new ObleTraPromptFragmentBinding((ConstraintLayout)rootView, next, ok, previous, close, errorLayout, linearIndicator, prompts);
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds whichever outer lookup failed; e.g. with only vpPrompts missing, the
      // message names vpPrompts.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ObleTraPromptFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraPromptFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passes false and attaches manually below so that bind gets the layout root rather than the
      // parent.
      View root = inflater.inflate(R.layout.spy_club_prompt_fragment, parent, false);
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
