/*
 * Shows one FAQ category: a list of subcategories and questions from the view model, under a
 * header whose gradient drawable is shared by the large image and the toolbar image. Dependencies
 * come from the Koin scope of the parent FaqFlowFragment, so this screen and its view model
 * resolve from that flow's scope. onViewCreated builds the header, insets and list;
 * onObserveLiveData binds the title, the list content and scroll requests. onDestroyView detaches
 * the adapter and divider decoration, which are fragment fields that outlive the view and are
 * attached again to the next one.
 */
package seltevel.app.feedback.faq.category.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.doOnPreDraw
import seltevel.app.base.ui.extension.executeAfterAllAnimationsAreFinished
import seltevel.app.base.ui.extension.findParentFragmentOrThis
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.category.presentation.adapter.FaqCategoryAdapter
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.category.ui.FaqCategoryHeaderDrawable
import seltevel.app.feedback.faq.category.ui.FaqCategoryHeaderPositionUpdater
import seltevel.app.feedback.faq.databinding.FaqCategoryFragmentBinding
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.root.presentation.adapter.FaqDividerItemDecoration

internal class FaqCategoryFragment : BaseFragment(),
    View.OnClickListener, KoinScopeComponent {

    // Shares the scope of the parent FAQ flow fragment
    override val scope: Scope by lazy {
        // getOrCreateScope returns the existing scope for a known id, so every screen given the
        // same flow scope id shares one scope.
        getKoin().getOrCreateScope<FaqFlowFragment>(
            findParentFragmentOrThis(FaqFlowFragment::class).getScopeId(),
        )
    }

    override val viewModel: FaqCategoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Passing the scope id lets the view model resolve from the same flow scope. The
        // parameters are null if "extra_parameters" is missing from the arguments. Made on first
        // use, once attached: Koin's viewModel delegate reads the scope as the fragment is built.
        getViewModel<FaqCategoryViewModel> { parametersOf(scope.id, arguments?.getParcelable<FaqCategoryParameters>("extra_parameters")) }
    }
    private val binding by viewBinding(FaqCategoryFragmentBinding::bind)

    /**
     * Built on first access in onViewCreated, after the fragment is attached; each click callback
     * is a wrapper object built from the view model.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        FaqCategoryAdapter(
            SubcategoryExpandClickRef(viewModel),
            QuestionExpandClickRef(viewModel),
            CategoryLoadRepeatClickRef(viewModel),
            SubcategoryLoadRepeatClickRef(viewModel),
            QuestionUsefulClickRef(viewModel),
            QuestionNotUsefulClickRef(viewModel),
        )
    }
    /**
     * requireContext means first access must happen while attached; subcategories and questions
     * get separate divider drawables.
     */
    private val dividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        FaqDividerItemDecoration(
            adapter,
            requireContext().getDimensionPixelSizeKtx(R.dimen.offset20),
            requireContext().getDrawableKtx(R.drawable.faq_subcategory_divider),
            requireContext().getDrawableKtx(R.drawable.faq_question_divider),
        )
    }
    private val headerPositionUpdater by lazy(LazyThreadSafetyMode.NONE) {
        // The header is laid out by the updater itself; nothing else follows it.
        FaqCategoryHeaderPositionUpdater(
            requireContext(),
            viewModel.categoryGradient,
        ) {}
    }

    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_DARK

    override val layoutResId: Int = R.layout.faq_category_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One drawable instance goes to both image views, so the expanded header and the toolbar
        // show the same gradient.
        val drawable = FaqCategoryHeaderDrawable(
            requireContext(),
            viewModel.categoryGradient,
            requireContext().getDimensionPixelSizeKtx(R.dimen.faq_category_header_size),
        )
        binding.faqImage.setImageDrawable(drawable)
        binding.toolbarImage.setImageDrawable(drawable)

        // The top padding equals the system bar inset. The header is placed only after the next
        // layout pass, because that padding moves the anchor.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            binding.appBar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            binding.toolbarAnchor.doOnPreDraw {
                headerPositionUpdater.updateHeader(binding)
            }
        }

        binding.backIcon.setOnClickListener(this)
        // System back and the toolbar back icon both end in onGoBackClick.
        onBackPressed { viewModel.onGoBackClick() }

        binding.faqContent.adapter = adapter
        binding.faqContent.addItemDecoration(dividerItemDecoration)
        // Expanding subcategories and questions changes the list's contents, so the list is not
        // declared fixed-size.
        binding.faqContent.setHasFixedSize(false)
    }

    override fun onClick(view: View?) {
        // Only backIcon registers this listener, so any other id is unexpected and throws.
        when (view?.id) {
            binding.backIcon.id -> viewModel.onGoBackClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.categoryNameData.observe(viewLifecycleOwner) {
            binding.faqTitle.text = it
            binding.toolbarTitle.text = it
        }
        // Each emission replaces the whole item list.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.scrollToItem.observe(viewLifecycleOwner) { model ->
            // A model that is not in the list (indexOf gives -1) scrolls nowhere.
            val position = adapter.items?.indexOf(model) ?: -1
            if (position >= 0) scrollToPosition(position)
        }
    }

    /**
     * Detaches before super.onDestroyView, while the binding still refers to this view.
     */
    override fun onDestroyView() {
        binding.faqContent.removeItemDecoration(dividerItemDecoration)
        binding.faqContent.adapter = null
        super.onDestroyView()
    }

    private fun scrollToPosition(position: Int) {
        // Waits for item animations, such as an expand, to finish, so the target position and item
        // heights are final before scrolling.
        binding.faqContent.executeAfterAllAnimationsAreFinished {
            // The toolbar anchor's height becomes the scroller's extra offset.
            val scroller = ScrollToPositionScroller(binding.toolbarAnchor.height, requireContext())
            scroller.targetPosition = position
            binding.faqContent.layoutManager?.startSmoothScroll(scroller)
        }
    }
}
