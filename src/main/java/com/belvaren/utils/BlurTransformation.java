/*
 * A Glide bitmap transformation that shrinks the source by an integer sampling factor and blurs
 * the smaller copy with RenderScript's intrinsic blur. transform scales the bitmap and passes it
 * to renderscriptBlur, which blurs it in place and returns the same object. The radius and
 * sampling values feed both the disk cache key and equals/hashCode, so Glide treats any two
 * instances with the same pair as one transformation and can reuse their cached results.
 */
package com.belvaren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.yourpackage.BlurTransformation";
    /**
     * Encoded once and written first into every disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final Context context;
    /**
     * Blur radius in pixels passed to the script. The constructor raises negative values to 0.
     */
    private final int radius;
    /**
     * Divisor for width and height. It is clamped to at least 1, so the divisions in transform
     * never divide by zero.
     */
    private final int sampling;

    public BlurTransformation(@NonNull Context context) {
        // Defaults are radius 25 and sampling 1, so the blur runs at the source's full size.
        this(context, 25, 1);
    }

    public BlurTransformation(@NonNull Context context, int radius, int sampling) {
        // Keeps the application context instead of the caller's, so holding this object does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        this.radius = Math.max(0, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,@NonNull  Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division: a 1000x750 source with sampling 4 becomes 250x187. outWidth and
        // outHeight are not read, so the output size depends only on the source and sampling. A
        // side smaller than sampling becomes 0, which createScaledBitmap rejects.
        int scaledWidth = toTransform.getWidth() / sampling;
        int scaledHeight = toTransform.getHeight() / sampling;


        pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        // When the size is unchanged, as with sampling 1, createScaledBitmap may return the source
        // itself. That is why the recycle check below compares against toTransform.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(toTransform, scaledWidth, scaledHeight, false);

        // renderscriptBlur writes into scaledBitmap and always returns that same object.
        Bitmap blurredBitmap = renderscriptBlur(context,scaledBitmap,radius);

        // Because blurredBitmap is the very object scaledBitmap, the second test is false and the
        // bitmap is not recycled here.
        if (scaledBitmap != toTransform && scaledBitmap != blurredBitmap && !scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }

        return blurredBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the settings, e.g. "_25_1" for the defaults, so different radius or sampling
        // values get separate cache entries.
        messageDigest.update(("_" + radius + "_" + sampling).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlurTransformation
                && ((BlurTransformation) obj).radius == radius
                && ((BlurTransformation) obj).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Built from the same parts as the cache key, so equal instances always give equal hashes.
        return (ID + "_" + radius + "_" + sampling).hashCode();
    }

    private Bitmap renderscriptBlur(Context context, Bitmap bmp, int radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur script = null;
        try {
            rs = RenderScript.create(context);
            // Wraps bmp for script use. The bitmap must be ARGB_8888 to match the U8_4 element
            // created below.
            input = Allocation.createFromBitmap(rs,bmp, Allocation.MipmapControl.MIPMAP_NONE,Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs,input.getType());
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(input);
            script.setRadius(radius);
            script.forEach(output);

            // Copies the blurred pixels back over the input bitmap.
            output.copyTo(bmp);
        } catch (Exception e) {
            // On any failure the exception is logged and bmp is returned as it stood, without
            // rethrowing.
            e.printStackTrace();
        } finally {
            // Runs whether or not the blur succeeded. The null checks cover a failure partway
            // through creating these objects.
            if (output != null) output.destroy();
            if (input != null) input.destroy();
            if (script != null) script.destroy();
            if (rs != null) rs.destroy();
        }
        return bmp;
    }

}
