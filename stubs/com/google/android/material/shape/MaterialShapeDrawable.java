// Stand-in for Material's MaterialShapeDrawable: a drawable keeping the elevation it is given.
package com.google.android.material.shape;

import android.graphics.drawable.ColorDrawable;

public class MaterialShapeDrawable extends ColorDrawable {
    public float elevation;

    public void l(float elevation) {
        this.elevation = elevation;
    }
}
