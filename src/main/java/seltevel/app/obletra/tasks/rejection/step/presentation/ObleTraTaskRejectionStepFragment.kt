/*
 * Shows a step detail in a three-column grid fed by the view model's LiveData. The view model
 * comes from Koin with the "extra_parameters" parcelable taken from the arguments. Observers set
 * the title text, toggle the progress and error views, and replace the adapter's lines. Clicks on
 * the leave and retry buttons are routed to the view model.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.adapter.ObleTraTaskRejectionStepAdapter
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

class ObleTraTaskRejectionStepFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_task_rejection_step_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: ObleTraTaskRejectionStepViewModel by viewModel {
        // If the arguments or the key are missing, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Lazy, so one adapter instance lives for the whole fragment and survives view recreation.
     */
    private val adapter by lazy { ObleTraTaskRejectionStepAdapter(InstructionClickHandler(viewModel)) }

    // Images take one column, every other line spans the full row
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

        // Reads the adapter's current list, so spans follow whatever lines were last observed.
        // With three columns, three consecutive images share a row and any other line fills a
        // whole row; the literal 3 has to stay equal to SPAN_COUNT.
        override fun getSpanSize(position: Int): Int {
            val item = adapter.items[position]
            return if (item is TaskRejectionStepScreenLine.ImageUiModel) 1 else 3
        }
    }

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val layoutManager by lazy {
        GridLayoutManager(
            requireContext(),
            SPAN_COUNT
        ).also { it.spanSizeLookup = spanSizeLookup }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the main background color from the Koin-provided Context and bound once per
        // fragment creation.
        NavigationBarColorManager(
            get<Context>().getColorKtx(R.color.spy_club_main_background_color),
            this,
        ).bind()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Bound to viewLifecycleOwner so updates stop when the view is destroyed; the view is
            // looked up on every emission.
            title.observe(viewLifecycleOwner) {
                requireView().findViewById<TextView>(R.id.vTitle).text = it
            }
            loading.observe(viewLifecycleOwner) {
                requireView().findViewById<View>(R.id.vProgress).visibility =
                    if (it) View.VISIBLE else View.GONE
            }
            stepDetailError.observe(viewLifecycleOwner) {
                // Any non-null error shows the error view, and null hides it.
                requireView().findViewById<View>(R.id.vError).visibility =
                    if (it != null) View.VISIBLE else View.GONE
            }
            stepDetailUiLines
                .observe(viewLifecycleOwner) { adapter.items = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // The fragment is the one listener for both buttons, and onClick dispatches by view id.
        requireView().findViewById<ImageButton>(R.id.vLeave).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.vRetry).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.vStepDetailScreenLines).run {
            adapter = this@ObleTraTaskRejectionStepFragment.adapter
            layoutManager = this@ObleTraTaskRejectionStepFragment.layoutManager
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.vLeave -> viewModel.onCloseClick()
            R.id.vRetry -> viewModel.onRetry()
        }
    }

    companion object {

        private const val SPAN_COUNT = 3
    }
}
