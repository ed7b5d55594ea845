package seltevel.app.base.ui.error

import androidx.lifecycle.Observer

/**
 * LiveData observer that ignores null emissions and passes each non-null throwable to the
 * subclass's handleError, which can use errorView.
 */
abstract class ErrorHandler(val errorView: ErrorView) : Observer<Throwable> {

    override fun onChanged(throwable: Throwable?) {
        if (throwable != null) {
            handleError(throwable)
        }
    }

    abstract fun handleError(throwable: Throwable)
}
