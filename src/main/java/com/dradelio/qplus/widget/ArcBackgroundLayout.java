/*
 * Custom view whose only drawing is a white filled rectangle across its width between y = 0 and 10
 * dp. onDraw builds it with a fresh anti-aliased Paint on every call, while the constructors and
 * onLayout just defer to View.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;

public class ArcBackgroundLayout extends View {
    public ArcBackgroundLayout(Context context) {
        super(context);
    }

    public ArcBackgroundLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcBackgroundLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getResources().getColor(R.color.white));
        paint.setStyle(Paint.Style.FILL);

        // dp2px turns 10 dp into pixels, so the band's height scales with screen density.
        float dp = DensityUtils.dp2px(getContext(), 10.0F);
        //画矩形
        canvas.drawRect(new RectF(0, dp, getWidth(), 0), paint);

    }
}
