// Stand-in for Huawei HMSAgent (com.huawei.android.hms.agent), which no registry here serves.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    /** rst is HMSAgent.AgentResultCode.HMSAGENT_SUCCESS when the token request was accepted. */
    void onResult(int rst);
}
