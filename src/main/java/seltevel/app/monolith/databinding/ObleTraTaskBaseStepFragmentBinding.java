/*
 * Binds a step screen layout with a ConstraintLayout root that holds a list, a comment background,
 * a done text and a Group. bind casts the root first and then requires all four children by id.
 * The instance exposes the root twice, as rootView and as layout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskBaseStepFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root before any lookup.
   */
  public final ConstraintLayout layout;

  public final View vTaskStepCommentBackground;

  public final TextView vTaskStepCommentDone;

  /**
   * A ConstraintLayout Group, which sets visibility and elevation for the views it references and
   * does not lay out children of its own.
   */
  public final Group vTaskStepCommentGroup;

  public final RecyclerView vTaskStepItems;

  public ObleTraTaskBaseStepFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout layout, View vTaskStepCommentBackground,
      TextView vTaskStepCommentDone, Group vTaskStepCommentGroup,
      RecyclerView vTaskStepItems) {
    this.rootView = rootView;
    this.layout = layout;
    this.vTaskStepCommentBackground = vTaskStepCommentBackground;
    this.vTaskStepCommentDone = vTaskStepCommentDone;
    this.vTaskStepCommentGroup = vTaskStepCommentGroup;
    this.vTaskStepItems = vTaskStepItems;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObleTraTaskBaseStepFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskBaseStepFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_task_base_step_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObleTraTaskBaseStepFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException before
      // any id is searched. id is still unassigned here, but no break can happen before the first
      // lookup sets it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.vTaskStepCommentBackground;
      View vTaskStepCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (vTaskStepCommentBackground == null) {
        break missingId;
      }

      id = R.id.vTaskStepCommentDone;
      TextView vTaskStepCommentDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTaskStepCommentDone == null) {
        break missingId;
      }

      id = R.id.vTaskStepCommentGroup;
      Group vTaskStepCommentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vTaskStepCommentGroup == null) {
        break missingId;
      }

      id = R.id.vTaskStepItems;
      RecyclerView vTaskStepItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vTaskStepItems == null) {
        break missingId;
      }

      // Reached only when all four lookups passed; rootView and layout get the same object.
      return new ObleTraTaskBaseStepFragmentBinding((ConstraintLayout) rootView, layout,
          vTaskStepCommentBackground, vTaskStepCommentDone, vTaskStepCommentGroup, vTaskStepItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
