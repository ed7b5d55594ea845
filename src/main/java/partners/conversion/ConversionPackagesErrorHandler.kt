/*
 * Error callback for conversion package loading: for any throwable it pushes true into the view
 * model's packagesLoadFailed through offerSafe and discards the exception.
 */
package partners.conversion

import seltevel.app.base.coroutines.offerSafe
import seltevel.app.partners.presentation.conversion.ConversionViewModel

class ConversionPackagesErrorHandler(private val viewModel: ConversionViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.packagesLoadFailed.offerSafe(true)
    }
}
