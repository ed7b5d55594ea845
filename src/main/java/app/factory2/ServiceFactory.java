package app.factory2;

import ie.b0_2;

import ie.u_2;

import pe.j_2;

public final class ServiceFactory {

    /**
     * Arguments pass through unchanged and in the same order.
     */
    public static j_2 create(Class<?> service, String packageName, String str, int i) {
        return b0_2.c(new u_2(service, packageName, str, i));
    }

}
