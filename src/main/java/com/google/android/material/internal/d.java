package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;

/**
 * Linear layout that draws one foreground drawable over its children. The drawable is placed by
 * gravity s and, when t_2 is set, spans the full view including padding.
 */
public class d extends LinearLayoutCompat {
    private Drawable p;
    private final Rect q;
    private final Rect r;
    private int s;
    protected boolean t_2;
    /**
     * Marks the foreground bounds as stale; draw() recomputes them only while this is set.
     */
    boolean u;

    public d(Context context) {
        this(context, (AttributeSet)null);
    }

    public d(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public d(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.q = new Rect();
        this.r = new Rect();
        // Default gravity, kept unless the foreground gravity attribute overrides it.
        this.s = 119;
        this.t_2 = true;
        this.u = false;
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.s = attributes.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.s);
        Drawable foreground = attributes.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
        if(foreground != null) {
            this.setForeground(foreground);
        }

        this.t_2 = attributes.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        // The TypedArray must be recycled once read and is not touched afterwards.
        attributes.recycle();
    }

    public void draw(Canvas canvas) {
        // The foreground is drawn after super.draw so it sits above the children.
        super.draw(canvas);
        Drawable foreground = this.p;
        if(foreground != null) {
            if(this.u) {
                // Cleared first so bounds are computed once per layout or size change, not on
                // every frame.
                this.u = false;
                Rect selfBounds = this.q;
                Rect overlayBounds = this.r;
                int width = this.getRight() - this.getLeft();
                int height = this.getBottom() - this.getTop();
                // True spans the whole view; false insets by padding, e.g. width 100 with padding
                // 10 on each side gives 10..90.
                if(this.t_2) {
                    selfBounds.set(0, 0, width, height);
                } else {
                    selfBounds.set(this.getPaddingLeft(), this.getPaddingTop(), width - this.getPaddingRight(), height - this.getPaddingBottom());
                }

                Gravity.apply(this.s, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), selfBounds, overlayBounds);
                foreground.setBounds(overlayBounds);
            }

            foreground.draw(canvas);
        }

    }

    @TargetApi(21)
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if(this.p != null) {
            this.p.setHotspot(x, y);
        }

    }

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if(this.p != null && this.p.isStateful()) {
            this.p.setState(this.getDrawableState());
        }

    }

    public Drawable getForeground() {
        return this.p;
    }

    public int getForegroundGravity() {
        return this.s;
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(this.p != null) {
            this.p.jumpToCurrentState();
        }

    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The OR keeps a pending true from onSizeChanged when this layout pass reports no change.
        this.u |= changed;
    }

    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.u = true;
    }

    public void setForeground(Drawable drawable) {
        if(this.p != drawable) {
            if(this.p != null) {
                // Detach the old drawable so it no longer invalidates or schedules on this view.
                this.p.setCallback(null);
                this.unscheduleDrawable(this.p);
            }

            this.p = drawable;
            if(drawable != null) {
                // A view that normally skips drawing must be told to draw, or the foreground never
                // appears.
                this.setWillNotDraw(false);
                drawable.setCallback(this);
                if(drawable.isStateful()) {
                    drawable.setState(this.getDrawableState());
                }

                if(this.s == 119) {
                    Rect padding = new Rect();
                    drawable.getPadding(padding);
                }
            } else {
                this.setWillNotDraw(true);
            }

            this.requestLayout();
            this.invalidate();
        }

    }

    public void setForegroundGravity(int gravity) {
        if(this.s != gravity) {
            // Fall back to start and top where no horizontal or vertical gravity is given.
            int adjusted = gravity;
            if((8388615 & gravity) == 0) {
                adjusted = gravity | 8388611;
            }

            gravity = adjusted;
            if((adjusted & 112) == 0) {
                gravity = adjusted | 48;
            }

            this.s = gravity;
            if(this.s == 119 && this.p != null) {
                Rect padding = new Rect();
                this.p.getPadding(padding);
            }

            this.requestLayout();
        }

    }

    protected boolean verifyDrawable(Drawable who) {
        // Lets invalidations and animations from the foreground be accepted by this view.
        return super.verifyDrawable(who) || who == this.p;
    }
}
