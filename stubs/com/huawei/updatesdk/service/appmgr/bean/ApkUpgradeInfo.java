// Stand-in for Huawei HMS JOS / update SDK (com.huawei.hms:hwid, com.huawei.updatesdk; not served here).
// Written from its callers: the store check answers "no update" and the dialog shows nothing.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    public String version_;
}
