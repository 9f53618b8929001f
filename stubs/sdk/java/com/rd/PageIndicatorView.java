// Stand-in for the PageIndicatorView library's view: draws one dot per page, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection;

    /**
     * Ignores the library's own layout attributes; count and selection are set only in code.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getCount() { return count; }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        invalidate();
    }

    public int getSelection() { return selection; }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float r = Math.min(getHeight() / 2f, getWidth() / (count * 3f));
        float step = r * 3f, x = (getWidth() - step * (count - 1)) / 2f, y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Fixed colours here; the library's are configurable.
            paint.setColor(i == selection ? Color.WHITE : Color.GRAY);
            paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x + i * step, y, r * 0.8f, paint);
        }
    }
}
