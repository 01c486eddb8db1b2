/*
 * A Picasso transformation that crops the bitmap to its centred square and draws that square as a
 * circle, recycling the source.
 */
package com.jalteria.read.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Square+圆形Transformation
 */
public final class CircleImageTransform implements Transformation {

    @Override
    public final Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Offsets of the centred square; for a 200x100 source, size is 100, x is 50 and y is 0, so
        // the shader shifts the image left by 50.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap output = Bitmap.createBitmap(size, size, source.getConfig());
        new Canvas(output).drawOval(new RectF(0f, 0f, size, size), paint);
        source.recycle();
        return output;
    }

    @Override
    public final String key() {
        // A constant key, so Picasso treats every use of this transformation as the same variant
        // in its cache.
        return "circleImageTransformation";
    }
}
