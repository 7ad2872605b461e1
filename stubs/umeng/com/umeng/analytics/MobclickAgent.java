// Stand-in for Umeng analytics (com.umeng.analytics), which no registry here serves.
// Nothing is reported anywhere: pages and events are only recorded, so they can be read back.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> sOpenPages = new ArrayList<>();
    private static final List<String> sEvents = new ArrayList<>();
    private static final List<Map<String, String>> sEventAttributes = new ArrayList<>();
    private static boolean sResumed;

    public static synchronized void onResume(Context context) {
        sResumed = true;
    }

    public static synchronized void onPause(Context context) {
        sResumed = false;
    }

    public static synchronized boolean isResumed() {
        return sResumed;
    }

    public static synchronized void onPageStart(String viewName) {
        sOpenPages.add(viewName);
    }

    public static synchronized void onPageEnd(String viewName) {
        sOpenPages.remove(viewName);
    }

    public static synchronized void onEvent(Context context, String eventId) {
        onEvent(context, eventId, Collections.<String, String>emptyMap());
    }

    public static synchronized void onEvent(Context context, String eventId, Map<String, String> map) {
        sEvents.add(eventId);
        sEventAttributes.add(map == null ? Collections.<String, String>emptyMap() : new HashMap<>(map));
    }

    /** The pages started and not yet ended, in the order started. */
    public static synchronized List<String> getOpenPages() {
        return new ArrayList<>(sOpenPages);
    }

    /** The ids of the events reported, oldest first. */
    public static synchronized List<String> getEvents() {
        return new ArrayList<>(sEvents);
    }

    /** The attributes of the events reported, in the order of getEvents. */
    public static synchronized List<Map<String, String>> getEventAttributes() {
        return new ArrayList<>(sEventAttributes);
    }
}
