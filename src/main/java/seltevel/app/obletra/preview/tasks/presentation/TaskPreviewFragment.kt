/*
 * Shows a task preview screen: a map with the shop marker, the task's texts, reward, instruction
 * steps and booking buttons. The view model is built from the parcelable in the arguments, and two
 * view models owned by this fragment bring in events from the geo-request dialog and the
 * loading-failed screen. Clicks go to the view model, and LiveData observers bound to the view
 * lifecycle write its state back into the views. MapKit and the map view start and stop with the
 * fragment, and a layout listener reports once that the preview is ready.
 */
package seltevel.app.obletra.preview.tasks.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.error.FloatingInfoViewProvider
import seltevel.app.base.ui.extension.addSystemTopMargin
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.showToast
import seltevel.app.base.ui.presentation.FloatingAlertView
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.map.NestedScrollableMapView
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.preview.presentation.LoadingFailedButton
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel
import seltevel.app.obletra.preview.tasks.presentation.adapter.TaskStepsAdapter
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewToastUiModel
import seltevel.app.obletra.preview.tasks.presentation.model.TaskPreviewUiModel
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel

class TaskPreviewFragment : ObleTraBaseFragment(), View.OnClickListener {

    companion object {

        /**
         * Zoom the camera uses each time it moves to the shop point.
         */
        const val DEFAULT_ZOOM = 13F
        /**
         * Display duration passed to the floating alert for the too-far message.
         */
        const val TOAST_MESSAGE_DURATION = 10_000L
        /**
         * Converts forecastTimeSeconds to minutes for the forecast text, so 600 seconds shows as
         * 10.
         */
        const val SECONDS_IN_MINUTE = 60
    }

    /**
     * A missing arguments bundle or a missing "extra_parameters" entry passes null as the
     * parameter.
     */
    override val viewModel by viewModel<TaskPreviewViewModel> {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    /**
     * The owner is this fragment, not the activity, so only code that resolves the view model
     * against this fragment shares the instance.
     */
    private val requestGeoViewModel by sharedViewModel<ObleTraRequestGeoDialogViewModel>(
        owner = { ViewModelOwner.from(this) }
    )
    private val loadingFailedViewModel by sharedViewModel<ObleTraTaskLoadingFailedViewModel>(
        owner = { ViewModelOwner.from(this) }
    )
    /**
     * Fetched from Koin in onCreate, before onStart and onStop use it.
     */
    private lateinit var mapKit: MapKit
    /**
     * Created on first use in onViewCreated, with no synchronization. Dividers go only to rows
     * that InstructionStepItemPredicate accepts.
     */
    private val stepsDividerDecoration by lazy(LazyThreadSafetyMode.NONE) {
        val color = requireContext().getColorKtx(R.color.spy_club_preview_task_steps_divider_color)
        val size = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_preview_task_steps_divider_width)
        VerticalDividerItemDecoration(
            config = VerticalDividerItemDecoration.Config(color, width = size),
            suitablePredicate = InstructionStepItemPredicate
        )
    }
    /**
     * The adapter lives as long as the fragment, not the view, so a recreated view gets the same
     * instance again.
     */
    private val stepsAdapter by lazy { TaskStepsAdapter(StepPromptClickHandler(viewModel)) }
    /**
     * The cast needs the hosting activity to implement FloatingInfoViewProvider and throws
     * ClassCastException on first use otherwise.
     */
    private val floatingAlertView by lazy {
        FloatingAlertView((requireActivity() as FloatingInfoViewProvider).floatingInfoView)
    }
    /**
     * Holds only the shop placemark. It is created in onViewCreated, and replaceGeoObjects clears
     * it on every content update.
     */
    private lateinit var mapObjectCollection: MapObjectCollection
    /**
     * One instance is kept so that the object added in onViewCreated is the same one removed in
     * onDestroyView.
     */
    private val onPreviewShownListener by lazy(LazyThreadSafetyMode.NONE) { PreviewShownListener(this) }

