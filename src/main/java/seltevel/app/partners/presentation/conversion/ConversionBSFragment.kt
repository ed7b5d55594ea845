/*
 * Shows a bottom sheet of conversion packages and history for one partner, which is read from the
 * fragment arguments. Package taps go to both the conversion view model and the activity-shared
 * activation view model. Each LiveData is observed through its own indexed observer. The partner
 * icon is measured after its first layout, and the app bar offset listener is registered only
 * between onStart and onStop.
 */
package seltevel.app.partners.presentation.conversion

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.android.synthetic.main.partners_conversion_fragment.*
import faq.AppBarOffsetListener
import observer.ConversionLiveDataObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.activation.ActivationViewModel
import seltevel.app.partners.presentation.conversion.list.HistoryAdapter
import seltevel.app.partners.presentation.conversion.list.PackageAdapter
import seltevel.app.partners.presentation.conversion.list.PackageItemDecoration
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.monolith.R

class ConversionBSFragment :
    BottomSheetFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.partners_conversion_fragment

    /**
     * Koin passes the partner to the view model, so the first access reads the fragment arguments.
     */
    override val viewModel: ConversionViewModel by viewModel { parametersOf(partner) }

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity.
     */
    internal val activationViewModel: ActivationViewModel by sharedViewModel()

    private val partner: PartnerUiModel.Content by lazy(LazyThreadSafetyMode.NONE) {
        // The fragment must be created with an EXTRA_CONVERSION parcelable. If it is absent, `!!`
        // throws on first access.
        requireArguments().getParcelable<PartnerUiModel.Content>(EXTRA_CONVERSION)!!
    }

    override val screenName by lazy(LazyThreadSafetyMode.NONE) {
        // There is no else branch, so this expression compiles only while the three branches cover
        // every possible partner type.
        when (partner.type) {
            is PartnerType.Points.Mts -> "МТС Cashback"
            is PartnerType.Points.Ok -> "OK"
            is PartnerType.Points.Vk -> "VK"
        }
    }

    // Set once the partner icon has been laid out
    internal var iconTopOffset: Int? = null
    /**
     * The resources lookup is lazy, so it runs only once the fragment is attached to a context.
     */
    internal val offset40Px: Int by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.offset40) }
    internal val offset34Px: Int by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.offset34) }
    internal val secondOffset34Px: Int by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.offset34) }

    internal var iconScale = 0f

    internal val packageAdapter: PackageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Each tap goes first to the conversion view model and then to the activation view model.
        PackageAdapter {
            viewModel.onPackageClick(it)
            activationViewModel.onPackageClick(it)
        }
    }
    internal val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter {
            viewModel.onHistoryClick(it)
        }
    }
    /**
     * Holds a reference to this fragment, so it can reach the internal offset and icon fields.
     */
    private val offsetChangedListener = AppBarOffsetListener(this)

    companion object {
        const val EXTRA_CONVERSION = "extra_conversion"
    }

    override fun onClick(v: View) {
        // Only tvRetry and btnRules are given this listener. Any other view id throws.
        when (v.id) {
            R.id.tvRetry -> viewModel.onRetryClick()
            R.id.btnRules -> viewModel.onRulesButtonClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            packagesUi.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 0))
            showLoadError.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 1))
            history.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 2))
            // Inside with(viewModel), `partner` resolves to the view model's LiveData, not to the
            // fragment's argument property.
            partner.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 3))
            titleModel.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 4))
        }
        with(activationViewModel) {
            // Observed through the view lifecycle, so these observers are removed when the view is
            // destroyed.
            activationSuccessHistory.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 5))
            activationSuccessScore.observe(viewLifecycleOwner, ConversionLiveDataObserver(this@ConversionBSFragment, 6))
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so a restart never registers the listener twice.
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onStop() {
        super.onStop()
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ivPartnerIcon) {
            // The height is known only after layout. The listener removes itself, so it runs once.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    pivotX = 0f
                    // A bottom-left pivot keeps that corner fixed while the icon scales.
                    pivotY = height.toFloat()
                    // For example, if offset28 resolves to 84px and the icon is 100px tall, this
                    // gives 84 − 50 = 34.
                    iconTopOffset = this@ConversionBSFragment.resources.getDimensionPixelSize(R.dimen.offset28) -
                        (height * 0.5f).toInt()
                }
            })
        }
        tvRetry.setOnClickListener(this)
        btnRules.setOnClickListener(this)
        rvPackages.adapter = packageAdapter
        // With no item animator, package list updates appear without change animations.
        rvPackages.itemAnimator = null
        rvPackages.addItemDecoration(PackageItemDecoration())
        rvHistory.adapter = historyAdapter
    }
}
