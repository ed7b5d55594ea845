/*
 * Binds a merge layout that holds a checkbox image and a clickable text view into typed fields.
 * inflate adds the layout's children straight into the parent, then hands that parent to bind.
 * bind looks up both children by id and throws on the first one it cannot find.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.delivery.root.R;

public final class AgreementCheckboxWithTextViewBinding implements ViewBinding {
  /**
   * When built through inflate, this holds the parent passed in, because a merge layout has no
   * root view of its own.
   */
  public final View rootView;

  public final ImageView vCheckbox;

  public final ClickableTextView vClickableText;

  public AgreementCheckboxWithTextViewBinding(View rootView, ImageView vCheckbox,
      ClickableTextView vClickableText) {
    this.rootView = rootView;
    this.vCheckbox = vCheckbox;
    this.vClickableText = vClickableText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AgreementCheckboxWithTextViewBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // view that was not found.
    missingId: {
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

      return new AgreementCheckboxWithTextViewBinding(rootView, vCheckbox, vClickableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The layout is a merge layout, so it is always inflated into the given parent.
  public static AgreementCheckboxWithTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // No attach flag is given, so this inflater overload attaches the inflated children directly
    // to parent.
    inflater.inflate(R.layout.agreement_checkbox_with_text_view, parent);
    return bind(parent);
  }
}
