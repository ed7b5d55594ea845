package app.dispatch3;

import ie.b0_2;

import kotlin.jvm.functions.Function0;

import ue.f_2;

public final class RequestDispatcher {

    public static Object dispatch(
            dj.b_2 scope,
            String s,
            aj.a_2 parametersHolder,
            String s2,
            Class clazz,
            bj.a_2 instanceRegistry,
            Function0 function0) {

        f_2.i(scope, s);
        f_2.i(parametersHolder, s2);

        // The class goes through b0_2.a first. s and s2 are used only in the two calls above.
        return scope.c(b0_2.a(clazz), instanceRegistry, function0);

    }
}
