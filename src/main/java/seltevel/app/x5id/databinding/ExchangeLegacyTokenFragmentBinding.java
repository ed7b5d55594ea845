/*
 * Ties the legacy token exchange layout to typed fields. The static inflate methods create the
 * view tree, and bind finds the three required children under the root and wraps them together
 * with the root LinearLayout. Callers use inflate for a new tree, or bind on a view that is
 * already inflated. The object holds nothing but these four view references.
 */
package seltevel.app.x5id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.x5id.R;

/**
 * Binding for exchange_legacy_token_fragment: a progress bar and the retry and close buttons.
 */
public final class ExchangeLegacyTokenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exchangeLegacyTokenButtonClose;

  @NonNull
  public final Button exchangeLegacyTokenButtonRetry;

  @NonNull
  public final ProgressBar exchangeLegacyTokenProgress;

  /**
   * Private, so instances come only from bind, which sets every field only after each lookup has
   * succeeded.
   */
  private ExchangeLegacyTokenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button exchangeLegacyTokenButtonClose, @NonNull Button exchangeLegacyTokenButtonRetry,
      @NonNull ProgressBar exchangeLegacyTokenProgress) {
    this.rootView = rootView;
    this.exchangeLegacyTokenButtonClose = exchangeLegacyTokenButtonClose;
    this.exchangeLegacyTokenButtonRetry = exchangeLegacyTokenButtonRetry;
    this.exchangeLegacyTokenProgress = exchangeLegacyTokenProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeLegacyTokenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeLegacyTokenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so the layout root itself is
    // returned and passed to bind even when it is attached.
    View root = inflater.inflate(R.layout.exchange_legacy_token_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeLegacyTokenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the missing view's id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.exchangeLegacyTokenButtonClose;
      Button exchangeLegacyTokenButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLegacyTokenButtonClose == null) {
        break missingId;
      }
      id = R.id.exchangeLegacyTokenButtonRetry;
      Button exchangeLegacyTokenButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLegacyTokenButtonRetry == null) {
        break missingId;
      }
      id = R.id.exchangeLegacyTokenProgress;
      ProgressBar exchangeLegacyTokenProgress = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLegacyTokenProgress == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ExchangeLegacyTokenFragmentBinding((LinearLayout) rootView,
          exchangeLegacyTokenButtonClose, exchangeLegacyTokenButtonRetry, exchangeLegacyTokenProgress);
    }
    // getResourceName gives the full package:type/entry name, so the exception names exactly the
    // first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
