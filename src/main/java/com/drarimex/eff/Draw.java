/*
 * Finger drawing: one Path and one Paint are shared by an anonymous View, whose touch handler adds
 * points to the path and whose onDraw strokes the whole path each time.
 */
package com.drarimex.eff;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

public class Draw extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Path path = new Path();
        Paint paint = new Paint();
        // Stroke style draws only the outline of the path, 8 pixels wide, in the paint's default
        // black.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        setContentView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawPath(path, paint);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // A down event starts a new subpath so separate strokes are not joined; every
                // other action, up included, extends the current one with a straight segment.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    path.moveTo(event.getX(), event.getY());
                } else {
                    path.lineTo(event.getX(), event.getY());
                }
                invalidate();
                // Returning true keeps the following move events of the gesture coming to this
                // view.
                return true;
            }
        });
    }
}
