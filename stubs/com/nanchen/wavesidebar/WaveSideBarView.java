// Stand-in for WaveSideBarView: a vertical A-Z and # index; touching a letter reports it to the listener.
package com.nanchen.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    private int chosen = -1;

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Letters are drawn evenly spaced, the chosen one in red; WaveSideBarView also bulges a
        // wave around the touched letter, which this stub does not draw.
        float rowHeight = (float) getHeight() / LETTERS.length;
        float baseline = rowHeight / 2 - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.RED : Color.DKGRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int row = (int) (event.getY() / getHeight() * LETTERS.length);
                int index = Math.max(0, Math.min(LETTERS.length - 1, row));
                if (index != chosen) {
                    chosen = index;
                    invalidate();
                    if (listener != null) listener.onLetterChange(LETTERS[index]);
                }
                break;
            default:
                chosen = -1;
                invalidate();
        }
        return true;
    }
}
