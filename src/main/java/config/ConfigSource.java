package config;

/**
 * The configuration source a ServiceConfig may be given; its callers call no member of it.
 */
public class ConfigSource {
}
