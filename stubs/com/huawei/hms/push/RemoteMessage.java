// Stand-in for Huawei Push Kit (com.huawei.hms:push), which no public registry serves: only the
// members the project calls.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {

    public Map<String, String> getDataOfMap() {
        return Collections.emptyMap();
    }

    public String getMessageId() {
        return null;
    }

    public Notification getNotification() {
        return null;
    }

    public static class Notification {
        public String getTitle() {
            return null;
        }

        public String getBody() {
            return null;
        }
    }
}
