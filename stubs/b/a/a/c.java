package b.a.a;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the touch-zoom library that the full-screen viewer uses (not served here): pinch
 * zooms and a one-finger drag pans the ImageView's image matrix.
 */
public class c extends ScaleGestureDetector.SimpleOnScaleGestureListener implements View.OnTouchListener {
    private final ScaleGestureDetector scaleDetector;
    private final Matrix matrix = new Matrix();
    private ImageView image;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public c(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (image != view) {
            // Starts from what the view shows, then the matrix alone places the picture.
            image = (ImageView) view;
            matrix.set(image.getImageMatrix());
            image.setScaleType(ImageView.ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    image.setImageMatrix(matrix);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            default:
                // A second finger, or the last one lifted, ends the drag.
                dragging = false;
                break;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        image.setImageMatrix(matrix);
        return true;
    }
}
