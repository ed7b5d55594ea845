/*
 * Base bottom-sheet screen that shows a selectable subject list and leaves every decision to a
 * view model and adapter supplied by a subclass. onViewCreated attaches the adapter and routes
 * both button clicks to onClick, which forwards them to the view model. onObserveLiveData pushes
 * the view model's list, title and button visibility into the views. Swiping the sheet down is
 * also forwarded to the view model.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTtsSubjectSelectionBtsFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.tasks.step.presentation.tts.base.adapter.ObleTraBaseTtsSubjectSelectionAdapter

/**
 * Экран выбора подразделений
 */
abstract class ObleTraBaseTtsSubjectSelectionBSFragment :
    ObleTraBSFragment(),
    View.OnClickListener {

    abstract override val viewModel: ObleTraBaseTtsSubjectSelectionViewModel

    /** Адаптер для списка подразделений */
    abstract val adapter: ObleTraBaseTtsSubjectSelectionAdapter

    override val layoutResId = R.layout.spy_club_tts_subject_selection_bts_fragment
    val binding by viewBindingBS(ObleTraTtsSubjectSelectionBtsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vTtsSubjects.adapter = adapter
            vTtsSubjectSelectionDone.setOnClickListener(this@ObleTraBaseTtsSubjectSelectionBSFragment)
            vTtsSubjectSelectionClose.setOnClickListener(this@ObleTraBaseTtsSubjectSelectionBSFragment)
        }
    }

    override fun onDestroyView() {
        // The adapter is held by the fragment and outlives the view, so it is detached here before
        // the view is destroyed.
        binding.vTtsSubjects.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            ttsSubjects.observe(viewLifecycleOwner) { adapter.items = it }
            subjectTitleMessage.observe(viewLifecycleOwner) {
                with(binding.vOptionTitle) {
                    // A null or empty title hides the title view instead of showing a blank line.
                    if (!it.isNullOrEmpty()) {
                        isVisible = true
                        text = it
                    } else {
                        isVisible = false
                    }
                }
            }
            isButtonDoneVisible.observe(viewLifecycleOwner) { binding.vTtsSubjectSelectionDone.isVisible = it }
            isButtonCloseVisible.observe(viewLifecycleOwner) { binding.vTtsSubjectSelectionClose.isVisible = it }
        }
    }

    override fun onScreenSwipedDown() {
        viewModel.onSwipedDown()
    }

    override fun onClick(v: View) {
        // Clicks are dispatched by view id, and any other view wired to this listener throws
        // NotImplementedError.
        when (v.id) {
            binding.vTtsSubjectSelectionDone.id -> viewModel.onDoneClick()
            binding.vTtsSubjectSelectionClose.id -> viewModel.onCloseClick()
            else -> throw NotImplementedError()
        }
    }
}
