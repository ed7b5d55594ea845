/*
 * Holds direct references to the views of the tutorial help layout, which are looked up once by ID
 * so callers can use them without searching again. inflate adds the layout's views straight into a
 * given parent and then binds that parent, so the parent itself becomes the root. bind alone works
 * on a view tree that already contains the views. Every field is required: bind looks each view up
 * in a fixed order and throws as soon as one is absent, so a returned binding never holds a null
 * view.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class TutorialHelpViewBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final Button vButtonNext;

  @NonNull
  public final Button vButtonSkip;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final ImageView vTriangleBottom;

  @NonNull
  public final ImageView vTriangleTop;

  /**
   * Stores the views exactly as given without checking them; bind is the path that verifies each
   * one exists before calling this.
   */
  public TutorialHelpViewBinding(@NonNull View root, @NonNull Button buttonNext,
      @NonNull Button buttonSkip, @NonNull TextView text, @NonNull TextView title,
      @NonNull ImageView triangleBottom, @NonNull ImageView triangleTop) {
    this.root = root;
    this.vButtonNext = buttonNext;
    this.vButtonSkip = buttonSkip;
    this.vText = text;
    this.vTitle = title;
    this.vTriangleBottom = triangleBottom;
    this.vTriangleTop = triangleTop;
  }

  @NonNull
  public static TutorialHelpViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID that was being searched. For example, if vButtonNext is
    // found but vButtonSkip is not, id equals R.id.vButtonSkip when the block is left.
    missingId: {
      id = R.id.vButtonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.vButtonSkip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vTriangleBottom;
      ImageView triangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (triangleBottom == null) {
        break missingId;
      }

      id = R.id.vTriangleTop;
      ImageView triangleTop = ViewBindings.findChildViewById(rootView, id);
      if (triangleTop == null) {
        break missingId;
      }

      return new TutorialHelpViewBinding(rootView, buttonNext, buttonSkip, text, title,
          triangleBottom, triangleTop);
    }
    // Only the first missing ID in lookup order is reported, turned into its full resource name
    // for the message; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TutorialHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException naming parent, because the layout's views are
    // attached into parent and parent is then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.tutorial_help_view, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
