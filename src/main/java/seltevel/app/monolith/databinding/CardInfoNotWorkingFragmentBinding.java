/*
 * Holds typed references to the views of the card_info_not_working_fragment layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * six required children by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The root is not looked up by id: it is cast and stored twice, as rootView and
 * as contentHeading, so both fields and getRoot refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class CardInfoNotWorkingFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline leftGuidelineBottom;

  @NonNull
  public final Guideline rightGuidelineBottom;

  @NonNull
  public final TextView vCardNotWorkingHeading;

  @NonNull
  public final TextView vCardNumberBottomDialogHeading;

  @NonNull
  public final ImageButton vCloseBottomDialog;

  @NonNull
  public final TextView vContactUs;

  /**
   * Not a separate child: bind fills this with the root itself, so it is always the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout contentHeading;

  public CardInfoNotWorkingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline leftGuidelineBottom, @NonNull Guideline rightGuidelineBottom,
      @NonNull TextView vCardNotWorkingHeading, @NonNull TextView vCardNumberBottomDialogHeading,
      @NonNull ImageButton vCloseBottomDialog, @NonNull TextView vContactUs,
      @NonNull LinearLayout contentHeading) {
    this.rootView = rootView;
    this.leftGuidelineBottom = leftGuidelineBottom;
    this.rightGuidelineBottom = rightGuidelineBottom;
    this.vCardNotWorkingHeading = vCardNotWorkingHeading;
    this.vCardNumberBottomDialogHeading = vCardNumberBottomDialogHeading;
    this.vCloseBottomDialog = vCloseBottomDialog;
    this.vContactUs = vContactUs;
    this.contentHeading = contentHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoNotWorkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the inflated root no parent layout params and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoNotWorkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs. Attaching is done by hand below, so a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.card_info_not_working_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoNotWorkingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftGuidelineBottom;
      Guideline leftGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.rightGuidelineBottom;
      Guideline rightGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.vCardNotWorkingHeading;
      TextView vCardNotWorkingHeading = ViewBindings.findChildViewById(rootView, id);
      if (vCardNotWorkingHeading == null) {
        break missingId;
      }

      id = R.id.vCardNumberBottomDialogHeading;
      TextView vCardNumberBottomDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (vCardNumberBottomDialogHeading == null) {
        break missingId;
      }

      id = R.id.vCloseBottomDialog;
      ImageButton vCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (vCloseBottomDialog == null) {
        break missingId;
      }

      id = R.id.vContactUs;
      TextView vContactUs = ViewBindings.findChildViewById(rootView, id);
      if (vContactUs == null) {
        break missingId;
      }

      // No id check is made for the root. A root that is not a LinearLayout throws
      // ClassCastException here, after all six lookups have passed.
      LinearLayout contentHeading = (LinearLayout) rootView;

      return new CardInfoNotWorkingFragmentBinding(contentHeading, leftGuidelineBottom,
          rightGuidelineBottom, vCardNotWorkingHeading, vCardNumberBottomDialogHeading,
          vCloseBottomDialog, vContactUs, contentHeading);
    }
    // The id variable still holds the constant set just before the failed lookup. For example, if
    // vContactUs is absent, the break leaves R.id.vContactUs in id, and getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
