/*
 * Shows the ratings news info pages in a pager with a page indicator and a close button. The view
 * model supplies the page list through LiveData, and each emission replaces the adapter's items in
 * full. Close clicks go back to the view model, which decides how to leave. The indicator is
 * attached once the pager has its adapter and detached before the view goes away.
 */
package seltevel.app.ratings.news.info.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsNewsInfoFragmentBinding
import seltevel.app.ratings.news.info.presentation.adapter.RatingsNewsInfoAdapter

class RatingsNewsInfoFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.ratings_news_info_fragment

    override val viewModel: RatingsNewsInfoViewModel by viewModel()

    private val binding by viewBinding(RatingsNewsInfoFragmentBinding::bind)

    /**
     * Not synchronized, since only main-thread lifecycle callbacks touch it. It belongs to the
     * fragment rather than the view, so a recreated view reuses the same adapter.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) { RatingsNewsInfoAdapter() }

    override fun onDestroyView() {
        // Runs before super, so the indicator lets go of the pager while the view is still in
        // place.
        binding.pageIndicator.detach()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // The whole list is swapped at once, so a full refresh is used instead of per-item
            // updates.
            infoPages.observe(viewLifecycleOwner) { adapter.items = it; adapter.notifyDataSetChanged() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Keeps the content below the system bars.
            view.doOnApplyWindowInsets { v, insets, initialPadding, _ ->
                v.updatePadding(
                    top = initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                )
            }
            closeButton.setOnClickListener { viewModel.onCloseClick() }
            infoPager.adapter = adapter
            // Comes after the adapter assignment above; onDestroyView undoes it.
            pageIndicator.attach()
        }
    }
}
