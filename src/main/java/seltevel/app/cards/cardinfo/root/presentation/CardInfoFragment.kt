/*
 * Shows a card's details with a card tab and an X5 bank tab, and sends every tap to the view model
 * by matching the clicked view's id. The fragment registers itself as the one click listener for
 * all tappable views in onViewCreated. Three LiveData streams are observed with CardInfoObserver,
 * which receives this fragment and an index of 0, 1 or 2. Confirm code results are passed straight
 * to the view model.
 */
package seltevel.app.cards.cardinfo.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.tabs.CardInfoObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeResultListener
import seltevel.app.base.ui.extension.animateAlpha
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.CardInfo5KaTabBinding
import seltevel.app.monolith.databinding.CardInfoFragmentBinding
import seltevel.app.monolith.databinding.CardInfoX5bankTabBinding
import seltevel.app.personal.savetowallet.presentation.GooglePayForPassesActivityHelper

class CardInfoFragment : BaseFragment(), View.OnClickListener, ConfirmCodeResultListener {

    override val layoutResId: Int = R.layout.card_info_fragment

    /**
     * The Parcelable stored under "extra_parameters" is passed to the view model's parameters. It
     * is null if the fragment has no arguments or that key is missing.
     */
    override val viewModel: CardInfoViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    val binding by viewBinding(CardInfoFragmentBinding::bind)

    internal val tab5KaBinding by viewBinding(CardInfo5KaTabBinding::bind)

    internal val tabX5BankBinding by viewBinding(CardInfoX5bankTabBinding::bind)

    internal val googlePayActivityHelper by inject<GooglePayForPassesActivityHelper>()

    /**
     * Built on first access without any locking, so it should only be touched from the main
     * thread.
     */
    internal val transitionSet by lazy(LazyThreadSafetyMode.NONE) {
        CardInfoTransitionSet()
    }

    override val screenName: String = "Подробнее о карте"

    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    override fun onClick(v: View) {
        // The branches are id expressions checked in order, and the first match wins. A tap on the
        // root and a tap on close both end in onClose.
        when (v.id) {

            //dismiss
            binding.root.id -> viewModel.onClose()

            //dismiss
            binding.close.id -> viewModel.onClose()

            //5ka tab
            binding.block.id -> viewModel.onButtonBlockCardClicked()
            tab5KaBinding.barcode.id -> viewModel.onBarcodeClick()
            // The view model gets the card number as the text currently displayed, not a stored
            // value.
            tab5KaBinding.cardNumber.id -> viewModel.onCardNumberClick(tab5KaBinding.cardNumber.text.toString())
            tab5KaBinding.gpay.id -> viewModel.onGooglePayClick()
            tab5KaBinding.info.id -> viewModel.onInfoClick()
            tab5KaBinding.notReadable.id -> viewModel.onButtonCardIsNotWorkingClick()

            //tooltip
            binding.closeTooltip.id -> viewModel.onCloseTooltipClick()

            //x5bank tab
            tabX5BankBinding.x5BankCardButton.id -> viewModel.onX5BankCardClick()
        }
    }

    override fun onConfirmCodeSuccess(token: String) {
        viewModel.onConfirmCodeSuccess(token)
    }

    override fun onConfirmCodeFailure() {
        viewModel.onConfirmCodeFailure()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // One observer class handles all three streams, and the index tells it which stream it is
        // serving. Binding to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner, CardInfoObserver(this, 0))
        viewModel.showBankTooltip.observe(viewLifecycleOwner, CardInfoObserver(this, 1))
        viewModel.saveToGooglePay.observe(viewLifecycleOwner, CardInfoObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // These calls run on every resume, not only the first, so wallet info is requested again
        // each time the screen comes back to the foreground.
        viewModel.updateWalletInfo()
        viewModel.trackX5BankTabVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fades the background in to full opacity when the view appears.
        binding.background.animateAlpha(1f)
        binding.root.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.block.setOnClickListener(this)
        binding.closeTooltip.setOnClickListener(this)

        with(tab5KaBinding) {
            // Inside with, this refers to the tab binding, so the fragment has to be named
            // explicitly as the listener.
            barcode.setOnClickListener(this@CardInfoFragment)
            cardNumber.setOnClickListener(this@CardInfoFragment)
            gpay.setOnClickListener(this@CardInfoFragment)
            info.setOnClickListener(this@CardInfoFragment)
            notReadable.setOnClickListener(this@CardInfoFragment)
        }

        with(tabX5BankBinding) {
            x5BankCardButton.setOnClickListener(this@CardInfoFragment)
        }
    }
}
