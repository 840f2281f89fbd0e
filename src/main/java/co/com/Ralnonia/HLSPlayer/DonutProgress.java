/*
 * Each setter stores its value and calls invalidate, and onDraw repaints everything from the
 * fields on every pass: a filled disc, the whole ring in the unfinished colour, the finished arc
 * over it, then the centre text and the optional bottom text. Every colour starts at 0, which is
 * fully transparent, until it is set.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Timer;

// A ring that fills with the progress, a centre text and a text below it.
public class DonutProgress extends View {
    Timer timer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final float strokeWidth;
    private int max = 100;
    private int progress;
    private String text;
    private String innerBottomText;
    private float textSize;
    private float innerBottomTextSize;
    private int textColor;
    private int innerBottomTextColor;
    private int innerBackgroundColor;
    private int finishedStrokeColor;
    private int unfinishedStrokeColor;

    public DonutProgress(Context context) {
        super(context);
        // The ring is 10 dp thick in pixels, and both texts start at three times that; at density
        // 2 the stroke is 20 px and the text 60 px.
        strokeWidth = 10.0F * context.getResources().getDisplayMetrics().density;
        textSize = innerBottomTextSize = 3.0F * strokeWidth;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setInnerBottomText(String innerBottomText) {
        this.innerBottomText = innerBottomText;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setInnerBottomTextSize(float innerBottomTextSize) {
        this.innerBottomTextSize = innerBottomTextSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setInnerBottomTextColor(int innerBottomTextColor) {
        this.innerBottomTextColor = innerBottomTextColor;
        invalidate();
    }

    public void setInnerBackgroundColor(int innerBackgroundColor) {
        this.innerBackgroundColor = innerBackgroundColor;
        invalidate();
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's outline, so insetting by half its width keeps the ring
        // inside the view.
        float inset = strokeWidth / 2.0F;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(innerBackgroundColor);
        canvas.drawOval(ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawOval(ring, paint);
        paint.setColor(finishedStrokeColor);
        // The arc starts at twelve o'clock and sweeps clockwise by the share of max: progress 50
        // of max 200 gives 90 degrees, and a max of 0 or less gives a zero sweep instead of
        // dividing by zero.
        canvas.drawArc(ring, -90.0F, max > 0 ? 360.0F * progress / max : 0.0F, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // With no text set, the number in progress is shown. Ascent is negative, so this baseline
        // centres the glyphs: height 200, ascent -45 and descent 10 give 117.5.
        canvas.drawText(text != null ? text : String.valueOf(progress), getWidth() / 2.0F,
                (getHeight() - paint.ascent() - paint.descent()) / 2.0F, paint);
        if (innerBottomText != null) {
            paint.setColor(innerBottomTextColor);
            paint.setTextSize(innerBottomTextSize);
            // Drawn only when set, with its baseline at three quarters of the height.
            canvas.drawText(innerBottomText, getWidth() / 2.0F, getHeight() * 0.75F, paint);
        }
    }
}
