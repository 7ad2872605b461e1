/*
 * Cell format for the landscape policy table that chooses the text colour per column and paints no
 * custom background.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.dradelio.qplus.R;

class LandscapeCellStyleProvider implements ICellBackgroundFormat<CellInfo> {

    /**
     * Needed only to reach resources for the colour lookup.
     */
    final PolicyInfoLandscapeActivity activity;

    LandscapeCellStyleProvider(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getTextColor(CellInfo cellInfo) {
        // Cells of column 1 (the policy name) get color_fbc536; all others keep the content colour.
        if (cellInfo.col == 1) {
            return activity.getResources().getColor(R.color.color_fbc536);
        }
        return 0;
    }

    /**
     * Left empty, so this format draws nothing behind any cell.
     */
    @Override
    public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {

    }
}
