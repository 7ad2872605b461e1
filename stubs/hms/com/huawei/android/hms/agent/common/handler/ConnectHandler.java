// Stand-in for Huawei HMSAgent (com.huawei.android.hms.agent), which no registry here serves.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    /** rst is HMSAgent.AgentResultCode.HMSAGENT_SUCCESS when connected, otherwise an error code. */
    void onConnect(int rst);
}
