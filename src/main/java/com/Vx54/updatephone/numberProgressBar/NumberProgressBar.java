/*
 * Draws itself in onDraw from max and progress alone. Each setter only stores its value and calls
 * invalidate to schedule a redraw.
 */
package com.Vx54.updatephone.numberProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar that shows the progress and, at its end, the count "progress/max".
 */
public class NumberProgressBar extends View {
    public int max = 100;
    public int progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        String count = progress + "/" + max;
        // Sizes follow the view height: the text is 70% of it, and the bars are centred on its
        // middle.
        float middle = getHeight() / 2f;
        paint.setTextSize(getHeight() * 0.7f);
        float textWidth = paint.measureText(count);
        // The track ends where the text begins. Width 300, text width 60 and progress 25 of 100
        // give 240 × 25 / 100 = 60. Progress above max is clamped, and max 0 gives 0 rather than a
        // division by zero.
        float reached = max > 0 ? (getWidth() - textWidth) * Math.min(progress, max) / max : 0;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(reached, middle - 2, getWidth() - textWidth, middle + 2, paint);
        paint.setColor(Color.rgb(56, 142, 60));
        canvas.drawRect(0, middle - 4, reached, middle + 4, paint);
        paint.setColor(Color.BLACK);
        // The baseline sits a third of the text size below the middle: height 30 gives size 21 and
        // baseline 22.
        canvas.drawText(count, getWidth() - textWidth, middle + paint.getTextSize() / 3, paint);
    }
}
