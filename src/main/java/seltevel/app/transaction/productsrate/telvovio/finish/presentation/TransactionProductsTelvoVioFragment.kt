/*
 * Finish screen fragment that inflates the rate-finish layout, binds it, and sends both the finish
 * button and the close view to the view model's close handling, which logs analytics and then
 * exits.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductsTelvoVioFragmentBinding

open class TransactionProductsTelvoVioFragment : BaseFragment(), View.OnClickListener {

    @LayoutRes
    override val layoutResId: Int = R.layout.products_rate_finish_fragment

    override val viewModel: TransactionProductsTelvoVioViewModel by viewModel()

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    private val binding by viewBinding(ProductsTelvoVioFragmentBinding::bind)

    /**
     * Both views lead to the same action. Any other view id, including a null view, throws
     * NotImplementedError, so a new listener needs its own branch here.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.buttonFinishPoll.id -> viewModel.onCloseClick()
            binding.vPollFinishClose.id -> viewModel.onCloseClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the listener for both views and dispatches by id in onClick.
        binding.buttonFinishPoll.setOnClickListener(this)
        binding.vPollFinishClose.setOnClickListener(this)
    }
}
