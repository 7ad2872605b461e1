/*
 * Reads the server's version and URL from a JSON reply, compares the installed app version with
 * it, and asks the view to show an update tip only when the installed one is lower.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.qplus.common.XGZObserver;

class VersionCheckObserver extends XGZObserver<JsonObject> {
    final AppVersionViewModel owner;

    VersionCheckObserver(AppVersionViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        String version = JsonUtil.getInstance().getString(jsonObject, "sysVersion");
        String update = JsonUtil.getInstance().getString(jsonObject, "versionURL");
        // versionUrl gets the download address.
        owner.versionUrl.set(update);
        // Part-by-part numeric order decides "newer", e.g. "1.2.0" against "1.3.0" prompts an update.
        if (compareVersions(owner.getVersionName(owner.viewRef.get().getContext()), version) < 0) {
            owner.viewRef.get().updateView("update_app_update_tip");
        }
    }

    /**
     * Returns negative, zero or positive as a is lower, equal or higher; missing parts count as
     * "0", so "1.2" equals "1.2.0", and "1.10" beats "1.9" because parts compare as numbers.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Integer.compare(Integer.parseInt(p.trim()), Integer.parseInt(q.trim()));
            } catch (NumberFormatException e) {
                // A part that is not a number falls back to plain string order of the untrimmed
                // parts.
                c = p.compareTo(q);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
