/*
 * The symbol drawn where an axis is broken. Its properties are gathered by the axis break symbol
 * dialog into an AxisBreakSymbolProperties: length and interval in points, distortion, angle in
 * radians, line width in points, orientation, line color and inner color.
 */
package jp.almero.brain.ni.samuraigraph.figure;

import java.awt.Color;

/**
 * The axis breaking symbol.
 */
public class SGAxisBreakingSymbol
{

    /**
     * Properties of the axis breaking symbol.
     */
    public static class AxisBreakSymbolProperties
    {
        private float mLength;
        private float mInterval;
        private float mDistortion;
        private float mAngle;
        private float mLineWidth;
        private boolean mHorizontal;
        private Color mLineColor;
        private Color mColor;

        public void setLength(float length)
        {
            mLength = length;
        }

        public float getLength()
        {
            return mLength;
        }

        public void setInterval(float interval)
        {
            mInterval = interval;
        }

        public float getInterval()
        {
            return mInterval;
        }

        public void setDistortion(float distortion)
        {
            mDistortion = distortion;
        }

        public float getDistortion()
        {
            return mDistortion;
        }

        public void setAngle(float angle)
        {
            mAngle = angle;
        }

        public float getAngle()
        {
            return mAngle;
        }

        public void setLineWidth(float lineWidth)
        {
            mLineWidth = lineWidth;
        }

        public float getLineWidth()
        {
            return mLineWidth;
        }

        public void setHorizontal(boolean horizontal)
        {
            mHorizontal = horizontal;
        }

        public boolean isHorizontal()
        {
            return mHorizontal;
        }

        public void setLineColor(Color lineColor)
        {
            mLineColor = lineColor;
        }

        public Color getLineColor()
        {
            return mLineColor;
        }

        public void setColor(Color color)
        {
            mColor = color;
        }

        public Color getColor()
        {
            return mColor;
        }
    }
}
