/*
 * Wraps the screen layout in typed references to its root and twelve child views, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up every required child by id in a fixed
 * order and builds the binding only when all of them are found. The root must be a
 * ConstraintLayout, because bind casts it. All fields are final and set once in the constructor,
 * so a binding keeps the same views for its whole life.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.monolith.R;

public final class ObleTraPurposeDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ConstraintLayout vControlsContent;

  /**
   * vErrorContent and vPurposeDetailsContent are ConstraintLayout Group helpers. A Group applies
   * one visibility to all the views it references, so setting it switches a whole block of the
   * screen at once.
   */
  @NonNull
  public final Group vErrorContent;

  @NonNull
  public final TextView vErrorMessage;

  @NonNull
  public final ImageView vFeedback;

  @NonNull
  public final Group vPurposeDetailsContent;

  @NonNull
  public final LottieAnimationView vPurposeDetailsLoading;

  @NonNull
  public final FrameLayout vPurposesDetailsToolbar;

  @NonNull
  public final TextView vPurposesInstruction;

  @NonNull
  public final TextView vRetry;

  @NonNull
  public final RecyclerView vScrollContent;

  @NonNull
  public final TextView vShowTasks;

  public ObleTraPurposeDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vBack, @NonNull ConstraintLayout vControlsContent,
      @NonNull Group vErrorContent, @NonNull TextView vErrorMessage, @NonNull ImageView vFeedback,
      @NonNull Group vPurposeDetailsContent, @NonNull LottieAnimationView vPurposeDetailsLoading,
      @NonNull FrameLayout vPurposesDetailsToolbar, @NonNull TextView vPurposesInstruction,
      @NonNull TextView vRetry, @NonNull RecyclerView vScrollContent, @NonNull TextView vShowTasks) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vControlsContent = vControlsContent;
    this.vErrorContent = vErrorContent;
    this.vErrorMessage = vErrorMessage;
    this.vFeedback = vFeedback;
    this.vPurposeDetailsContent = vPurposeDetailsContent;
    this.vPurposeDetailsLoading = vPurposeDetailsLoading;
    this.vPurposesDetailsToolbar = vPurposesDetailsToolbar;
    this.vPurposesInstruction = vPurposesInstruction;
    this.vRetry = vRetry;
    this.vScrollContent = vScrollContent;
    this.vShowTasks = vShowTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and its XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ObleTraPurposeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given. The parent then only
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.spy_club_purpose_details_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposeDetailsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before it searches, so breaking out of the labeled block leaves id naming
    // the first missing view, and later views are not checked. For example, if vErrorMessage is
    // absent, the fourth lookup breaks out and its name is the one reported.
    missingId: {
      id = R.id.vBack;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. Its generic result is cast to the variable's type, so a view of
      // another class under this id raises ClassCastException.
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vControlsContent;
      ConstraintLayout vControlsContent = ViewBindings.findChildViewById(rootView, id);
      if (vControlsContent == null) {
        break missingId;
      }

      id = R.id.vErrorContent;
      Group vErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (vErrorContent == null) {
        break missingId;
      }

      id = R.id.vErrorMessage;
      TextView vErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (vErrorMessage == null) {
        break missingId;
      }

      id = R.id.vFeedback;
      ImageView vFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = R.id.vPurposeDetailsContent;
      Group vPurposeDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeDetailsContent == null) {
        break missingId;
      }

      id = R.id.vPurposeDetailsLoading;
      LottieAnimationView vPurposeDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeDetailsLoading == null) {
        break missingId;
      }

      id = R.id.vPurposesDetailsToolbar;
      FrameLayout vPurposesDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vPurposesDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.vPurposesInstruction;
      TextView vPurposesInstruction = ViewBindings.findChildViewById(rootView, id);
      if (vPurposesInstruction == null) {
        break missingId;
      }

      id = R.id.vRetry;
      TextView vRetry = ViewBindings.findChildViewById(rootView, id);
      if (vRetry == null) {
        break missingId;
      }

      id = R.id.vScrollContent;
      RecyclerView vScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (vScrollContent == null) {
        break missingId;
      }

      id = R.id.vShowTasks;
      TextView vShowTasks = ViewBindings.findChildViewById(rootView, id);
      if (vShowTasks == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout root; any other root type raises
      // ClassCastException here.
      return new ObleTraPurposeDetailsFragmentBinding((ConstraintLayout) rootView, vBack,
          vControlsContent, vErrorContent, vErrorMessage, vFeedback, vPurposeDetailsContent,
          vPurposeDetailsLoading, vPurposesDetailsToolbar, vPurposesInstruction, vRetry,
          vScrollContent, vShowTasks);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
