package app.delivery.qualifier;

import app.keys.StringKey;

import seltevel.app.delivery.di_koin.DeliveryQualifierKt;

import aj.ParametersHolder;

import dj.Scope;

import ue.Intrinsics;

public final class DeliveryQualifierResolver {

    /**
     * Past the null checks both inputs are ignored; the delivery qualifier is always returned.
     */
    public static StringKey getDeliveryQualifier(Scope scope, String scopeName, ParametersHolder parametersHolder, String parametersName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parametersHolder, parametersName);
        return DeliveryQualifierKt.getDELIVERY_QUALIFIER();
    }
}
