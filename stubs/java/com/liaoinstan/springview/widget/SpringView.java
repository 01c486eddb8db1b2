package com.liaoinstan.springview.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.liaoinstan.springview.appbar.AppBarState;
import com.liaoinstan.springview.appbar.AppBarStateListener;
import com.liaoinstan.springview.footer.BaseFooter;
import com.liaoinstan.springview.footer.BaseHeader;
import com.liaoinstan.springview.utils.DensityUtil;

/**
 * Small working replacement of the SpringView library for this project: a vertical container
 * around the content child of its layout. Pulling the content down at its top opens the header
 * and, released far enough, calls OnFreshListener.onRefresh; pulling it up at its end opens the
 * footer and calls onLoadmore. The open box shows the loading state until onFinishFreshAndLoad.
 * Inside a CoordinatorLayout with an AppBarLayout the header is pulled only while the bar is
 * expanded.
 */
public class SpringView extends LinearLayout {

    /** How header and footer move: they push the content aside. */
    public enum Type {
        FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final FrameLayout headerBox;
    private final FrameLayout footerBox;
    /** A pull released past this height starts a load; the box stays this high while loading. */
    private final int loadDistance;
    private final int touchSlop;
    private View content;
    private BaseHeader header;
    private BaseFooter footer;
    private OnFreshListener listener;
    private boolean enableHeader = true;
    private boolean enableFooter = true;
    private AppBarLayout appBar;
    private AppBarStateListener appBarListener;
    private boolean appBarExpanded = true;

    private float downY;
    private boolean dragging;
    private boolean pullingHeader;
    private boolean ready;
    private boolean loading;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerBox = new FrameLayout(context);
        footerBox = new FrameLayout(context);
        loadDistance = DensityUtil.dip2px(60f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            // A full-height content gives up to an open box the room it takes.
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1;
            }
        }
        addView(headerBox, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addView(footerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setType(Type type) {
        // FOLLOW is the only way this view moves.
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(BaseHeader header) {
        this.header = header;
        fill(headerBox, header);
    }

    public void setFooter(BaseFooter footer) {
        this.footer = footer;
        fill(footerBox, footer);
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    /** Ends a refresh or a load: both boxes close. */
    public void onFinishFreshAndLoad() {
        loading = false;
        close(headerBox, header);
        close(footerBox, footer);
    }

    private static void fill(FrameLayout box, Footer part) {
        box.removeAllViews();
        View view = part.createView(LayoutInflater.from(box.getContext()), box);
        if (view != box && view.getParent() == null) {
            box.addView(view);
        }
        part.showIdle();
    }

    private static void close(FrameLayout box, Footer part) {
        if (part == null) {
            return;
        }
        setBoxHeight(box, 0);
        part.showIdle();
        part.onReset();
    }

    private static void setBoxHeight(FrameLayout box, int height) {
        ViewGroup.LayoutParams lp = box.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            box.setLayoutParams(lp);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - downY);
                if (dragging) {
                    pull(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Takes the gesture when it pulls down at the content's top or up at its end. */
    private void startDrag(float dy) {
        if (dragging || loading || Math.abs(dy) < touchSlop) {
            return;
        }
        if (dy > 0 && enableHeader && header != null && appBarExpanded
                && (content == null || !content.canScrollVertically(-1))) {
            pullingHeader = true;
        } else if (dy < 0 && enableFooter && footer != null
                && (content == null || !content.canScrollVertically(1))) {
            pullingHeader = false;
        } else {
            return;
        }
        dragging = true;
        ready = false;
    }

    private void pull(float dy) {
        // The box opens by half the finger's travel.
        int distance = (int) Math.max(0, (pullingHeader ? dy : -dy) / 2);
        setBoxHeight(pullingHeader ? headerBox : footerBox, distance);
        boolean nowReady = distance >= loadDistance;
        if (nowReady != ready) {
            ready = nowReady;
            (pullingHeader ? (Footer) header : footer).setReadyToLoad(ready);
        }
    }

    private void release() {
        Footer part = pullingHeader ? header : footer;
        FrameLayout box = pullingHeader ? headerBox : footerBox;
        if (!ready) {
            close(box, part);
            return;
        }
        loading = true;
        setBoxHeight(box, loadDistance);
        part.showLoading();
        if (listener != null) {
            if (pullingHeader) {
                listener.onRefresh();
            } else {
                listener.onLoadmore();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        appBar = findAppBar();
        if (appBar != null) {
            appBarExpanded = true;
            appBarListener = new AppBarStateListener() {
                @Override
                public void onStateChanged(int state) {
                    appBarExpanded = state == AppBarState.EXPANDED;
                }
            };
            appBar.addOnOffsetChangedListener(appBarListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (appBar != null) {
            appBar.removeOnOffsetChangedListener(appBarListener);
            appBar = null;
        }
        super.onDetachedFromWindow();
    }

    /** The AppBarLayout among the children of the nearest CoordinatorLayout above, if any. */
    private AppBarLayout findAppBar() {
        for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof CoordinatorLayout) {
                CoordinatorLayout coordinator = (CoordinatorLayout) p;
                for (int i = 0; i < coordinator.getChildCount(); i++) {
                    if (coordinator.getChildAt(i) instanceof AppBarLayout) {
                        return (AppBarLayout) coordinator.getChildAt(i);
                    }
                }
                return null;
            }
        }
        return null;
    }
}
