/*
 * Binds the checkbox_with_text_view layout: an ImageView serving as the checkbox and a
 * ClickableTextView. bind looks up both under a root, image first, and throws a
 * NullPointerException with the missing view's resource name. inflate attaches the layout's views
 * to a non-null parent and binds the parent, which getRoot then returns.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.textview.ClickableTextView;

public final class CheckboxWithTextViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vCheckbox;

  @NonNull
  public final ClickableTextView vClickableText;

  public CheckboxWithTextViewBinding(@NonNull View rootView, @NonNull ImageView vCheckbox,
      @NonNull ClickableTextView vClickableText) {
    this.rootView = rootView;
    this.vCheckbox = vCheckbox;
    this.vClickableText = vClickableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxWithTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only vCheckbox is reported, because the block exits on the first
      // failed lookup.
      id = R.id.vCheckbox;
      ImageView vCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckbox == null) {
        break missingId;
      }

      id = R.id.vClickableText;
      ClickableTextView vClickableText = ViewBindings.findChildViewById(rootView, id);
      if (vClickableText == null) {
        break missingId;
      }

      return new CheckboxWithTextViewBinding(rootView, vCheckbox, vClickableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CheckboxWithTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // bind must run on parent after this call, since the views now live directly under parent.
    inflater.inflate(R.layout.checkbox_with_text_view, parent);
    return CheckboxWithTextViewBinding.bind(parent);
  }
}
