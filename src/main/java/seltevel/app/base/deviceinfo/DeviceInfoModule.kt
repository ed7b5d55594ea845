package seltevel.app.base.deviceinfo

import android.content.Context
import eh.z_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.deviceinfo.data.DeviceIdRepositoryImpl
import seltevel.app.base.deviceinfo.data.IpAddressRepositoryImpl
import seltevel.app.base.deviceinfo.domain.DeviceIdRepository
import seltevel.app.base.deviceinfo.domain.GetDeviceIdUseCase
import seltevel.app.base.deviceinfo.domain.GetPrivateIpAddressUseCase
import seltevel.app.base.deviceinfo.domain.IpAddressRepository

// Each dependency is registered as a factory definition in the module's root scope.
fun deviceInfoModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val deviceIdRepositoryDefinition = wi.a_2(
        module.c,
        DeviceIdRepository::class,
        null,
        { scope: dj.b_2, _: aj.a_2 -> DeviceIdRepositoryImpl(scope.c(Context::class, null, null)) },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null,
    )
    // The Context the lambda above resolves is not registered in this module and must come from
    // another module.
    z_2.c(module.f, deviceIdRepositoryDefinition)

    // AppDispatchers is not registered here either and must be supplied by another module.
    val ipAddressRepositoryDefinition = wi.a_2(
        module.c,
        IpAddressRepository::class,
        null,
        { scope: dj.b_2, _: aj.a_2 -> IpAddressRepositoryImpl(scope.c(AppDispatchers::class, null, null)) },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null,
    )
    z_2.c(module.f, ipAddressRepositoryDefinition)

    // Resolves IpAddressRepository, registered just above, from the same scope.
    val getPrivateIpAddressUseCaseDefinition = wi.a_2(
        module.c,
        GetPrivateIpAddressUseCase::class,
        null,
        { scope: dj.b_2, _: aj.a_2 ->
            GetPrivateIpAddressUseCase(scope.c(IpAddressRepository::class, null, null))
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null,
    )
    z_2.c(module.f, getPrivateIpAddressUseCaseDefinition)

    // Resolves DeviceIdRepository, the first definition registered in this module.
    val getDeviceIdUseCaseDefinition = wi.a_2(
        module.c,
        GetDeviceIdUseCase::class,
        null,
        { scope: dj.b_2, _: aj.a_2 -> GetDeviceIdUseCase(scope.c(DeviceIdRepository::class, null, null)) },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
        null,
        128,
        null,
    )
    z_2.c(module.f, getDeviceIdUseCaseDefinition)
}, 3)
