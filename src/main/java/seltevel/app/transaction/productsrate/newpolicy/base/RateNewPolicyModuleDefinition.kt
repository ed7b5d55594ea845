/*
 * Registers the new-policy toggle repository in a Koin module. It is built by the shared
 * repository factory and also bound as a segmentation toggle provider.
 */
package seltevel.app.transaction.productsrate.newpolicy.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.transaction.productsrate.newpolicy.base.domain.RateNewPolicyToggleRepository

internal class RateNewPolicyModuleDefinition: Function1<Module, Unit> {

  override operator fun invoke(module: Module) {
    // A factory definition gives a new repository instance on each lookup, whether it is resolved
    // by either type.
    module.factory<RateNewPolicyToggleRepository>(
        definition = RateNewPolicyRepositoryFactory.instance
    ) bind SegmentationToggleProvider::class
  }
  companion object {
    internal val instance: RateNewPolicyModuleDefinition = RateNewPolicyModuleDefinition()
  }
}
