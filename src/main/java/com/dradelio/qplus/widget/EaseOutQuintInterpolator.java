/*
 * Interpolator that starts fast and eases to a stop; for example t = 0.5 gives 0.96875, and t = 0
 * and t = 1 give 0 and 1.
 */
package com.dradelio.qplus.widget;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // f(t) = (t - 1)^5 + 1
        float temp = t - 1f;
        return temp * temp * temp * temp * temp + 1f;
    }
}
