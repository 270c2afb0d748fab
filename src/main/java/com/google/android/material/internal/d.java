/*
 * Paints a single foreground Drawable on top of a LinearLayoutCompat and keeps it in step with the
 * view's drawable state, touch hotspot and animation callbacks. The constructor reads gravity,
 * drawable and the padding flag from the ForegroundLinearLayout styleable. setForeground makes
 * this view the drawable's callback, which verifyDrawable then accepts. onLayout and onSizeChanged
 * only raise foregroundBoundsChanged, and draw recomputes the bounds lazily from that flag after
 * the children have been painted.
 */
package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;

/**
 * Linear layout that draws one foreground drawable over its children. The drawable is placed by
 * its foreground gravity and, when foregroundInsidePadding is set, spans the full view including
 * padding.
 */
public class d extends LinearLayoutCompat {
    private Drawable foreground;
    /**
     * Scratch rectangles reused on every bounds recomputation in draw: selfBounds is the container
     * area and overlayBounds receives the Gravity.apply result.
     */
    private final Rect selfBounds;
    private final Rect overlayBounds;
    private int foregroundGravity;
    protected boolean foregroundInsidePadding;
    /**
     * Dirty flag raised by layout or size changes and cleared in draw; while it is false, draw
     * reuses the drawable's last bounds.
     */
    boolean foregroundBoundsChanged;

    public d(Context context) {
        this(context, null);
    }

    public d(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public d(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selfBounds = new Rect();
        this.overlayBounds = new Rect();
        // Defaults are set before the attributes are read so that getInt and getBoolean fall back
        // to FILL and true when an attribute is absent.
        this.foregroundGravity = Gravity.FILL;
        this.foregroundInsidePadding = true;
        this.foregroundBoundsChanged = false;
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.foregroundGravity = attributes.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
        Drawable foreground = attributes.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
        if(foreground != null) {
            // setForeground runs while foregroundGravity already holds the attribute value, but
            // foregroundInsidePadding is still the default true until the read below.
            this.setForeground(foreground);
        }

        this.foregroundInsidePadding = attributes.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        // Returns the TypedArray for reuse; it must not be read after this.
        attributes.recycle();
    }

    public void draw(Canvas canvas) {
        // super.draw paints the background and children first, so the foreground drawn below lands
        // on top of them.
        super.draw(canvas);
        if(foreground != null) {
            if(this.foregroundBoundsChanged) {
                this.foregroundBoundsChanged = false;
                int width = this.getRight() - this.getLeft();
                int height = this.getBottom() - this.getTop();
                // Example: a 200x100 view with padding 10 on every side gets selfBounds
                // (0,0,200,100) when the flag is true and (10,10,190,90) when it is false.
                if(this.foregroundInsidePadding) {
                    selfBounds.set(0, 0, width, height);
                } else {
                    selfBounds.set(this.getPaddingLeft(), this.getPaddingTop(), width - this.getPaddingRight(), height - this.getPaddingBottom());
                }

                // Gravity.apply places the drawable at its intrinsic size inside selfBounds,
                // except along axes with FILL gravity, where it stretches; with the default FILL
                // the drawable covers all of selfBounds.
                Gravity.apply(this.foregroundGravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), selfBounds, overlayBounds);
                foreground.setBounds(overlayBounds);
            }

            foreground.draw(canvas);
        }

    }

    /**
     * Forwards the touch point so a hotspot-aware foreground, such as a ripple, reacts at the
     * touch position; the View method exists from API 21, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if(this.foreground != null) {
            this.foreground.setHotspot(x, y);
        }

    }

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Only stateful drawables receive the view's state (pressed, focused and so on), so the
        // foreground can change appearance with it.
        if(this.foreground != null && this.foreground.isStateful()) {
            this.foreground.setState(this.getDrawableState());
        }

    }

    public Drawable getForeground() {
        return this.foreground;
    }

    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(this.foreground != null) {
            this.foreground.jumpToCurrentState();
        }

    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // ORed in so that a layout pass reporting no change does not clear a flag already raised
        // by onSizeChanged before draw runs.
        this.foregroundBoundsChanged |= changed;
    }

    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.foregroundBoundsChanged = true;
    }

    public void setForeground(Drawable drawable) {
        // Setting the same drawable again is a no-op, which avoids a needless layout and
        // invalidate.
        if(this.foreground != drawable) {
            if(this.foreground != null) {
                // Detaches the old drawable and drops its scheduled frames, so it can no longer
                // invalidate or animate this view.
                this.foreground.setCallback(null);
                this.unscheduleDrawable(this.foreground);
            }

            this.foreground = drawable;
            if(drawable != null) {
                // A ViewGroup skips its own draw by default; clearing that flag is what lets the
                // foreground paint at all.
                this.setWillNotDraw(false);
                drawable.setCallback(this);
                if(drawable.isStateful()) {
                    drawable.setState(this.getDrawableState());
                }

                if(this.foregroundGravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    drawable.getPadding(padding);
                }
            } else {
                // With no foreground, the view goes back to skipping draw.
                this.setWillNotDraw(true);
            }

            this.requestLayout();
            this.invalidate();
        }

    }

    public void setForegroundGravity(int gravity) {
        if(this.foregroundGravity != gravity) {
            // Fall back to start and top where no horizontal or vertical gravity is given.
            if((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                // Example: passing CENTER_VERTICAL alone has no horizontal bits, so START is added
                // and the stored gravity becomes START|CENTER_VERTICAL.
                gravity |= Gravity.START;
            }

            if((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }

            this.foregroundGravity = gravity;
            if(this.foregroundGravity == Gravity.FILL && this.foreground != null) {
                Rect padding = new Rect();
                this.foreground.getPadding(padding);
            }

            this.requestLayout();
        }

    }

    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground here lets its invalidate and schedule requests through this
        // view; without it, View would ignore them.
        return super.verifyDrawable(who) || who == this.foreground;
    }
}
