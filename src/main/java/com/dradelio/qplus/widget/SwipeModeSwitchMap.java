package com.dradelio.qplus.widget;

/**
 * Lookup table indexed by SwipeItemLayout.Mode ordinal: FLING maps to 1, RESET to 2, and any other
 * mode stays 0.
 */
class SwipeModeSwitchMap {
    static final int[] $SwitchMap$com$qhd$qplus$widget$SwipeItemLayout$Mode = new int[SwipeItemLayout.Mode.values().length];

    static {
        // Each entry is set in its own try block, so a missing constant leaves only that slot at
        // 0.
        try {
            $SwitchMap$com$qhd$qplus$widget$SwipeItemLayout$Mode[SwipeItemLayout.Mode.FLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$qhd$qplus$widget$SwipeItemLayout$Mode[SwipeItemLayout.Mode.RESET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
