package com.dradelio.qplus.module.main.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.dradelio.qplus.R;

class LandscapeCellStyleProvider implements a.c.a.a.b.b.a.c_2<a.c.a.a.b.c_2> {

    final PolicyInfoLandscapeActivity activity;

    LandscapeCellStyleProvider(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int a(a.c.a.a.b.c_2 cellInfo) {
        // Cells whose c field equals 1 get color_fbc536; all others get 0.
        if (cellInfo.c == 1) {
            return activity.getResources().getColor(R.color.color_fbc536);
        }
        return 0;
    }

    /**
     * Nothing extra is drawn for any cell.
     */
    @Override
    public void a(Canvas canvas, Rect rect, a.c.a.a.b.c_2 cellInfo, Paint paint) {

    }
}
