/*
 * A rating bar of five stars drawn as paths. Its size comes from a 30dp star with a gap of a third
 * of that. onDraw fills in gold each star whose index is below the rating, and onTouchEvent maps
 * the finger's x position to a rating from 1 to 5.
 */
package com.qd.freight.widget.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars; a tap or drag sets the rating to the star under the finger (1 to 5). It
 * starts at five stars.
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starSize;
    private final int starSpace;
    /**
     * Held as a float, but onTouchEvent only stores whole values from 1 to 5.
     */
    private float starRating = STAR_COUNT;

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        // For 90 px stars the gap is 30 px.
        starSpace = starSize / 3;
        // Five-pointed star inside a starSize square, points on a circle.
        float r = starSize / 2f;
        // Ten points, 36° apart, starting at -90° so the first point is at the top, alternating
        // between the outer radius r and the inner radius 0.4r.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public float getStarRating() {
        return starRating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 90 px stars, 30 px gaps and no padding: 5*90 + 4*30 = 570 px.
        int width = STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within what the parent allows.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i is gold when i < rating; a rating of 3 fills stars 0, 1 and 2.
            paint.setColor(i < starRating ? Color.parseColor("#FFB300") : Color.parseColor("#DDDDDD"));
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (starSize + starSpace), getPaddingTop());
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each slot is a star plus the gap after it. With 90 px and 30 px, x = 250 gives 250/120 =
        // 2 after truncation, plus 1, so 3 stars. A touch left of the padding truncates toward
        // zero and gives 1.
        int index = (int) ((event.getX() - getPaddingLeft()) / (starSize + starSpace)) + 1;
        starRating = Math.max(1, Math.min(STAR_COUNT, index));
        invalidate();
        // Returning true keeps the whole gesture here, so moves and the release also update the
        // rating.
        return true;
    }
}
