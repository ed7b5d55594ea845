package seltevel.app.referral.api.base.domain.extension

import seltevel.app.base.domain.exception.DetailedClientException

/**
 * The referral registration answers 5007..5010 (with or without reward, same or new phone); such
 * an error goes to the referral registration screen instead of the common error.
 */
fun DetailedClientException.isReferral(): Boolean = detail.code in 5007..5010
