// Stand-in for the caller-ID SDK's AppUtils (not served): the app's icon as PNG bytes.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import java.io.ByteArrayOutputStream;

public class AppUtils {
    public static byte[] c(Context context) {
        try {
            Drawable d = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, b.getWidth(), b.getHeight());
            d.draw(new Canvas(b));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
