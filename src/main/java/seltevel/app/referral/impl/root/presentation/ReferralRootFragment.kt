/*
 * Hosts the referral root screen and renders the view model's content state through
 * ViewStateObserver. Two adapters of the same type fill the app-bar list and the content list, and
 * both lists share one item decoration. Clicks from the adapters and from views all go to view
 * model callbacks, and back presses are always consumed and forwarded to it. Adapters and
 * listeners attached in onViewCreated are detached in onDestroyView.
 */
package seltevel.app.referral.impl.root.presentation

import android.os.Bundle
import android.view.View
import app.ui.observer.ViewStateObserver
import faq.AppBarOffsetListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralRootFragmentBinding
import seltevel.app.referral.impl.root.presentation.adapter.ReferralRootAppbarAdapter

class ReferralRootFragment : BaseFragment(), View.OnClickListener {

    override val viewModel: ReferralRootViewModel by viewModel()
    internal val binding by viewBinding(ReferralRootFragmentBinding::bind)

    /**
     * Unsynchronised lazy initialisation is used because the adapter is only reached during view
     * setup in onViewCreated.
     */
    internal val appbarAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReferralRootAppbarAdapter(viewModel::onButtonClick)
    }
    /**
     * Handles button and banner-close clicks; the app bar adapter handles button clicks only.
     */
    internal val bottomAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReferralRootAppbarAdapter(
            viewModel::onButtonClick,
            onCloseCompleteBannerClick = viewModel::onCloseCompleteBannerClick
        )
    }
    private val appBarListener by lazy { AppBarOffsetListener(this) }
    override val statusBarColor: StatusBarColor? = StatusBarColor.TRANSPARENT_DARK
    private val itemDecoration by lazy { ReferralRootItemDecoration(resources) }

    override val layoutResId: Int = R.layout.referral_root_fragment

    /**
     * Returning true tells the base class the back press is handled, which leaves navigation
     * entirely to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.back.id -> {
                viewModel.onBackClick()
            }
            binding.inviteButton.id -> {
                // The empty-state buttons come from the latest content value. If the content or
                // its emptyButtons is null, the click does nothing.
                viewModel.content.value?.emptyButtons?.let { model ->
                    viewModel.onButtonClick(model.buttonInvite)
                }
            }
            binding.termsButton.id -> {
                viewModel.content.value?.emptyButtons?.let { model ->
                    viewModel.onButtonClick(model.buttonTerms)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The lazies keep both adapters for the fragment's whole lifetime, so clearing them here
        // stops the RecyclerViews and the adapters from holding each other after the view goes
        // away.
        binding.appBarList.adapter = null
        binding.contentList.adapter = null
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        binding.back.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.content.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarList.apply {
            adapter = appbarAdapter
            itemAnimator = null
            addItemDecoration(itemDecoration)
            setHasFixedSize(false)
        }

        binding.contentList.apply {
            adapter = bottomAdapter
            addItemDecoration(itemDecoration)
            setHasFixedSize(false)
        }

        binding.back.setOnClickListener(this)
        binding.appBar.addOnOffsetChangedListener(appBarListener)
    }

}