    override val layoutResId: Int = R.layout.spy_club_task_preview_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapKit = getKoin().get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NestedScrollableMapView>(R.id.vMapView).map.apply {
            isRotateGesturesEnabled = false
            isIndoorEnabled = false
            isTiltGesturesEnabled = false
            isNightModeEnabled = true
            setMapStyle(viewModel.onGetStyleMap(R.raw.spy_club_task_preview_yandex_map_style))
        }
        // Assigned before onMapReady because onContentChanged writes to it, and reading the
        // lateinit before assignment would throw.
        mapObjectCollection =
            requireView().findViewById<NestedScrollableMapView>(R.id.vMapView).map.mapObjects.addCollection()
        viewModel.onMapReady()

        // The six clickable views share this fragment as their listener, and onClick dispatches
        // them by view id.
        requireView().findViewById<ImageView>(R.id.vBackButton).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.vBookTask).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.vBeginTask).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.vCancelBooking).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.vOpenMapsList).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.vWatchInstruction).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vBackButton).addSystemTopMargin()

        // The lazy adapter and decoration are re-attached to each new RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.vTaskSteps).let {
            it.adapter = stepsAdapter
            it.addItemDecoration(stepsDividerDecoration)
        }

        // PreviewShownListener watches layout passes here until the content is ready and then
        // unregisters itself.
        requireView().findViewById<FrameLayout>(R.id.vPreviewContainer).viewTreeObserver
            .addOnGlobalLayoutListener(onPreviewShownListener)
    }

    override fun onStart() {
        super.onStart()
        // The map view starts before MapKit, and onStop stops them in reverse order.
        requireView().findViewById<NestedScrollableMapView>(R.id.vMapView).onStart()
        mapKit.onStart()
    }

    override fun onStop() {
        mapKit.onStop()
        requireView().findViewById<NestedScrollableMapView>(R.id.vMapView).onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the fragment-held adapter from referencing the destroyed
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.vTaskSteps).adapter = null
        with(requireView().findViewById<FrameLayout>(R.id.vPreviewContainer)) {
            // Covers the case where the ready condition never held and the listener is still
            // registered.
            viewTreeObserver.removeOnGlobalLayoutListener(onPreviewShownListener)
        }
        super.onDestroyView()
    }

    /**
     * Being bound to viewLifecycleOwner, every observer stops at onDestroyView and is attached
     * again for the next view.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.loading.observe(viewLifecycleOwner, ::onFullLoadingStateChanged)
        viewModel.content.observe(viewLifecycleOwner, ::onContentChanged)
        viewModel.toastMessage.observe(viewLifecycleOwner, ::onToastMessageChanged)
        viewModel.tooFarMessage.observe(viewLifecycleOwner, ::onTooFarMessageChanged)
        viewModel.somethingWentWrongMessage.observe(viewLifecycleOwner, ::onSomethingWentWrongMessageChanged)
        viewModel.bookButtonEnable.observe(viewLifecycleOwner, ::onBookButtonEnableChanged)
        loadingFailedViewModel.onUserActionEvent.observe(viewLifecycleOwner, ::onLoadingFailed)
        requestGeoViewModel.onConfirm.observe(viewLifecycleOwner, ::onConfirmRequestGeo)
        requestGeoViewModel.onCancel.observe(viewLifecycleOwner, ::onCancelRequestGeo)
    }

    /**
     * A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vBackButton -> viewModel.onBackPressed()
            R.id.vBookTask -> viewModel.onBookTaskClicked()
            R.id.vBeginTask -> viewModel.onBeginTaskClicked()
            R.id.vCancelBooking -> viewModel.onCancelBookingClick()
            R.id.vOpenMapsList -> viewModel.onOpenMapsListClicked()
            R.id.vWatchInstruction -> viewModel.onShowTooltipsClick()
        }
    }

    private fun onFullLoadingStateChanged(isLoading: Boolean) {
        requireView().findViewById<LottieAnimationView>(R.id.vLoading).isVisible = isLoading
    }

    private fun onContentChanged(content: TaskPreviewUiModel?) {
        // A null content leaves the map unchanged. The shop position is a LatLng, turned into a
        // MapKit Point for the map.
        content?.shopPosition?.let { mapObjectCollection.replaceGeoObjects(Point(it.latitude, it.longitude)) }
        content ?: return
        // The task's texts, times and buttons, as the screen's content observer
        // (taskpreview/TaskPreviewStateObserver) hands them to the views.
        with(requireView()) {
            // The book button's visibility set here is also one of the two conditions
            // PreviewShownListener waits for.
            findViewById<View>(R.id.vBookTask).isVisible = content.bookedButtonVisible
            findViewById<View>(R.id.vCancelBooking).isVisible = content.cancelBookingButtonVisible
            findViewById<TextView>(R.id.vTaskTitle).text = content.title
            findViewById<TextView>(R.id.vExecutionPeriodCount).text = content.executionPeriodDescription
            findViewById<TextView>(R.id.vPreviewForecast).text =
                getString(R.string.spy_club_forecast_preview_time_unit, content.forecastTimeSeconds / SECONDS_IN_MINUTE)
            findViewById<View>(R.id.vIncreasedRewardLayout).isVisible = content.increasedReward
            findViewById<TextView>(R.id.vIncreasedRewardValue).text = content.reward
            findViewById<TextView>(R.id.vReward).text = content.reward
            // The plain reward shows only while the increased-reward layout is hidden, and not for "0".
            findViewById<View>(R.id.vReward).isVisible = !content.increasedReward && content.reward != "0"
            findViewById<TextView>(R.id.vAddress).text = content.address
            findViewById<Button>(R.id.vOpenMapsList).setText(content.distance)
            findViewById<TextView>(R.id.vDescription).text = content.description
            findViewById<View>(R.id.vWatchInstruction).isVisible = content.hasTooltips
        }
        // The new step list replaces the adapter's items as a whole.
        stepsAdapter.items = content.instructionSteps
    }

    /**
     * The receiver is nullable: a null collection skips the clear and the placemark, but the
     * camera still moves. Otherwise at most one placemark remains.
     */
    private fun MapObjectCollection?.replaceGeoObjects(point: Point) {
        this?.clear()
        this?.addPlacemark(point, ImageProvider.fromResource(requireContext(), R.drawable.spy_club_preview_map_marker))
        // Recentres on the point at DEFAULT_ZOOM, with azimuth and tilt reset to 0 so the map is
        // north-up and flat.
        requireView().findViewById<NestedScrollableMapView>(R.id.vMapView)
            .map
            .move(
                CameraPosition(
                    /* target = */ point,
                    /* zoom = */ DEFAULT_ZOOM,
                    /* azimuth = */ 0F,
                    /* tilt = */ 0F,
                )
            )
    }

    private fun onToastMessageChanged(message: TaskPreviewToastUiModel?) {
        // A null message shows nothing and leaves any current alert in place.
        if (message != null) {
            floatingAlertView.showToast(text = message.message)
        }
    }

    private fun onTooFarMessageChanged(tooFar: Unit?) {
        // Unlike the toast observer, a null value hides the shared floating alert view, whatever
        // it is showing.
        if (tooFar != null) {
            floatingAlertView.showToast(
                text = getString(R.string.spy_club_task_too_far_message),
                showDuration = TOAST_MESSAGE_DURATION,
            )
        } else {
            floatingAlertView.hide()
        }
    }

    private fun onSomethingWentWrongMessageChanged(message: Unit?) {
        if (message != null) {
            // Uses a context toast rather than the floating alert view.
            requireContext().showToast(getString(R.string.game_something_went_wrong))
        }
    }

    private fun onBookButtonEnableChanged(isEnable: Boolean?) {
        // A null value keeps the button's current enabled state.
        if (isEnable != null) {
            requireView().findViewById<Button>(R.id.vBookTask).isEnabled = isEnable
        }
    }

    private fun onLoadingFailed(button: LoadingFailedButton?) {
        // Maps the loading-failed screen's choice to retry or select-another, and null does
        // nothing.
        when (button) {
            LoadingFailedButton.RETRY -> viewModel.onRetryClick()
            LoadingFailedButton.SELECT_ANOTHER -> viewModel.onSelectAnotherClick()
            null -> Unit
        }
    }

    private fun onConfirmRequestGeo(event: Unit?) {
        // Only non-null confirm events from the geo-request dialog reach the view model.
        if (event != null) {
            viewModel.onRequestGeoConfirm()
        }
    }

    private fun onCancelRequestGeo(event: Unit?) {
        // Only non-null cancel events from the geo-request dialog reach the view model.
        if (event != null) {
            viewModel.onRequestGeoCancel()
        }
    }
}
