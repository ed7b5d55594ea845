/*
 * Runs the FAQ search screen: a text field whose edits and search action are sent to
 * FaqSearchViewModel, above a list that shows the view model's content. Question clicks, retry
 * rows, back and clear all go to the view model, and paging is driven by a scroll listener that
 * reads its thresholds from the view model. Listeners and the decoration are attached in
 * onViewCreated and removed in onDestroyView. The saved query is put back into the field when
 * observation starts. The keyboard is shown on resume, and hidden on pause or when the list is
 * touched.
 */
package seltevel.app.feedback.faq.search.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.databinding.FaqSearchFragmentBinding
import seltevel.app.feedback.faq.search.presentation.adapter.FaqSearchAdapter

class FaqSearchFragment : BaseFragment(), View.OnClickListener {

    override val viewModel: FaqSearchViewModel by viewModel()
    override val layoutResId: Int = R.layout.faq_search_fragment

    private val binding: FaqSearchFragmentBinding by viewBinding(FaqSearchFragmentBinding::bind)

    /**
     * Passes, in order, the handlers for a question click, a repeat of a failed search and a
     * repeat of a failed next-page load.
     */
    private val adapter: FaqSearchAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FaqSearchAdapter(
            viewModel::onQuestionClick,
            viewModel::onSearchRepeatClick,
            viewModel::onLoadingNextPageRepeatClick
        )
    }

    /**
     * Needs a Context, so it must first be accessed while the fragment is attached. It reads the
     * adapter's items each time it draws, so it follows list updates without being rebuilt.
     */
    private val itemDecoration: FaqSearchDividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        FaqSearchDividerItemDecoration(
            adapter = adapter,
            spacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20),
            drawable = requireContext().getDrawableKtx(R.drawable.faq_search_question_divider)
        )
    }

    /**
     * These overrides read the view model on every call, so the threshold and the in-progress flag
     * always reflect its current state.
     */
    private val pageScrollListener: PageScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : PageScrollListener() {
            override fun minItemsBeforeLoad(): Int = viewModel.itemsBeforeNextPageLoad

            override fun loadNextPage() {
                viewModel.onScrolledToNextPage()
            }

            override fun isAlreadyLoading(): Boolean = viewModel.isPageLoading
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.back.id -> viewModel.onGoBackClick()
            binding.clearSearch.id -> viewModel.onClearSearchClick()
        }
    }

    /**
     * The lazy adapter, decoration and listener live as long as the fragment, so they are unhooked
     * from the old RecyclerView before its view goes away.
     */
    override fun onDestroyView() {
        with(binding.faqContent) {
            removeOnScrollListener(pageScrollListener)
            removeItemDecoration(itemDecoration)
            setOnTouchListener(null)
            this.adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            content.observe(viewLifecycleOwner) { adapter.items = it }
            clearSearchEvent.observe(viewLifecycleOwner) { binding.search.text?.clear() }
            refreshPageLoadEvent.observe(viewLifecycleOwner) {
                // Re-runs the listener's scroll check with zero deltas, so a page load can start
                // without the user scrolling.
                pageScrollListener.onScrolled(binding.faqContent, 0, 0)
            }
        }
        // Restores the query held by the view model, for example after the view is recreated.
        binding.search.setText(viewModel.searchText)
    }

    override fun onPause() {
        super.onPause()
        binding.search.hideKeyBoard()
    }

    override fun onResume() {
        super.onResume()
        binding.search.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { viewModel.onGoBackClick() }
        with(binding) {
            // Pads the container by the top system-bar inset and the list by the bottom one, so
            // content is not drawn under the system bars.
            container.doOnApplyWindowInsets { _, insets, _, _ ->
                container.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
                faqContent.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            }
            back.setOnClickListener(this@FaqSearchFragment)
            clearSearch.setOnClickListener(this@FaqSearchFragment)
            faqContent.adapter = adapter
            faqContent.addItemDecoration(itemDecoration)
            faqContent.addOnScrollListener(pageScrollListener)
            // Returning false leaves the touch to the RecyclerView, so scrolling and item clicks
            // still work after the keyboard is hidden.
            faqContent.setOnTouchListener { touchedView, _ ->
                touchedView.hideKeyBoard()
                false
            }
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // The shadow is rechecked because new text can change the field's scroll offset. A
                // null Editable reaches the view model as null.
                override fun afterTextChanged(s: Editable?) {
                    updateShadowVisibility()
                    viewModel.onSearchQueryChanged(s?.toString())
                }
            })
            // Only the IME search action is consumed. Other actions return false so the default
            // handling runs. Hiding the keyboard and applying the search happen only when the text
            // is non-null.
            search.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.text?.also {
                        search.hideKeyBoard()
                        viewModel.onApplySearchClick()
                    }
                    true
                } else {
                    false
                }
            }
            search.setOnScrollChangeListener { _, _, _, _, _ -> updateShadowVisibility() }
        }
    }

    // Shadow is shown while the search text is scrolled away from its start
    private fun updateShadowVisibility() {
        // getOffsetForPosition(0, 0) gives the character index at the field's top-left corner. Any
        // value above 0 means the first character has scrolled out of view.
        binding.searchShadow.isVisible = (binding.search.getOffsetForPosition(0f, 0f) > 0)
    }
}
