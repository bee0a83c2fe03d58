// Stand-in for SmartRefreshLayout 1.x: pull its list down to refresh, pull it up at the end to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (the list). The content follows the finger at half speed; released past
 * the trigger distance it stays offset, a label shows in the gap and the listener is told, until
 * finishRefresh or finishLoadMore puts it back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private final TextView hint;
    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean busy;
    private float downY;
    private boolean dragging;
    private boolean pullDown;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        // Added before the inflated children, so it lies behind the content and shows in the gap.
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // Puts the content back at once, whereas SmartRefreshLayout first shows a finished label
        // in its header and then animates the header closed.
        return settle();
    }

    public SmartRefreshLayout finishLoadMore() {
        return settle();
    }

    private SmartRefreshLayout settle() {
        busy = false;
        hint.setText("");
        View content = content();
        if (content != null) content.setTranslationY(0);
        return this;
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsPull(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child takes the touch (e.g. an empty list): keep the gesture.
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = startsPull(dy);
                if (dragging) pull(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release(dy);
                dragging = false;
                break;
        }
        return true;
    }

    private boolean startsPull(float dy) {
        View content = content();
        if (busy || content == null || Math.abs(dy) <= touchSlop) return false;
        pullDown = dy > 0;
        if (pullDown ? content.canScrollVertically(-1) : !enableLoadMore || content.canScrollVertically(1)) {
            return false;
        }
        ((LayoutParams) hint.getLayoutParams()).gravity = pullDown ? Gravity.TOP : Gravity.BOTTOM;
        hint.requestLayout();
        return true;
    }

    private float offset(float dy) {
        return pullDown ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
    }

    private void pull(float dy) {
        float offset = offset(dy);
        content().setTranslationY(offset);
        boolean past = Math.abs(offset) >= triggerDistance;
        if (pullDown) {
            hint.setText(past ? "释放立即刷新" : "下拉刷新");
        } else {
            hint.setText(past ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void release(float dy) {
        if (listener == null || Math.abs(offset(dy)) < triggerDistance) {
            settle();
            return;
        }
        content().setTranslationY(pullDown ? triggerDistance : -triggerDistance);
        busy = true;
        if (pullDown) {
            hint.setText("正在刷新...");
            listener.onRefresh(this);
        } else {
            hint.setText("正在加载...");
            listener.onLoadMore(this);
        }
    }
}
