package seltevel.app.mellavel.exchange.finish.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MellaVelExchangeFinishParameters(
    val count: Int,
) : Parcelable
