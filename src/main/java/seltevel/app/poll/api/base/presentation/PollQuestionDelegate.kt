/*
 * Gives each question delegate its view model and poll delegate; attach must run before either
 * lateinit field is read, or access throws.
 */
package seltevel.app.poll.api.base.presentation

import seltevel.app.base.ui.presentation.BaseViewModel

abstract class PollQuestionDelegate() {

    lateinit var viewModel: BaseViewModel
    lateinit var pollDelegate: PollDelegate

    fun attach(viewModel: BaseViewModel, pollDelegate: PollDelegate) {
        this.viewModel = viewModel
        this.pollDelegate = pollDelegate
    }

}
