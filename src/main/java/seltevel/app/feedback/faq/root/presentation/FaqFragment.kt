/*
 * Shows the FAQ screen, with a collapsing header image and title above a grid list of FAQ content
 * from the view model, plus pull-to-refresh and back handling. The Koin scope and the view model
 * come from the scope id of the enclosing flow fragment. App bar offset changes drive two
 * listeners: one resizes the header image and switches the refresh and toolbar image state, and
 * the other swaps the title alphas. The last offset and header height are saved to the instance
 * state and read back in onViewCreated. They are applied again by updateAppBarOffset when content
 * arrives and by updateImages. onDestroyView detaches the listeners, decorations and adapter so
 * the view can be built again.
 */
package seltevel.app.feedback.faq.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.doOnPreDraw
import seltevel.app.base.ui.extension.findParentFragmentOrThis
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.FaqSpanSizeLookup
import seltevel.app.feedback.faq.databinding.FaqMainFragmentBinding
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.root.presentation.adapter.FaqAdapter
import seltevel.app.feedback.faq.root.presentation.adapter.FaqDividerItemDecoration
import seltevel.app.feedback.faq.root.presentation.adapter.FaqItemCategoryDecoration
import seltevel.app.feedback.faq.root.ui.FaqHeaderDrawable

class FaqFragment : BaseFragment(), View.OnClickListener, KoinScopeComponent {

    internal val binding: FaqMainFragmentBinding by viewBinding(FaqMainFragmentBinding::bind)

