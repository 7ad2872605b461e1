// Stand-in for Huawei HMSAgent (com.huawei.android.hms.agent), which no registry here serves.
// No Huawei service is reached: the calls are answered at once and only recorded.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    private static boolean sInitialized;
    private static boolean sConnected;
    private static int sTokenRequests;

    private HMSAgent() {
    }

    public static boolean init(Application app) {
        sInitialized = app != null;
        return sInitialized;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static boolean isConnected() {
        return sConnected;
    }

    /** Connects to the Huawei services; fails with HMSAGENT_NO_INIT before init. */
    public static void connect(Activity activity, ConnectHandler handler) {
        int result = sInitialized ? AgentResultCode.HMSAGENT_SUCCESS : AgentResultCode.HMSAGENT_NO_INIT;
        sConnected = result == AgentResultCode.HMSAGENT_SUCCESS;
        if (handler != null) {
            handler.onConnect(result);
        }
    }

    public static final class AgentResultCode {
        public static final int HMSAGENT_SUCCESS = 0;
        public static final int HMSAGENT_NO_INIT = -1000;
        public static final int APICLIENT_NOT_CONNECT = -1005;

        private AgentResultCode() {
        }
    }

    public static final class Push {
        private Push() {
        }

        /**
         * Asks for the push token, which the service would deliver to the app's push receiver; fails
         * with APICLIENT_NOT_CONNECT before a successful connect.
         */
        public static void getToken(GetTokenHandler handler) {
            int result;
            if (!sInitialized) {
                result = AgentResultCode.HMSAGENT_NO_INIT;
            } else if (!sConnected) {
                result = AgentResultCode.APICLIENT_NOT_CONNECT;
            } else {
                sTokenRequests++;
                result = AgentResultCode.HMSAGENT_SUCCESS;
            }
            if (handler != null) {
                handler.onResult(result);
            }
        }

        /** How many token requests were accepted. */
        public static int getTokenRequestCount() {
            return sTokenRequests;
        }
    }
}
