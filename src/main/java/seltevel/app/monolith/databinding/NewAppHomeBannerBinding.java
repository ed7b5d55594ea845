/*
 * Binds the new-app home banner layout, a card root whose fields are a background view and the
 * app's Button widget. inflate builds the tree and passes the root to bind. bind looks up five
 * children in order: background, button, header image, text and title. It throws a
 * NullPointerException naming the first one that is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class NewAppHomeBannerBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the ID vBackground is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button button;

  public NewAppHomeBannerBinding(@NonNull CardConstraintLayout rootView, @NonNull View background,
      @NonNull Button button, @NonNull ImageView headerImage, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_app_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vButton;
      // This is the seltevel Button, not android.widget.Button. A view of another class with
      // this id throws ClassCastException here.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A missing header image, text or title aborts bind the same way as a missing background or
      // button, with id naming the failed lookup.
      id = R.id.vHeaderImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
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

      // The root is cast only after all five lookups succeed, so a root that is not a
      // CardConstraintLayout throws ClassCastException at this point.
      return new NewAppHomeBannerBinding((CardConstraintLayout) rootView, background, button,
          headerImage, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