    // Shares the scope of the enclosing FAQ flow fragment
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope<FaqFlowFragment>(
            findParentFragmentOrThis(FaqFlowFragment::class).getScopeId()
        )
    }
    /**
     * Passing the shared scope id ties the view model to the flow scope. Made on first use, once
     * attached: Koin's viewModel delegate reads the scope as the fragment is built, before its flow.
     */
    override val viewModel: FaqViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FaqViewModel> { parametersOf(scope.id) } }

    override val layoutResId: Int = R.layout.faq_main_fragment
    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_DARK

    /**
     * Last vertical offset the app bar reported, or null before any report or restore; zero means
     * fully expanded.
     */
    internal var appBarOffset: Int? = null
    /**
     * Measured height of the fully expanded header image. It stays zero until updateImages runs
     * and is reset to zero for each new view, which turns off resizing in the offset listener.
     */
    internal var imageHeight: Int = 0
    /**
     * Header height last applied while scrolling. It is saved and restored so that updateImages
     * can start the new view at the collapsed size instead of the measured one.
     */
    private var latestImageHeight: Int? = null

    /**
     * Each click function wraps the view model, so adapter clicks go straight to it. The adapter
     * is created once per fragment instance and outlives its views, so onDestroyView must clear it
     * from the list.
     */
    private val adapter: FaqAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FaqAdapter(
            SearchClickFunction(viewModel),
            CategoryClickFunction(viewModel),
            QuestionExpandClickFunction(viewModel),
            TopQuestionsToggleFunction(viewModel),
            QuestionUsefulClickFunction(viewModel),
            QuestionNotUsefulClickFunction(viewModel),
        )
    }
    /**
     * Built from the adapter; onViewCreated also copies its spanCount into the grid layout
     * manager.
     */
    private val spanSizeLookup: FaqSpanSizeLookup by lazy(LazyThreadSafetyMode.NONE) {
        FaqSpanSizeLookup(adapter)
    }
    /**
     * Needs a context, so it is first read in onViewCreated; it takes the offset20 size and
     * separate subcategory and question divider drawables.
     */
    private val dividerItemDecoration: FaqDividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        FaqDividerItemDecoration(
            adapter,
            requireContext().getDimensionPixelSizeKtx(R.dimen.offset20),
            requireContext().getDrawableKtx(R.drawable.faq_subcategory_divider),
            requireContext().getDrawableKtx(R.drawable.faq_question_divider)
        )
    }
    private val categoryDecoration: FaqItemCategoryDecoration by lazy(LazyThreadSafetyMode.NONE) {
        // The same offset15 size is passed as both constructor arguments.
        requireContext().getDimensionPixelSizeKtx(R.dimen.offset15)
            .run { FaqItemCategoryDecoration(this, this) }
    }
    internal val appBarOffsetChangeListener: AppBarLayout.OnOffsetChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            appBarOffset = verticalOffset
            // Pull-to-refresh works only when the bar is fully expanded; the toolbar copy of the
            // image is hidden then and shown at any collapse.
            val atTop = verticalOffset == 0
            binding.pullToRefresh.isEnabled = atTop
            binding.faqToolbarImage.visibility = if (atTop) View.INVISIBLE else View.VISIBLE
            // A zero measured height skips resizing. The offset is negative while collapsing, so
            // 300 + (-120) gives 180.
            if (imageHeight != 0) {
                val height = imageHeight + verticalOffset
                latestImageHeight = height
                binding.faqImage.updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
            }
        }
    }
    internal val titleListener: FaqTitleAlphaAppBarOffsetChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        FaqTitleAlphaAppBarOffsetChangeListener()
    }

    // Restores the saved app bar offset through its behavior
    internal fun updateAppBarOffset() {
        // Does nothing when no offset was recorded or restored, or when the app bar has no
        // AppBarLayout.Behavior; it is called after each content update to apply the offset again.
        appBarOffset?.let { offset ->
            val layoutParams = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
            val behavior = layoutParams?.behavior as? AppBarLayout.Behavior
            behavior?.setTopAndBottomOffset(offset)
        }
    }

    // Replaces the header images with a shared drawable sized to the measured view
    internal fun updateImages(view: ImageView) {
        // Runs once per view, because later calls see the installed header drawable and return. A
        // restored latestImageHeight wins over the measured height; otherwise a WRAP_CONTENT
        // height is fixed to the measured one so the offset listener can shrink it. Example:
        // measured 300 and restored 180 give a height of 180, while imageHeight stays 300.
        if (binding.faqImage.drawable !is FaqHeaderDrawable) {
            // One drawable instance, wrapping the header's current drawable, is set on both the
            // header image and the toolbar image.
            val drawable = FaqHeaderDrawable(requireContext(), binding.faqImage.drawable, view.measuredWidth)
            imageHeight = view.measuredHeight
            binding.faqImage.updateLayoutParams<ViewGroup.LayoutParams> {
                val latest = latestImageHeight
                if (latest != null) {
                    height = latest
                } else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = view.measuredHeight
                }
            }
            binding.faqToolbarImage.setImageDrawable(drawable)
            binding.faqImage.setImageDrawable(drawable)
        }
    }

    /**
     * Only the back button registers this fragment as its click listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.back.id -> viewModel.onBackClick()
            else -> TODO()
        }
    }

    override fun onDestroyView() {
        // The lazy listeners and decorations outlive the view, so they are detached here; the
        // title lambdas are cleared so they stop reaching the old binding.
        binding.pullToRefresh.setOnRefreshListener(null)
        binding.appBarLayout.removeOnOffsetChangedListener(titleListener)
        titleListener.titleViewHolder = null
        titleListener.toolbarTitleViewHolder = null
        binding.appBarLayout.removeOnOffsetChangedListener(appBarOffsetChangeListener)
        with(binding.faqContent) {
            removeItemDecoration(dividerItemDecoration)
            removeItemDecoration(categoryDecoration)
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Both observers use the view lifecycle, so they stop with each destroyed view.
            faqContent.observe(viewLifecycleOwner) { faqContent ->
                adapter.items = faqContent
                updateAppBarOffset()
            }
            refreshing.observe(viewLifecycleOwner) { refreshing ->
                binding.pullToRefresh.isRefreshing = refreshing
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each key is written only when a value exists, so onViewCreated checks containsKey before
        // reading it.
        latestImageHeight?.let { value ->
            outState.putInt(KEY_IMAGE_HEIGHT_LATEST, value)
        }
        appBarOffset?.let { value ->
            outState.putInt(KEY_APPBAR_OFFSET, value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for insets again so the listener below also runs for this new view.
        ViewCompat.requestApplyInsets(binding.coordinator)
        // Reset so the offset listener skips resizing until updateImages measures the new view.
        imageHeight = 0

        with(savedInstanceState) {
            if (this != null) {
                if (containsKey(KEY_IMAGE_HEIGHT_LATEST)) {
                    latestImageHeight = getInt(KEY_IMAGE_HEIGHT_LATEST)
                }
                if (containsKey(KEY_APPBAR_OFFSET)) {
                    appBarOffset = getInt(KEY_APPBAR_OFFSET)
                }
            }
        }

        // Each inset pass moves the refresh view, toolbar anchor and app bar padding below the top
        // system bar. It also sizes the toolbar image to that inset plus the collapsed toolbar
        // height and schedules ToolbarLayoutUpdater before the next draw. Example: a 24 px inset
        // with a 56 px collapsed height gives 80.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            val appbarMargin = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)

            binding.faqRefresh.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The refresh view also gets the offset10 margin on top of the inset.
                topMargin = appbarMargin + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }

            binding.toolbarAnchor.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            }

            binding.appBarLayout.apply {
                updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                )
            }

            val toolbarCollapsedHeight =
                requireContext().getDimensionPixelSizeKtx(R.dimen.base_toolbar_collapsed_height)
            val toolbarMinHeight =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top + toolbarCollapsedHeight

            val image = binding.faqToolbarImage
            image.updateLayoutParams<ViewGroup.LayoutParams> {
                height = toolbarMinHeight
            }

            binding.faqImage.doOnPreDraw(ToolbarLayoutUpdater(this@FaqFragment, toolbarCollapsedHeight))
        }

        binding.back.setOnClickListener(this)

        // The system back action goes to the same view model call as the back button.
        onBackPressed { viewModel.onBackClick() }

        binding.pullToRefresh.setOnRefreshListener {
            viewModel.onRefresh()
            // The spinner is hidden at once, and later refreshing values from the view model can
            // show it again.
            binding.pullToRefresh.isRefreshing = false
        }
        with(titleListener) {
            // Passed as lambdas so the listener reads the current binding on each offset change.
            titleViewHolder = { binding.faqTitle }
            toolbarTitleViewHolder = { binding.faqToolbarTitle }
        }
        with(binding.faqContent) {
            adapter = this@FaqFragment.adapter
            addItemDecoration(dividerItemDecoration)
            addItemDecoration(categoryDecoration)
            (layoutManager as GridLayoutManager).apply {
                spanCount = this@FaqFragment.spanSizeLookup.spanCount
                spanSizeLookup = this@FaqFragment.spanSizeLookup
            }
        }
    }

    companion object {
        private const val KEY_IMAGE_HEIGHT_LATEST = "image_height_latest_key"
        private const val KEY_APPBAR_OFFSET = "appbar_offset_key"
    }
}
