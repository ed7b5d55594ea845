package seltevel.app.base.deviceinfo

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.deviceinfo.data.DeviceIdRepositoryImpl
import seltevel.app.base.deviceinfo.data.IpAddressRepositoryImpl
import seltevel.app.base.deviceinfo.domain.DeviceIdRepository
import seltevel.app.base.deviceinfo.domain.GetDeviceIdUseCase
import seltevel.app.base.deviceinfo.domain.GetPrivateIpAddressUseCase
import seltevel.app.base.deviceinfo.domain.IpAddressRepository

// Each dependency is registered as a factory definition in the module's root scope.
fun deviceInfoModule(): Module = module {
    // The Context the definition resolves is not registered in this module and must come from
    // another module.
    factory<DeviceIdRepository> { DeviceIdRepositoryImpl(get()) }

    // AppDispatchers is not registered here either and must be supplied by another module.
    factory<IpAddressRepository> { IpAddressRepositoryImpl(get<AppDispatchers>()) }

    // Resolves IpAddressRepository, registered just above, from the same scope.
    factory { GetPrivateIpAddressUseCase(get()) }

    // Resolves DeviceIdRepository, the first definition registered in this module.
    factory { GetDeviceIdUseCase(get()) }
}
