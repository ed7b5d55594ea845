/*
 * Screen where the user enters the recipient's phone number for a sticker gift. It reuses the flow
 * fragment's view model when it can find one. Clicks, text edits and back presses all go to that
 * view model, and its submit state, error and loading LiveData feed GiftReceiverObserver
 * instances. The phone field is masked, always kept starting with "+7", and revalidated on every
 * change.
 */
package seltevel.app.stickers.giftstickers.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import app.stickers.gift.GiftReceiverObserver
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.stickers_gift_receiver_fragment.*
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel

class StickersGiftReceiverFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.stickers_gift_receiver_fragment

    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Shares the view model of the enclosing flow fragment, or owns one if no flow fragment is found
    override val viewModel: StickersGiftViewModel by lazy {
        // Searches the activity's fragments first, then the fragments beside the parent;
        // requireParentFragment() throws if this fragment has no parent, so the second search is
        // reached only when nested.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.findLast { it is StickersGiftFlowFragment }
            ?: requireParentFragment().parentFragmentManager.fragments
                .findLast { it is StickersGiftFlowFragment }
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<StickersGiftViewModel>(
            owner = { owner },
            parameters = {
                parametersOf(
                    arguments?.getParcelable<Parcelable>("extra_parameters"),
                )
            },
        )
    }

    override val screenName: String = "Подарите наклейки / Ввод номера"

    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.vSubmitGift -> {
                    hideKeyBoard()
                    // Sends the field text as displayed, mask spaces included, for example "+7 912
                    // 345 67 89".
                    viewModel.onSendGiftClicked(vPhone.text.toString())
                }
                R.id.vSendInvite -> viewModel.onSendInviteClicked()
                R.id.vBack -> {
                    hideKeyBoard()
                    viewModel.onGiftReceiverBackClick()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        hideKeyBoard()
        viewModel.onGiftReceiverBackClick()
        // Returning true consumes the back press, so navigation is left to the view model.
        return true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // 0: the submit button model, 1: the error model, 2: the loading flag.
        viewModel.submitGiftStateEvent.observe(viewLifecycleOwner, GiftReceiverObserver(this, 0))
        viewModel.errorSubmitGiftEvent.observe(viewLifecycleOwner, GiftReceiverObserver(this, 1))
        viewModel.loading.observe(viewLifecycleOwner, GiftReceiverObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onStickersGiftReceiverFragmentCreated()

        // Top padding becomes the status bar inset. Bottom padding is the system bottom inset plus
        // the initial bottom padding, so an inset of 48 with padding 16 gives 64.
        vRootLayout.doOnApplyWindowInsets { _, windowInsetsCompat, padding, _ ->
            vRootLayout.setPadding(
                vRootLayout.paddingLeft,
                windowInsetsCompat.systemWindowInsetTop,
                vRootLayout.paddingRight,
                windowInsetsCompat.systemWindowInsetBottom.plus(padding.bottom),
            )
        }

        vSubmitGift.setOnClickListener(clickListener)
        vSendInvite.setOnClickListener(clickListener)
        vBack.setOnClickListener(clickListener)

        vPhone.apply {
            // The mask listener is added before the prefix watcher, so setPrefix sees the text
            // after masking.
            addTextChangedListener(
                MaskedTextChangedListener("+7 [000] [000] [00] [00]", this),
            )

            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            // Rewriting the Editable here fires the watchers again. On that second
                            // pass the text starts with "+7", so it stops there.
                            setPrefix(s)
                        }
                        // A null Editable is validated as an empty string, so validatePhone always
                        // gets a value.
                        viewModel.validatePhone(s?.toString() ?: "")
                    }
                },
            )

            showKeyboard()
            // Set after both listeners are attached, so the initial "+7" also goes through masking
            // and validation.
            setText("+7")
        }

        vTitle.setText(requireContext().getString(R.string.stickers_gift_title))
    }

    // Keeps the "+7" country prefix at the start of the phone number
    private fun setPrefix(editable: Editable) {
        // If the user deletes into the prefix, for example leaving "+", the whole text becomes
        // "+7" and the cursor moves to the end.
        if (!editable.startsWith("+7")) {
            editable.replace(0, editable.length, "+7")
            Selection.setSelection(editable, editable.length)
        }
    }

    companion object
}
