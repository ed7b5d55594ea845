/*
 * LiveData observer for the task preview screen, with the branch fixed by the type passed at
 * construction; each branch casts the emitted value to the class it expects. Branches switch
 * between loading and content, fill the preview from a TaskPreviewUiModel (map placemark and
 * camera, texts, reward, steps), show an error alert, and show temporary bottom messages for a
 * too-far or failed start. Others set the book button's enabled state and pass retry,
 * select-another and geo confirm or cancel events to the view model. Views are looked up through
 * the fragment's current root view on every call, so values should arrive only while that view
 * exists. The filling branch also needs the fragment's map object collection to be set before a
 * model arrives.
 */
package taskpreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import seltevel.app.base.ui.presentation.FloatingAlertView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoWithButtonView;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition;
import seltevel.app.base.ui.widget.map.NestedScrollableMapView;
import seltevel.app.monolith.R;
import seltevel.app.obletra.preview.presentation.LoadingFailedButton;
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewFragment;
import seltevel.app.obletra.preview.tasks.presentation.adapter.TaskStepsAdapter;
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewToastUiModel;
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewUiModel;

import ue.f_2;

import vd.v_2;

public final class TaskPreviewStateObserver implements Observer {
    // Selects which LiveData handler this observer runs
    public final int type;
    public final TaskPreviewFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types 0 to 7 have their own cases; any other value, negatives included, runs the
        // geo-cancel default.
        switch (this.type) {
            case 0:
                Fragment fragment = this.fragment;
                // true means loading: the loader shows while the back button, content and button
                // container are hidden; false reverses all four.
                Boolean bool = (Boolean) obj;
                TaskPreviewFragment.Companion companion = TaskPreviewFragment.Companion;

                f_2.i(fragment, "this$0");
                // getView() is null when the fragment has no view, and the lookup result is then
                // null as well.
                View rootView = fragment.getView();
                int viewId = R.id.vLoading;
                View findViewById = rootView == null ? null : rootView.findViewById(viewId);
                f_2.h(findViewById, "vLoading");
                f_2.h(bool, "it");
                // Throughout this method, 0 is View.VISIBLE and 8 is View.GONE.
                findViewById.setVisibility(bool.booleanValue() ? 0 : 8);
                View rootView2 = fragment.getView();
                View findViewById2 = rootView2 == null ? null : rootView2.findViewById(R.id.vBackButton);
                f_2.h(findViewById2, "vBackButton");
                // This and the next two views take the opposite of the loading flag.
                findViewById2.setVisibility(!bool.booleanValue() ? 0 : 8);
                View rootView3 = fragment.getView();
                View findViewById3 = rootView3 == null ? null : rootView3.findViewById(R.id.contentContainer);
                f_2.h(findViewById3, "contentContainer");
                findViewById3.setVisibility(!bool.booleanValue() ? 0 : 8);
                View rootView4 = fragment.getView();
                View findViewById4 = rootView4 == null ? null : rootView4.findViewById(R.id.buttonContainer);
                f_2.h(findViewById4, "buttonContainer");
                findViewById4.setVisibility(!bool.booleanValue() ? 0 : 8);
                return;
            case 1:
                TaskPreviewFragment taskPreviewFragment = this.fragment;
                TaskPreviewUiModel taskPreviewUiModel = (TaskPreviewUiModel) obj;
                TaskPreviewFragment.Companion companion2 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment, "this$0");
                View rootView5 = taskPreviewFragment.getView();
                View findViewById5 = rootView5 == null ? null : rootView5.findViewById(R.id.vBookTask);
                f_2.h(findViewById5, "vBookTask");
                // The book and cancel-booking buttons follow separate flags, so both, one or
                // neither may be visible.
                findViewById5.setVisibility(taskPreviewUiModel.getBookedButtonVisible() ? 0 : 8);
                View rootView6 = taskPreviewFragment.getView();
                View findViewById6 = rootView6 == null ? null : rootView6.findViewById(R.id.vCancelBooking);
                f_2.h(findViewById6, "vCancelBooking");
                findViewById6.setVisibility(taskPreviewUiModel.getCancelBookingButtonVisible() ? 0 : 8);
                // The shop position comes as a Google Maps LatLng and is rebuilt as a MapKit Point
                // from its latitude and longitude, because the MapKit calls below take a Point.
                LatLng shopPosition = taskPreviewUiModel.getShopPosition();
                double latitude = shopPosition.latitude;
                double longitude = shopPosition.longitude;
                // The marker image is built before the collection check, so it is created even
                // when that check fails.
                ImageProvider fromResource = ImageProvider.fromResource(taskPreviewFragment.requireContext(), R.drawable.spy_club_preview_map_marker);
                Point point = new Point(latitude, longitude);
                MapObjectCollection mapObjectCollection = taskPreviewFragment.mapObjectCollection;
                // The collection must be set on the fragment before a model is emitted; if it is
                // not, the else branch ends the call by throwing.
                if (mapObjectCollection != null) {
                    // Each emission replaces the earlier placemark in the collection.
                    mapObjectCollection.clear();
                    mapObjectCollection.addPlacemark(point, fromResource);
                    // The camera centres on the new placemark at zoom 13, with azimuth and tilt
                    // both 0.
                    View rootView7 = taskPreviewFragment.getView();
                    ((NestedScrollableMapView) (rootView7 == null ? null : rootView7.findViewById(R.id.vMapView))).getMap().move(new CameraPosition(point, 13.0f, 0.0f, 0.0f));
                    View rootView8 = taskPreviewFragment.getView();
                    ((TextView) (rootView8 == null ? null : rootView8.findViewById(R.id.vTaskTitle))).setText(taskPreviewUiModel.getTitle());
                    View rootView9 = taskPreviewFragment.getView();
                    ((TextView) (rootView9 == null ? null : rootView9.findViewById(R.id.vExecutionPeriodCount))).setText(taskPreviewUiModel.getExecutionPeriodDescription());
                    // Forecast seconds are shown as whole minutes by integer division: 150 gives
                    // 2, and 59 gives 0.
                    View rootView10 = taskPreviewFragment.getView();
                    ((TextView) (rootView10 == null ? null : rootView10.findViewById(R.id.vPreviewForecast))).setText(taskPreviewFragment.getString(R.string.spy_club_forecast_preview_time_unit, Integer.valueOf(taskPreviewUiModel.getForecastTimeSeconds() / 60)));
                    // With an increased reward, the plain vReward is hidden and the reward text
                    // goes into the increased-reward layout; otherwise that layout is hidden and
                    // vReward shows the text.
                    if (taskPreviewUiModel.getIncreasedReward()) {
                        View rootView11 = taskPreviewFragment.getView();
                        int viewId2 = R.id.vReward;
                        View findViewById7 = rootView11 == null ? null : rootView11.findViewById(viewId2);
                        f_2.h(findViewById7, "vReward");
                        findViewById7.setVisibility(8);
                        View rootView12 = taskPreviewFragment.getView();
                        View findViewById8 = rootView12 == null ? null : rootView12.findViewById(R.id.vIncreasedRewardLayout);
                        f_2.h(findViewById8, "vIncreasedRewardLayout");
                        findViewById8.setVisibility(0);
                        View rootView13 = taskPreviewFragment.getView();
                        ((TextView) (rootView13 == null ? null : rootView13.findViewById(R.id.vIncreasedRewardValue))).setText(taskPreviewUiModel.getReward());
                    } else {
                        View rootView14 = taskPreviewFragment.getView();
                        View findViewById9 = rootView14 == null ? null : rootView14.findViewById(R.id.vIncreasedRewardLayout);
                        f_2.h(findViewById9, "vIncreasedRewardLayout");
                        findViewById9.setVisibility(8);
                        View rootView15 = taskPreviewFragment.getView();
                        int viewId3 = R.id.vReward;
                        View findViewById10 = rootView15 == null ? null : rootView15.findViewById(viewId3);
                        f_2.h(findViewById10, "vReward");
                        findViewById10.setVisibility(0);
                        View rootView16 = taskPreviewFragment.getView();
                        ((TextView) (rootView16 == null ? null : rootView16.findViewById(viewId3))).setText(taskPreviewUiModel.getReward());
                    }
                    // Example: with no increased reward and a reward of "0", the else branch makes
                    // vReward visible and this step hides it again, so no reward line is shown.
                    View rootView17 = taskPreviewFragment.getView();
                    View findViewById11 = rootView17 == null ? null : rootView17.findViewById(R.id.vReward);
                    f_2.h(findViewById11, "vReward");
                    // This refines the branch above. vReward is shown only when the increased-reward
                    // layout is hidden and the reward is not "0".
                    findViewById11.setVisibility((!taskPreviewUiModel.getIncreasedReward() && !"0".equals(taskPreviewUiModel.getReward())) ? 0 : 8);
                    View rootView18 = taskPreviewFragment.getView();
                    ((TextView) (rootView18 == null ? null : rootView18.findViewById(R.id.vAddress))).setText(taskPreviewUiModel.getAddress());
                    View rootView19 = taskPreviewFragment.getView();
                    ((Button) (rootView19 == null ? null : rootView19.findViewById(R.id.vOpenMapsList))).setText(taskPreviewUiModel.getDistance());
                    View rootView20 = taskPreviewFragment.getView();
                    ((TextView) (rootView20 == null ? null : rootView20.findViewById(R.id.vDescription))).setText(taskPreviewUiModel.getDescription());
                    // The instruction button appears only when the model reports tooltips.
                    View rootView21 = taskPreviewFragment.getView();
                    View findViewById12 = rootView21 == null ? null : rootView21.findViewById(R.id.vWatchInstruction);
                    f_2.h(findViewById12, "vWatchInstruction");
                    findViewById12.setVisibility(taskPreviewUiModel.getHasTooltips() ? 0 : 8);
                    ((TaskStepsAdapter) taskPreviewFragment.stepsAdapter$delegate.getValue()).setItems(taskPreviewUiModel.getInstructionSteps());
                    // The back button, content and button container are made visible at the end
                    // whatever the loading flag last set, so a model showing up unhides the main
                    // content.
                    View rootView22 = taskPreviewFragment.getView();
                    ((ImageView) (rootView22 == null ? null : rootView22.findViewById(R.id.vBackButton))).setVisibility(0);
                    View rootView23 = taskPreviewFragment.getView();
                    ((NestedScrollView) (rootView23 == null ? null : rootView23.findViewById(R.id.contentContainer))).setVisibility(0);
                    View rootView24 = taskPreviewFragment.getView();
                    ((LinearLayout) (rootView24 == null ? null : rootView24.findViewById(R.id.buttonContainer))).setVisibility(0);
                    return;
                } else {
                    // If f_2.z returns, throw null raises a NullPointerException, so a model
                    // emitted before the collection exists fails here rather than being skipped.
                    f_2.z("mapObject");
                    throw null;
                }
            case 2:
                TaskPreviewFragment taskPreviewFragment2 = this.fragment;
                TaskPreviewToastUiModel taskPreviewToastUiModel = (TaskPreviewToastUiModel) obj;
                TaskPreviewFragment.Companion companion3 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment2, "this$0");
                // The message and alert model are shown on the fragment's floating alert view in
                // its error style.
                FloatingAlertView floatingAlertView = (FloatingAlertView) taskPreviewFragment2.floatingAlertView$delegate.getValue();
                floatingAlertView.showMessageError(taskPreviewToastUiModel.getMessage(), taskPreviewToastUiModel.getAlertModel());
                return;
            case 3:
                TaskPreviewFragment taskPreviewFragment3 = this.fragment;
                v_2 unit = (v_2) obj;
                TaskPreviewFragment.Companion companion4 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment3, "this$0");
                // As at the end of case 1, the main content is made visible first, so the bottom
                // message never sits over a hidden screen.
                View rootView25 = taskPreviewFragment3.getView();
                ((ImageView) (rootView25 == null ? null : rootView25.findViewById(R.id.vBackButton))).setVisibility(0);
                View rootView26 = taskPreviewFragment3.getView();
                ((NestedScrollView) (rootView26 == null ? null : rootView26.findViewById(R.id.contentContainer))).setVisibility(0);
                View rootView27 = taskPreviewFragment3.getView();
                ((LinearLayout) (rootView27 == null ? null : rootView27.findViewById(R.id.buttonContainer))).setVisibility(0);
                View rootView28 = taskPreviewFragment3.getView();
                FloatingInfoWithButtonView floatingInfoWithButtonView = (FloatingInfoWithButtonView) (rootView28 == null ? null : rootView28.findViewById(R.id.vFloatingInfoWithButton));
                floatingInfoWithButtonView.setText(taskPreviewFragment3.getString(R.string.spy_club_task_too_far_message));
                floatingInfoWithButtonView.setButtonText(taskPreviewFragment3.getString(R.string.spy_club_task_too_far_button_text));
                // The message's button click is routed to the fragment's view model through
                // OnTooFarClickedReference.
                floatingInfoWithButtonView.setOnButtonClick(new OnTooFarClickedReference(taskPreviewFragment3.getViewModel()));
                // The message is pinned to the bottom and shown temporarily; case 4 uses the same
                // position and duration.
                floatingInfoWithButtonView.pinTo(FloatingViewPosition.BOTTOM);
                floatingInfoWithButtonView.showTemporarily(10000L);
                return;
            case 4:
                Fragment fragment2 = this.fragment;
                v_2 unit2 = (v_2) obj;
                TaskPreviewFragment.Companion companion5 = TaskPreviewFragment.Companion;

                f_2.i(fragment2, "this$0");
                View rootView29 = fragment2.getView();
                ((ImageView) (rootView29 == null ? null : rootView29.findViewById(R.id.vBackButton))).setVisibility(0);
                View rootView30 = fragment2.getView();
                ((NestedScrollView) (rootView30 == null ? null : rootView30.findViewById(R.id.contentContainer))).setVisibility(0);
                View rootView31 = fragment2.getView();
                ((LinearLayout) (rootView31 == null ? null : rootView31.findViewById(R.id.buttonContainer))).setVisibility(0);
                View rootView32 = fragment2.getView();
                FloatingInfoWithButtonView floatingInfoWithButtonView2 = (FloatingInfoWithButtonView) (rootView32 == null ? null : rootView32.findViewById(R.id.vFloatingInfoWithButton));
                floatingInfoWithButtonView2.setText(fragment2.getString(R.string.spy_club_start_task_failed_message));
                // A null button text is passed, unlike case 3, and this branch neither sets nor
                // clears a click handler on the shared floating view.
                floatingInfoWithButtonView2.setButtonText(null);
                floatingInfoWithButtonView2.pinTo(FloatingViewPosition.BOTTOM);
                floatingInfoWithButtonView2.showTemporarily(10000L);
                return;
            case 5:
                Fragment fragment3 = this.fragment;
                // A disabled book button is also dimmed to half opacity; true restores full
                // opacity along with the enabled state.
                Boolean bool2 = (Boolean) obj;
                TaskPreviewFragment.Companion companion6 = TaskPreviewFragment.Companion;

                f_2.i(fragment3, "this$0");
                View rootView33 = fragment3.getView();
                Button button = (Button) (rootView33 == null ? null : rootView33.findViewById(R.id.vBookTask));
                f_2.h(bool2, "isEnabled");
                button.setAlpha(bool2.booleanValue() ? 1.0f : 0.5f);
                View rootView34 = fragment3.getView();
                ((Button) (rootView34 == null ? null : rootView34.findViewById(R.id.vBookTask))).setEnabled(bool2.booleanValue());
                return;
            case 6:
                TaskPreviewFragment taskPreviewFragment4 = this.fragment;
                LoadingFailedButton loadingFailedButton = (LoadingFailedButton) obj;
                TaskPreviewFragment.Companion companion7 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment4, "this$0");
                // The WhenMappings table turns the enum's ordinal into a case number, and null
                // becomes -1.
                int ordinal = loadingFailedButton == null ? -1 : TaskPreviewFragment.WhenMappings.$EnumSwitchMapping$0[loadingFailedButton.ordinal()];
                // 1 asks the view model to retry and 2 to select another task; any other number,
                // null's -1 included, does nothing.
                if (ordinal == 1) {
                    taskPreviewFragment4.getViewModel().onRetryClick();
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    taskPreviewFragment4.getViewModel().onSelectAnotherClick();
                    return;
                }
            case 7:
                TaskPreviewFragment taskPreviewFragment5 = this.fragment;
                v_2 unit3 = (v_2) obj;
                TaskPreviewFragment.Companion companion8 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment5, "this$0");
                // The emitted value is not read; each emission asks the view model to confirm the
                // geo request.
                taskPreviewFragment5.getViewModel().onRequestGeoConfirm();
                return;
            default:
                TaskPreviewFragment taskPreviewFragment6 = this.fragment;
                v_2 unit4 = (v_2) obj;
                TaskPreviewFragment.Companion companion9 = TaskPreviewFragment.Companion;

                f_2.i(taskPreviewFragment6, "this$0");
                // The emitted value is not read; each emission asks the view model to cancel the
                // geo request.
                taskPreviewFragment6.getViewModel().onRequestGeoCancel();
                return;
        }
    }

    /**
     * The switch has only a default branch, so every type stores the fragment the same way.
     */
    public TaskPreviewStateObserver(TaskPreviewFragment taskPreviewFragment, int type) {
        this.type = type;
        switch (type) {
            default:
                this.fragment = taskPreviewFragment;
                return;
        }
    }
}
