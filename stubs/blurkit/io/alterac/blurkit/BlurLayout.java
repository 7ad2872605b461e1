// Stand-in for BlurKit (io.alterac.blurkit), which no registry here serves.
package io.alterac.blurkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A layout whose background is a blurred picture of the activity screen behind it. startBlur()
 * takes the picture (a small copy of the screen, box-blurred and stretched back over the layout)
 * and takes it again when the layout is resized; pauseBlur() stops that. Where the screen cannot
 * be drawn, a translucent white veil stands in for the blur.
 */
public class BlurLayout extends FrameLayout {
    private static final float DOWNSCALE_FACTOR = 0.12f;
    private static final int BLUR_RADIUS = 2;

    private final ImageView mImageView;
    private boolean running;
    /** Set while the screen is drawn into the picture, which must not contain this layout. */
    private boolean capturing;

    public BlurLayout(Context context) {
        this(context, null);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startBlur() {
        running = true;
        post(new Runnable() {
            @Override
            public void run() {
                invalidateBlur();
            }
        });
    }

    public void pauseBlur() {
        running = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (running) {
            invalidateBlur();
        }
    }

    private void invalidateBlur() {
        Bitmap blurred = running ? blurredScreen() : null;
        if (blurred != null) {
            mImageView.setBackgroundColor(Color.TRANSPARENT);
            mImageView.setImageBitmap(blurred);
        } else if (running) {
            mImageView.setImageDrawable(null);
            mImageView.setBackgroundColor(0xB3FFFFFF);
        }
    }

    /** The part of the activity screen under this layout, downscaled and blurred; null if unavailable. */
    private Bitmap blurredScreen() {
        Activity activity = findActivity(getContext());
        if (activity == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        View screen = activity.getWindow().getDecorView();
        int width = Math.max(1, (int) (getWidth() * DOWNSCALE_FACTOR));
        int height = Math.max(1, (int) (getHeight() * DOWNSCALE_FACTOR));
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int[] own = new int[2];
            int[] origin = new int[2];
            getLocationOnScreen(own);
            screen.getLocationOnScreen(origin);
            canvas.scale(DOWNSCALE_FACTOR, DOWNSCALE_FACTOR);
            canvas.translate(origin[0] - own[0], origin[1] - own[1]);
            capturing = true;
            screen.draw(canvas);
            boxBlur(bitmap);
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        } finally {
            capturing = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!capturing) {
            super.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!capturing) {
            super.dispatchDraw(canvas);
        }
    }

    /** Averages every pixel with its neighbours within BLUR_RADIUS, across then down. */
    private static void boxBlur(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        blurLine(pixels, pass, w, h, 1, w);
        blurLine(pass, pixels, h, w, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Blurs `lines` lines of `length` pixels; `step` walks along a line, `lineStep` to the next. */
    private static void blurLine(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - BLUR_RADIUS); k <= Math.min(length - 1, i + BLUR_RADIUS); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
