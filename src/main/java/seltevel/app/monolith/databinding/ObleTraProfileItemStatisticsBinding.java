/*
 * Wraps a LinearLayout root and six TextViews so callers can set the day, shop and task figures
 * and their descriptions through typed fields. Either inflate overload creates the tree and calls
 * bind. bind resolves the six ids in turn and throws on the first missing one, so a returned
 * binding never holds a null field. When reached through ObleTraProfileDetailsItemBinding, the
 * root passed in is the included view found there.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binds spy_club_profile_item_statistics: a value and a description TextView for each of days,
 * shops and tasks, under a LinearLayout root. ObleTraProfileDetailsItemBinding also binds it as
 * the included vProfileStatistics.
 */
public final class ObleTraProfileItemStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vDaysCountValue;

  @NonNull
  public final TextView vDaysDescription;

  @NonNull
  public final TextView vShopsCountDescription;

  @NonNull
  public final TextView vShopsCountValue;

  @NonNull
  public final TextView vTasksCountDescription;

  @NonNull
  public final TextView vTasksCountValue;

  /**
   * Fields are final and set once here; callers normally go through bind, which checks that each
   * argument came from a successful lookup.
   */
  public ObleTraProfileItemStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vDaysCountValue, @NonNull TextView vDaysDescription,
      @NonNull TextView vShopsCountDescription, @NonNull TextView vShopsCountValue,
      @NonNull TextView vTasksCountDescription, @NonNull TextView vTasksCountValue) {
    this.rootView = rootView;
    this.vDaysCountValue = vDaysCountValue;
    this.vDaysDescription = vDaysDescription;
    this.vShopsCountDescription = vShopsCountDescription;
    this.vShopsCountValue = vShopsCountValue;
    this.vTasksCountDescription = vTasksCountDescription;
    this.vTasksCountValue = vTasksCountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout itself. Attaching afterwards
    // with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.spy_club_profile_item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileItemStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search beneath rootView, so the block works the same whether the root came from
    // inflate or from an include inside another layout.
    missingId: {
      id = R.id.vDaysCountValue;
      TextView vDaysCountValue = ViewBindings.findChildViewById(rootView, id);
      if (vDaysCountValue == null) {
        break missingId;
      }

      id = R.id.vDaysDescription;
      TextView vDaysDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDaysDescription == null) {
        break missingId;
      }

      // For shops the description is looked up before the value, unlike days and tasks. This order
      // decides which id the exception reports when several are missing.
      id = R.id.vShopsCountDescription;
      TextView vShopsCountDescription = ViewBindings.findChildViewById(rootView, id);
      if (vShopsCountDescription == null) {
        break missingId;
      }

      id = R.id.vShopsCountValue;
      TextView vShopsCountValue = ViewBindings.findChildViewById(rootView, id);
      if (vShopsCountValue == null) {
        break missingId;
      }

      id = R.id.vTasksCountDescription;
      TextView vTasksCountDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTasksCountDescription == null) {
        break missingId;
      }

      id = R.id.vTasksCountValue;
      TextView vTasksCountValue = ViewBindings.findChildViewById(rootView, id);
      if (vTasksCountValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is only reached after all six TextViews are
      // found.
      return new ObleTraProfileItemStatisticsBinding((LinearLayout) rootView, vDaysCountValue,
          vDaysDescription, vShopsCountDescription, vShopsCountValue, vTasksCountDescription,
          vTasksCountValue);
    }
    // id holds the last value assigned before the break; if only vTasksCountValue is missing, for
    // example, the message names vTasksCountValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
