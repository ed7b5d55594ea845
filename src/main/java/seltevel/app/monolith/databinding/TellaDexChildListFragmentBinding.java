/*
 * Holds typed references to the views of the children_club_child_list_fragment layout: two
 * buttons, two images, a RecyclerView and two text views under a ConstraintLayout root. Both
 * inflate overloads inflate that layout without attaching it, add it to the parent only on
 * request, and then hand the root to bind, which looks up each child by id in a fixed order. bind
 * either returns a binding with all seven children set or throws a NullPointerException naming the
 * first id it could not find, so a caller never receives a binding with a null child field.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class TellaDexChildListFragmentBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final Button addNewChildButton;

  public final Button waitingChildButton;

  public final ImageView arrowImage;

  public final ImageView backImage;

  public final RecyclerView childrenRecycler;

  public final TextView infoText;

  public final TextView titleText;

  public TellaDexChildListFragmentBinding(ConstraintLayout rootView,
      Button addNewChildButton, Button waitingChildButton,
      ImageView arrowImage, ImageView backImage,
      RecyclerView childrenRecycler, TextView infoText,
      TextView titleText) {
    this.rootView = rootView;
    this.addNewChildButton = addNewChildButton;
    this.waitingChildButton = waitingChildButton;
    this.arrowImage = arrowImage;
    this.backImage = backImage;
    this.childrenRecycler = childrenRecycler;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexChildListFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  public static TellaDexChildListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.children_club_child_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexChildListFragmentBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAddNewChild;
      Button addNewChildButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewChildButton == null) {
        break missingId;
      }

      id = R.id.btnWaitingChild;
      Button waitingChildButton = ViewBindings.findChildViewById(rootView, id);
      if (waitingChildButton == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rvChildren;
      RecyclerView childrenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childrenRecycler == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The titleText field comes from the vTitle id, and the other fields here are also named
      // differently from the ids they are looked up by.
      id = R.id.vTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TellaDexChildListFragmentBinding((ConstraintLayout) rootView,
          addNewChildButton, waitingChildButton, arrowImage, backImage, childrenRecycler, infoText,
          titleText);
    }
    // getResourceName turns the int id into its resource name, of the form
    // package:id/btnAddNewChild when the first lookup fails, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
