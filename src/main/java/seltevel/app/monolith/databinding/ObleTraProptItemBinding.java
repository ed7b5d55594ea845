/*
 * Binds the prompt card item: a rounded prompt image, a title and a description, plus positive and
 * negative mark parts, each made of an icon, a label and a ConstraintLayout Group. inflate builds
 * the tree and bind resolves all nine children in a fixed order, throwing for the first one
 * absent. The fields are final, so a binding stays tied to the tree it was made from.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraProptItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final RoundedImageView ivPrompt;

   public final ImageView ivPromptNegative;

   public final ImageView ivPromptPositive;

   public final TextView tvMarkNegative;

   public final TextView tvMarkPositive;

   public final TextView tvPromptDescription;

   public final TextView tvPromptTitle;

   /**
    * A ConstraintLayout Group applies its visibility to the views it references in the layout XML;
    * it is looked up and stored like any other child.
    */
   public final Group vNegativeMark;

   public final Group vPositiveMark;

   public ObleTraProptItemBinding(ConstraintLayout rootView, RoundedImageView ivPrompt, ImageView ivPromptNegative, ImageView ivPromptPositive, TextView tvMarkNegative, TextView tvMarkPositive, TextView tvPromptDescription, TextView tvPromptTitle, Group vNegativeMark, Group vPositiveMark) {
      this.rootView = rootView;
      this.ivPrompt = ivPrompt;
      this.ivPromptNegative = ivPromptNegative;
      this.ivPromptPositive = ivPromptPositive;
      this.tvMarkNegative = tvMarkNegative;
      this.tvMarkPositive = tvMarkPositive;
      this.tvPromptDescription = tvPromptDescription;
      this.tvPromptTitle = tvPromptTitle;
      this.vNegativeMark = vNegativeMark;
      this.vPositiveMark = vPositiveMark;
   }

   /**
    * Each lookup runs only after the previous one succeeded, so the order of ids here decides
    * which name appears in the exception when several are missing; e.g. with tvMarkNegative and
    * vPositiveMark both absent, the message names tvMarkNegative.
    */
   public static ObleTraProptItemBinding bind(View rootView) {
      int id = R.id.ivPrompt;
      RoundedImageView prompt = (RoundedImageView)ViewBindings.findChildViewById(rootView, id);
      if (prompt != null) {
         id = R.id.ivPromptNegative;
         ImageView promptNegative = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (promptNegative != null) {
            id = R.id.ivPromptPositive;
            ImageView promptPositive = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (promptPositive != null) {
               id = R.id.tvMarkNegative;
               TextView markNegative = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (markNegative != null) {
                  id = R.id.tvMarkPositive;
                  TextView markPositive = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (markPositive != null) {
                     id = R.id.tvPromptDescription;
                     TextView promptDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (promptDescription != null) {
                        id = R.id.tvPromptTitle;
                        TextView promptTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (promptTitle != null) {
                           id = R.id.vNegativeMark;
                           Group negativeMark = (Group)ViewBindings.findChildViewById(rootView, id);
                           if (negativeMark != null) {
                              id = R.id.vPositiveMark;
                              Group positiveMark = (Group)ViewBindings.findChildViewById(rootView, id);
                              if (positiveMark != null) {
                                 // The root is cast to ConstraintLayout only after every child was
                                 // found, so a wrong root class shows up as ClassCastException,
                                 // never as the missing-view error.
                                 return new ObleTraProptItemBinding((ConstraintLayout)rootView, prompt, promptNegative, promptPositive, markNegative, markPositive, promptDescription, promptTitle, negativeMark, positiveMark);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the numeric id back to its resource name so the message is readable, e.g. it
      // names ivPromptPositive instead of giving an integer.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ObleTraProptItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ObleTraProptItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false and attaches by hand, so bind is always passed the item
      // root.
      View root = inflater.inflate(R.layout.spy_club_propt_item, parent, false);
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
