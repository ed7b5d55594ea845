// Stand-in for Huawei AGConnect Remote Configuration (com.huawei.agconnect:agconnect-remoteconfig),
// which no public registry serves: only the members the project calls.
package com.huawei.agconnect.remoteconfig;

import java.util.Map;

public class ConfigValues {
    private final Map<String, Object> values;

    ConfigValues(Map<String, Object> values) {
        this.values = values;
    }

    public Boolean getValueAsBoolean(String key) {
        return Boolean.parseBoolean(getValueAsString(key));
    }

    public Long getValueAsLong(String key) {
        try {
            return Long.parseLong(getValueAsString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getValueAsString(String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }
}
