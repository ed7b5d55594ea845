// Stand-in for Huawei AGConnect Remote Configuration (com.huawei.agconnect:agconnect-remoteconfig),
// which no public registry serves: only the members the project calls. Nothing is fetched: a
// fetch answers with the applied defaults.
package com.huawei.agconnect.remoteconfig;

import com.huawei.hmf.tasks.CompletedTask;
import com.huawei.hmf.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class AGConnectConfig {
    private static final AGConnectConfig INSTANCE = new AGConnectConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    public static AGConnectConfig getInstance() {
        return INSTANCE;
    }

    public void applyDefault(Map<String, ?> defaults) {
        this.defaults.putAll(defaults);
    }

    public Task<ConfigValues> fetch(long intervalSeconds) {
        return new CompletedTask<>(new ConfigValues(new HashMap<>(defaults)));
    }
}
