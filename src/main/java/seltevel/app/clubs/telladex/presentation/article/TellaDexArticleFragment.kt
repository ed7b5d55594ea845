/*
 * Shows one article: it morphs in from the list item with a container transform, shows the list's
 * data first, then the fully loaded article. Transition names built from EXTRA_UUID link the
 * title, image and content views to the list views. The join button is shown only while the view
 * model reports no matching children. Back, whether from the system or the toolbar click layer, is
 * passed to the view model.
 */
package seltevel.app.clubs.telladex.presentation.article

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R
import com.google.android.material.transition.MaterialContainerTransform
import telladex.TellaDexArticleObserver

class TellaDexArticleFragment : BaseFragment() {

    companion object {
        const val EXTRA_ARTICLE = "extra_article"
        const val EXTRA_UUID = "extra_uuid"
    }

    override val viewModel: TellaDexArticleViewModel by viewModel {
        // EXTRA_ARTICLE must be present in the arguments; it becomes the view model's starting
        // content.
        parametersOf(requireArguments().getParcelable<TellaDexUiModel.Article>(EXTRA_ARTICLE))
    }

    override val layoutResId = R.layout.children_club_article_details_fragment
    override val title: String by lazy { getString(R.string.children_club_article) }

    override fun onBackPressed(): Boolean {
        viewModel.onBackClicked()
        // Returning true consumes the system back, so only the view model's exit navigates.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            // A scrim colour of 0 is fully transparent, so nothing is dimmed behind the morph.
            scrimColor = 0
            duration = 400L
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // The throbber while the article loads; its title, description and picture.
        viewModel.loading.observe(viewLifecycleOwner, TellaDexArticleObserver(this, 0))
        viewModel.content.observe(viewLifecycleOwner, TellaDexArticleObserver(this, 1))
        // true hides the join button and false shows it; until the first value arrives the
        // layout's own visibility stays.
        viewModel.hasChildren.observe(viewLifecycleOwner) { hasChildren ->
            requireView().findViewById<View>(R.id.vJoinToClub).visibility = if (hasChildren) View.GONE else View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uuid = requireArguments().getString(EXTRA_UUID)
        // If EXTRA_UUID is missing, getString gives null and the names become "text_null" and so
        // on, which would not match the list's names.
        requireView().findViewById<TextView>(R.id.vArticleTitle).transitionName = "text_$uuid"
        requireView().findViewById<ImageView>(R.id.vImage).transitionName = "image_$uuid"
        requireView().findViewById<LinearLayout>(R.id.vContent).transitionName = "root_$uuid"

        requireView().findViewById<View>(R.id.vRoot).addSystemTopPadding()
        // The menu and its click layer are hidden, so this screen's toolbar keeps only the back
        // area and the title.
        requireView().findViewById<View>(R.id.vMenuClickLayer).visibility = View.GONE
        requireView().findViewById<View>(R.id.vMenu).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.vTitle).setText(R.string.children_club_article)

        requireView().findViewById<View>(R.id.vBackClickLayer).setOnClickListener { viewModel.onBackClicked() }
        requireView().findViewById<View>(R.id.vJoinToClub).setOnClickListener { viewModel.onJoinToClubClicked() }
    }
}
