/*
 * Exposes the views of the select_address_fragment layout under a FrameLayout root. inflate builds
 * the tree and passes its root to bind. bind resolves twelve children by id, one after another,
 * and creates an instance only when all are present. The constructor takes its arguments in a
 * different order from the fields, so callers must follow the parameter list.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class SelectAddressFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by the id vButton, so the field name and the id name differ. A missing view is reported
   * as vButton.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageButton vClearSearch;

  @NonNull
  public final TextView vError;

  @NonNull
  public final ImageView vErrorIcon;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final EditText vInput;

  @NonNull
  public final View vInputClickLayer;

  @NonNull
  public final RecyclerView vSuggestions;

  @NonNull
  public final ThrobberView vThrobber;

  @NonNull
  public final ImageButton vToolbarBackButton;
  /**
   * Barriers are ConstraintLayout helper views. bind still requires both to be found below the
   * FrameLayout root like any other child.
   */
  @NonNull
  public final Barrier vIndicatorsBarrierEnd;

  @NonNull
  public final Barrier vIndicatorsBarrierStart;

  /**
   * The two barriers come right after vHeading and before vInput. bind passes its arguments in
   * exactly this order.
   */
  public SelectAddressFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull AppCompatImageButton vClearSearch, @NonNull TextView vError,
      @NonNull ImageView vErrorIcon, @NonNull TextView vHeading,
      @NonNull Barrier vIndicatorsBarrierEnd, @NonNull Barrier vIndicatorsBarrierStart,
      @NonNull EditText vInput, @NonNull View vInputClickLayer, @NonNull RecyclerView vSuggestions,
      @NonNull ThrobberView vThrobber, @NonNull ImageButton vToolbarBackButton) {
    this.rootView = rootView;
    this.button = button;
    this.vClearSearch = vClearSearch;
    this.vError = vError;
    this.vErrorIcon = vErrorIcon;
    this.vHeading = vHeading;
    this.vInput = vInput;
    this.vInputClickLayer = vInputClickLayer;
    this.vSuggestions = vSuggestions;
    this.vThrobber = vThrobber;
    this.vToolbarBackButton = vToolbarBackButton;
    this.vIndicatorsBarrierEnd = vIndicatorsBarrierEnd;
    this.vIndicatorsBarrierStart = vIndicatorsBarrierStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent, for bind to
    // search.
    View root = inflater.inflate(R.layout.select_address_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the vError names the first missing one.
    int id;
    missingId: {
      // findChildViewById searches the views inside rootView, so these children may sit at any
      // depth below it.
      id = R.id.vButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton vClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (vClearSearch == null) {
        break missingId;
      }

      id = R.id.vError;
      TextView vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.vErrorIcon;
      ImageView vErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (vErrorIcon == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vIndicatorsBarrierEnd;
      // Assigning the result to Barrier fails with ClassCastException if this id belongs to a view
      // of another type.
      Barrier vIndicatorsBarrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorsBarrierEnd == null) {
        break missingId;
      }

      id = R.id.vIndicatorsBarrierStart;
      Barrier vIndicatorsBarrierStart = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorsBarrierStart == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText vInput = ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      id = R.id.vInputClickLayer;
      View vInputClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vInputClickLayer == null) {
        break missingId;
      }

      id = R.id.vSuggestions;
      RecyclerView vSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestions == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vToolbarBackButton;
      ImageButton vToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBackButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. This check runs only after all
      // twelve lookups have succeeded.
      return new SelectAddressFragmentBinding((FrameLayout) rootView, button, vClearSearch, vError,
          vErrorIcon, vHeading, vIndicatorsBarrierEnd, vIndicatorsBarrierStart, vInput, vInputClickLayer,
          vSuggestions, vThrobber, vToolbarBackButton);
    }
    // id holds the first missing view in lookup order, from button to vToolbarBackButton. Only that
    // one is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource or layout error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
