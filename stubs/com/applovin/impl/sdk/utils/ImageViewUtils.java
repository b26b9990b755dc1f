// Stand-in for AppLovin's ImageViewUtils: sets the bitmap (not served).
package com.applovin.impl.sdk.utils;
import android.graphics.Bitmap;
import android.widget.ImageView;
public class ImageViewUtils{public static void b(ImageView v,Bitmap b){v.setImageBitmap(b);}}
