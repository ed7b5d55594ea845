/*
 * Gives the dependency container a single, fixed qualifier for delivery definitions, whatever
 * scope or parameters it is handed.
 */
package app.delivery.qualifier;

import org.koin.core.qualifier.StringQualifier;

import seltevel.app.delivery.di_koin.DeliveryQualifierKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryQualifierResolver {

    /**
     * The two name arguments serve only as labels in the null-check messages. Neither the scope
     * nor the parameters are otherwise read, so every call returns the same delivery qualifier.
     */
    public static StringQualifier getDeliveryQualifier(Scope scope, String scopeName, ParametersHolder parametersHolder, String parametersName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parametersHolder, parametersName);
        return DeliveryQualifierKt.getDELIVERY_QUALIFIER();
    }
}
