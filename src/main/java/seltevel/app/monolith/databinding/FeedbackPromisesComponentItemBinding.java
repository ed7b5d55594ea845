/*
 * Binds the feedback_promises_component_item layout, a ConstraintLayout root holding a blur
 * button, a card container, an adaptive-width layout and two text views. inflate builds the tree
 * and bind resolves the five children under the root in order. It returns an immutable binding
 * when all are found, or throws with the resource name of the first one that is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.BlurButton;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class FeedbackPromisesComponentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurButton button;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final AdaptiveWidthLayout containerLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public FeedbackPromisesComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurButton button, @NonNull CardConstraintLayout container,
      @NonNull AdaptiveWidthLayout containerLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.containerLayout = containerLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackPromisesComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPromisesComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only afterwards, so the binding always wraps the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.feedback_promises_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPromisesComponentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view, and breaks on null. A view that is present but of the
    // wrong class throws ClassCastException from its cast instead.
    missingId: {
      id = R.id.vButton;
      // The view under vButton must be a BlurButton or a subclass of it.
      BlurButton button = (BlurButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // containerLayout and container are separate lookups: both IDs must exist under the root,
      // and each is cast to its own type.
      id = R.id.vContainerLayout;
      AdaptiveWidthLayout containerLayout = (AdaptiveWidthLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // vTitle also appears in other layouts, but the lookup searches only beneath this rootView,
      // so only a title inside this item can match.
      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. If all five lookups succeed but the root is another
      // type, this cast throws ClassCastException.
      return new FeedbackPromisesComponentItemBinding((ConstraintLayout) rootView, button,
          container, containerLayout, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
