package seltevel.app.transaction.base

import aj.a_2
import dj.b_2
import seltevel.app.transaction.base.data.remote.TransactionApi
import retrofit2.Retrofit

/**
 * Retrofit.create builds the TransactionApi implementation from the shared Retrofit instance.
 */
internal val TransactionApiDefinition: b_2.(a_2) -> TransactionApi =
    { c<Retrofit>(Retrofit::class, null, null).create(TransactionApi::class.java) }
