/*
 * Binds mellavel_exchange_finish_fragment under a ConstraintLayout root by looking up nine child
 * ids, two of which are ConstraintLayout Guideline views. inflate produces the root and passes it
 * to bind. bind checks the ids in a fixed order and stops at the first one that is absent;
 * otherwise it calls the constructor, which stores some of the views. Each stored field is final
 * and non-null once construction returns.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binds mellavel_exchange_finish_fragment. Only close, count, exit and share are exposed. Both
 * guidelines, the description, the header and the title must still exist for bind to succeed.
 */
public final class MellavelExchangeFinishFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed ImageView. vMellaVelExchangeFinishHeader has the same type, so only the id used in bind
   * keeps these two apart.
   */
  @NonNull
  public final ImageView vMellaVelExchangeFinishClose;

  /**
   * A TextView, like the description and title that bind also resolves. The cast cannot
   * distinguish among the three.
   */
  @NonNull
  public final TextView vMellaVelExchangeFinishCount;

  @NonNull
  public final Button vMellaVelExchangeFinishExit;

  @NonNull
  public final Button vMellaVelExchangeFinishShare;

  /**
   * Ten parameters, five stored. Several share a type: Close and Header are ImageView; Count,
   * Description and Title are TextView; Exit and Share are Button. Within each group a swapped
   * argument compiles, so the order at bind's return must match this signature exactly.
   */
  public MellavelExchangeFinishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline vGuidelineEnd, @NonNull Guideline vGuidelineStart,
      @NonNull ImageView vMellaVelExchangeFinishClose,
      @NonNull TextView vMellaVelExchangeFinishCount,
      @NonNull TextView vMellaVelExchangeFinishDescription,
      @NonNull Button vMellaVelExchangeFinishExit, @NonNull ImageView vMellaVelExchangeFinishHeader,
      @NonNull Button vMellaVelExchangeFinishShare,
      @NonNull TextView vMellaVelExchangeFinishTitle) {
    this.rootView = rootView;
    this.vMellaVelExchangeFinishClose = vMellaVelExchangeFinishClose;
    this.vMellaVelExchangeFinishCount = vMellaVelExchangeFinishCount;
    this.vMellaVelExchangeFinishExit = vMellaVelExchangeFinishExit;
    this.vMellaVelExchangeFinishShare = vMellaVelExchangeFinishShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MellavelExchangeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MellavelExchangeFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attachment to the addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.mellavel_exchange_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MellavelExchangeFinishFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vGuidelineEnd;
      // Guideline is a View subclass from ConstraintLayout, so findChildViewById finds it like any
      // other view. The cast fails with ClassCastException if the id belongs to another class.
      Guideline vGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.vGuidelineStart;
      Guideline vGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineStart == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishClose;
      ImageView vMellaVelExchangeFinishClose = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishClose == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishCount;
      TextView vMellaVelExchangeFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishCount == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishDescription;
      TextView vMellaVelExchangeFinishDescription = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishDescription == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishExit;
      Button vMellaVelExchangeFinishExit = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishExit == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishHeader;
      ImageView vMellaVelExchangeFinishHeader = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishHeader == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishShare;
      Button vMellaVelExchangeFinishShare = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishShare == null) {
        break missingId;
      }

      id = R.id.vMellaVelExchangeFinishTitle;
      TextView vMellaVelExchangeFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (vMellaVelExchangeFinishTitle == null) {
        break missingId;
      }

      // Both guidelines, the description, the header and the title are passed here only so that
      // the constructor's signature is satisfied.
      return new MellavelExchangeFinishFragmentBinding((ConstraintLayout) rootView, vGuidelineEnd,
          vGuidelineStart, vMellaVelExchangeFinishClose, vMellaVelExchangeFinishCount,
          vMellaVelExchangeFinishDescription, vMellaVelExchangeFinishExit,
          vMellaVelExchangeFinishHeader, vMellaVelExchangeFinishShare,
          vMellaVelExchangeFinishTitle);
    }
    // For example, if vGuidelineEnd and vMellaVelExchangeFinishTitle are both absent, only
    // vGuidelineEnd is reported, because it is checked first. Once it exists, the next bind would
    // report the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
