/*
 * Draws a rectangle whose four corners each have their own radius, filled with one color and
 * optionally outlined with a stroke. setBounds builds and caches a Path from the current radii and
 * stroke width, and draw only replays that path, first as a fill and then as a stroke. The path is
 * rebuilt only inside setBounds, which setStrokeWidth re-runs with the stored bounds, so radius
 * changes show once bounds are set again.
 */
package com.welranor.segmentcontrol;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    /**
     * Corner radii in pixels; each arc in setBounds sits in a square of side twice its radius, so
     * a radius of 0 gives a square corner.
     */
    private int radiusTopLeft;
    private int radiusTopRight;
    private int radiusBottomLeft;
    private int radiusBottomRight;

    /**
     * Outline cached by setBounds and replayed by draw; it stays null until bounds are first set.
     */
    private Path path;
    private final Paint paint;
    /**
     * When true, the outline is inset by half the stroke width so the stroke's outer edge lies on
     * the bounds rather than half outside them.
     */
    private final boolean strokeInside;
    private int fillColor, strokeWidth = 0, strokeColor;

    /**
     * Bounds as last passed to setBounds, before any inset, kept so setStrokeWidth can rebuild the
     * path at the same size with the new inset.
     */
    private int boundsLeft, boundsRight, boundsTop, boundsBottom;
    private int paddingLeft, paddingRight, paddingTop, paddingBottom;


    public RoundRectDrawable(int topLeft, int topRight, int bottomLeft, int bottomRight, boolean strokeInside, int fillColor) {
        radiusTopLeft = topLeft;
        radiusTopRight = topRight;
        radiusBottomLeft = bottomLeft;
        radiusBottomRight = bottomRight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokeInside = strokeInside;
        this.fillColor = fillColor;
    }

    public RoundRectDrawable(int radius, boolean strokeInside, int fillColor) {
        radiusTopLeft = radiusTopRight = radiusBottomLeft = radiusBottomRight = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokeInside = strokeInside;
        this.fillColor = fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRadius(int radius) {
        radiusTopLeft = radiusTopRight = radiusBottomLeft = radiusBottomRight = radius;
    }

    public void setRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        radiusTopLeft = topLeft;
        radiusTopRight = topRight;
        radiusBottomLeft = bottomLeft;
        radiusBottomRight = bottomRight;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Re-running setBounds with the stored bounds recomputes the inset for the new width and
        // rebuilds the path.
        setBounds(boundsLeft, boundsTop, boundsRight, boundsBottom);
    }

    @Override
    public void draw(Canvas canvas) {
        //画填充的部分
        if (fillColor != 0) {
            // A fill color of 0 (fully transparent) skips the fill pass; the stroke pass comes
            // after it so the outline sits on top of the fill.
            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);
        }
        //draw stroke
        if (strokeWidth > 0) {
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            // Miter joins keep the corners sharp where a straight edge meets a zero-radius arc.
            paint.setStrokeJoin(Paint.Join.MITER);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        boundsLeft = left;
        boundsTop = top;
        boundsRight = right;
        boundsBottom = bottom;
        if (strokeInside) {
            // Integer halving: with strokeWidth 4 and bounds (0,0,100,40) the path is built on
            // (2,2,98,38); an odd width such as 5 also insets by 2.
            int padding = strokeWidth / 2;
            left += padding;
            top += padding;
            right -= padding;
            bottom -= padding;
        }
        int l = left;
        int t = top;
        int r = right;
        int b = bottom;
        path = new Path();
        // The path runs clockwise from the end of the top-left arc: top edge, top-right arc, right
        // edge, bottom-right arc, bottom edge, bottom-left arc, left edge, top-left arc.
        path.moveTo(l + radiusTopLeft, t);
        path.lineTo(r - radiusTopRight, t);
        // Each arc sweeps 90 degrees inside the square at its corner; for radius 10 with r=98 and
        // t=2 the square is (78,2,98,22), and the sweep runs from -90 (top) to 0 (right), meeting
        // the right edge.
        path.arcTo(new RectF(r - 2 * radiusTopRight, t, r, t + 2 * radiusTopRight), -90, 90);
        path.lineTo(r, b - radiusBottomRight);
        path.arcTo(new RectF(r - 2 * radiusBottomRight, b - 2 * radiusBottomRight, r, b), 0, 90);
        path.lineTo(l + radiusBottomLeft, b);
        path.arcTo(new RectF(l, b - 2 * radiusBottomLeft, l + 2 * radiusBottomLeft, b), 90, 90);
        path.lineTo(l, t + radiusTopLeft);
        path.arcTo(new RectF(l, t, l + 2 * radiusTopLeft, t + 2 * radiusTopLeft), 180, 90);
        path.close();
    }
}
