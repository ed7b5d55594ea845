/*
 * Shows a searchable city list. Text typed into the input goes to the view model, which answers
 * through LiveData that the fragment binds to the clear button, the list and a throbber. Views are
 * looked up by id on every access, so they are null when there is no view, and each use is
 * null-safe. A tapped city hides the keyboard and is passed to the view model. The keyboard is
 * shown on resume and hidden on pause.
 */
package seltevel.app.profile.menu.citychooser.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyBoard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R
import seltevel.app.profile.menu.citychooser.presentation.cities.CitiesAdapter

class CityChooserFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.common_search_fragment

    override val viewModel: CityChooserViewModel by viewModel {
        // The parameters come from the arguments bundle under the view model's key. If they are
        // absent, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<CityChooseParameters>(CityChooserViewModel.EXTRA_PARAMETERS))
    }

    private val adapter: CitiesAdapter by lazy {
        // Created lazily once per fragment instance, so the same adapter is reattached when the
        // view is recreated.
        CitiesAdapter(
            { city ->
                hideKeyBoard()
                viewModel.onCityClicked(city)
            }
        )
    }

    private val throbber: View?
        get() = view?.findViewById(R.id.vThrobber)

    internal val searchInput: EditText?
        get() = view?.findViewById(R.id.vInput)

    private val list: RecyclerView?
        get() = view?.findViewById(R.id.vList)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            with(isClearButtonVisible) {
                observe(viewLifecycleOwner) { visible ->
                    view?.findViewById<View>(R.id.vClearSearch)?.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
            }
            with(clearSearchInputEvent) {
                observe(viewLifecycleOwner) {
                    // Nulling the text fires afterTextChanged with empty text, which makes the
                    // view model load popular cities.
                    searchInput?.text = null
                }
            }
            with(content) {
                observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                    // An empty result hides the list rather than showing an empty one.
                    list?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            with(loading) {
                observe(viewLifecycleOwner) {
                    // Search loading and city change loading drive the same throbber, so whichever
                    // emits last wins. For example, a false from one hides it even while the other
                    // is still true.
                    setThrobberVisible(it)
                }
            }
            with(changeCityLoading) {
                observe(viewLifecycleOwner) {
                    setThrobberVisible(it)
                }
            }
        }
    }

    override fun onPause() {
        hideKeyBoard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the input's message queue, so the keyboard request runs after onResume has
        // returned.
        searchInput?.post {
            searchInput?.showKeyBoard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.findViewById<View>(R.id.vWrapper)?.doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            this@CityChooserFragment.view?.findViewById<View>(R.id.vWrapper)?.let {
                // System insets are added to the wrapper's starting padding. For example, a 24px
                // status bar plus 16px of initial top padding gives 40px. Left and right padding
                // stay as they are.
                val paddingTop = windowInsetsCompat.systemWindowInsetTop + viewPaddingState.top
                val paddingBottom = windowInsetsCompat.systemWindowInsetBottom + viewPaddingState.bottom
                it.setPadding(it.paddingLeft, paddingTop, it.paddingRight, paddingBottom)
            }
        }
        list?.apply {
            setHasFixedSize(false)
            adapter = this@CityChooserFragment.adapter
        }
        this.view?.findViewById<View>(R.id.vBackButton)?.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        this.view?.findViewById<View>(R.id.vClearSearch)?.setOnClickListener {
            viewModel.onClearSearchClicked()
        }
        searchInput?.apply {
            hint = getString(R.string.profile_settings_search_hint)
            addTextChangedListener(
                afterTextChanged = { text ->
                    text?.let {
                        viewModel.onSearchChanged(text.toString())
                    }
                }
            )
        }
    }

    /**
     * Showing the throbber hides the list, but hiding it does not bring the list back. The list
     * returns only when content emits a non-empty result.
     */
    private fun setThrobberVisible(visible: Boolean) {
        throbber?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            list?.visibility = View.GONE
        }
    }
}
