/*
 * Binds the expandable_view layout: a CardView root holding a chevron button, a ConstraintLayout
 * and a LinearLayout container, an icon, a ViewStub and a title. The inflate overloads create the
 * root, optionally add it to a parent, and pass it to bind. bind looks up six children in order,
 * stops at the first missing one and reports its resource name. The root is exposed twice, as
 * rootView and as vRoot.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class ExpandableViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton vChevron;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final LinearLayout vContainerLayout;

  @NonNull
  public final ImageView vIcon;

  /**
   * The same object as rootView; bind assigns both from the root passed in.
   */
  @NonNull
  public final CardView vRoot;

  /**
   * Binding must happen before this stub is inflated, because bind requires it to be found under
   * the root.
   */
  @NonNull
  public final ViewStub vStub;

  @NonNull
  public final TextView vTitle;

  public ExpandableViewBinding(@NonNull CardView rootView, @NonNull ImageButton vChevron,
      @NonNull ConstraintLayout vContainer, @NonNull LinearLayout vContainerLayout,
      @NonNull ImageView vIcon, @NonNull CardView vRoot, @NonNull ViewStub vStub,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vChevron = vChevron;
    this.vContainer = vContainer;
    this.vContainerLayout = vContainerLayout;
    this.vIcon = vIcon;
    this.vRoot = vRoot;
    this.vStub = vStub;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vChevron;
      ImageButton vChevron = ViewBindings.findChildViewById(rootView, id);
      if (vChevron == null) {
        break missingId;
      }

      id = R.id.vContainer;
      ConstraintLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vContainerLayout;
      LinearLayout vContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vContainerLayout == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      // vRoot is the root itself, taken by cast rather than looked up among the children. A
      // non-CardView root throws ClassCastException here, before vStub and vTitle are checked.
      CardView vRoot = (CardView) rootView;

      id = R.id.vStub;
      ViewStub vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // This cast repeats the one above, so both fields hold the same CardView.
      return new ExpandableViewBinding((CardView) rootView, vChevron, vContainer, vContainerLayout,
          vIcon, vRoot, vStub, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
