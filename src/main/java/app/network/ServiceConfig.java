/*
 * Holds a service name set at construction; the name is the only state it keeps.
 */
package app.network;

import config.ConfigSource;

public class ServiceConfig {

    public final String name;

    public ServiceConfig(String name) {
        this.name = name;
        new ConfigSource();
    }

    public ServiceConfig(String name, ConfigSource config) {
        this.name = name;
    }
}
