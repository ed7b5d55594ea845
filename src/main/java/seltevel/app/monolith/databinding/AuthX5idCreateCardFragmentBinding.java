/*
 * Holds typed references to the views of the auth_x5id_create_card_fragment layout under a
 * LinearLayout root, including a nested toolbar binding. inflate inflates the layout and calls
 * bind. bind finds each child by id. For vToolbar, it finds the included toolbar view and
 * delegates to AuthX5idToolbarBinding.bind, which binds the toolbar's own children relative to
 * that view. A missing view at either level surfaces as a NullPointerException naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.monolith.R;

public final class AuthX5idCreateCardFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckboxWithText vCheckBox;

  @NonNull
  public final ImageView vImage;

  /**
   * This is the project Button widget imported from the base UI package, not
   * android.widget.Button. The layout must use that class for vNext or the cast in bind fails.
   */
  @NonNull
  public final Button vNext;

  @NonNull
  public final TextView vSubtitle;

  @NonNull
  public final TextView vTitle;

  /**
   * A binding object rather than a view. The toolbar's children are reached through its fields,
   * and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final AuthX5idToolbarBinding vToolbar;

  public AuthX5idCreateCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckboxWithText vCheckBox, @NonNull ImageView vImage, @NonNull Button vNext,
      @NonNull TextView vSubtitle, @NonNull TextView vTitle,
      @NonNull AuthX5idToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.vCheckBox = vCheckBox;
    this.vImage = vImage;
    this.vNext = vNext;
    this.vSubtitle = vSubtitle;
    this.vTitle = vTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthX5idCreateCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthX5idCreateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.auth_x5id_create_card_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthX5idCreateCardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vCheckBox;
      CheckboxWithText vCheckBox = (CheckboxWithText) ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vNext;
      Button vNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView vSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSubtitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      // Fetched as a plain View because it only serves as the root for the nested bind below,
      // which gives it its type.
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // The nested bind searches inside vToolbar. A missing toolbar child throws from there with
      // that child's id, not with vToolbar. The toolbar view must also be a ConstraintLayout for
      // that bind to succeed.
      AuthX5idToolbarBinding binding_vToolbar = AuthX5idToolbarBinding.bind(vToolbar);

      // The LinearLayout cast of the root comes last, after every child and the nested toolbar
      // have been bound.
      return new AuthX5idCreateCardFragmentBinding((LinearLayout) rootView, vCheckBox, vImage,
          vNext, vSubtitle, vTitle, binding_vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
