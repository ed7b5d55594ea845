package seltevel.app.base.ui.error

/**
 * Implemented by screens that can re-evaluate their no-internet status on request.
 */
interface NoInternetStatusViewOwner {

    fun refreshNoInternetStatus()
}
