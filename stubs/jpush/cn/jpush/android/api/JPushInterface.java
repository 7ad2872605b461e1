// Stand-in for JPush (cn.jpush.android.api), which no registry here serves.
// Nothing is sent anywhere: what the app sets is only kept, so it can be read back.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean sDebugMode;
    private static boolean sInitialized;
    private static String sAlias;
    private static int sLastSequence;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void init(Context context) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /** Sets the alias this device is pushed to; sequence tells the request apart in the result. */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        sLastSequence = sequence;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        sAlias = null;
        sLastSequence = sequence;
    }

    /** The alias set last, or null after deleteAlias or before any setAlias. */
    public static synchronized String getAlias() {
        return sAlias;
    }

    public static synchronized int getLastSequence() {
        return sLastSequence;
    }
}
