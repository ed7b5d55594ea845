/*
 * Binds the photo-instruction refund layout, which bind requires to hold a RecyclerView with ID
 * vInstructions and a TextView with ID vInstructionsTitle. inflate creates the tree and delegates
 * to bind, and getRoot returns the root ConstraintLayout that the binding keeps.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.transaction.refund.R;

public final class ProductRefundPhotoInstructionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ProductRefundPhotoInstructionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView instructions, @NonNull TextView instructionsTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundPhotoInstructionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundPhotoInstructionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's layout params without adding
    // it; the addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_refund_photo_instruction_fragment, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundPhotoInstructionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: if the RecyclerView is missing, the title is never searched and the
    // exception names vInstructions; if only the title is missing, id has already moved on to
    // vInstructionsTitle.
    missingId: {
      id = R.id.vInstructions;
      RecyclerView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.vInstructionsTitle;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so the layout's top element must be a ConstraintLayout or
      // this throws ClassCastException.
      return new ProductRefundPhotoInstructionFragmentBinding((ConstraintLayout) rootView,
          instructions, instructionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
