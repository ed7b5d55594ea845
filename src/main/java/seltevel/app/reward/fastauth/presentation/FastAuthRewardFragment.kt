/*
 * Shows the reward screen's title and text from FastAuthRewardViewModel and passes taps on the
 * next button back to it. The view model is built from parameters in the fragment arguments, and
 * its uiModel is observed once the view exists.
 */
package seltevel.app.reward.fastauth.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.reward_fastauth_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R

class FastAuthRewardFragment :
    BaseFragment(),
    View.OnClickListener {
    /**
     * Koin passes the FastAuthRewardParameters stored under the "extra_parameters" argument key
     * into the view model constructor.
     */
    override val viewModel: FastAuthRewardViewModel by viewModel {
        parametersOf(arguments?.getParcelable<FastAuthRewardParameters>("extra_parameters"))
    }

    override val layoutResId: Int = R.layout.reward_fastauth_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, Observer { model ->
            vTitle.text = model.title
            vText.text = model.text
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only vNext has this listener, so any other id throws.
        when (v.id) {
            R.id.vNext -> viewModel.onNextClick()
            else -> throw NotImplementedError()
        }
    }
}
