/*
 * Shows favorite stories in a three-column vertical grid under a toolbar whose back button asks
 * the view model to exit. The view binding, appearance manager and view model are all lazy, so
 * each is first created in onViewCreated, when the view and context exist. The list is then given
 * its appearance and layout and told to load its stories.
 */
package seltevel.app.stories.favorites.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.StoriesFavoritesFragmentBinding
import seltevel.app.stories.provider.StoriesAppearanceManagerProvider

class StoriesFavoritesFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.stories_favorites_fragment

    override val viewModel: StoriesFavoritesViewModel by viewModel()

    private val binding: StoriesFavoritesFragmentBinding by viewBinding(
        StoriesFavoritesFragmentBinding::bind
    )

    /**
     * Built from requireContext(), so it must not be read before the fragment is attached.
     */
    private val appearanceManager by lazy {
        StoriesAppearanceManagerProvider(requireContext()).provide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            // The appearance manager and grid layout are both set before loadStories is called.
            storiesList.apply {
                setAppearanceManager(this@StoriesFavoritesFragment.appearanceManager)
                layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                loadStories()
            }
        }
    }
}
