/*
 * Pushes each animation frame into one of two targets, chosen by the kind given at construction.
 * For kind 0 the float value goes to the shape drawable, to the layout's x drawable when it is a
 * MaterialShapeDrawable, and then to every listener in the layout's t collection. Any other kind
 * forwards to a ViewPropertyAnimatorUpdateListener. The target and shape fields are untyped, so a
 * wrong pairing with kind only fails with a ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

/** Animator update listener handling one of several cases, chosen by {@code kind}. */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public final Object target;

    public final Object shape;

    public AnimationUpdateDispatcher(int kind, Object target, Object shape) {
        this.kind = kind;
        this.target = target;
        this.shape = shape;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) target;

                // The unboxing cast requires a float-valued animator such as
                // ValueAnimator.ofFloat; an int animator would throw here.
                float elevation = (float) animator.getAnimatedValue();
                ((MaterialShapeDrawable) shape).l(elevation);

                Drawable d = appBarLayout.x;
                if (d instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) d).l(elevation);
                }

                // The listeners are told after both drawables are updated, so they see the new
                // value already applied.
                for (AppBarLayout.LiftOnScrollListener liftOnScrollListener : appBarLayout.t) {
                    liftOnScrollListener.onUpdate();
                }
                break;
            // Any other kind needs a ViewPropertyAnimatorUpdateListener target and a View shape, which
            // it passes on; the animator is ignored.
            default:
                ((ViewPropertyAnimatorUpdateListener) target).onAnimationUpdate((android.view.View) shape);
                break;
        }
    }
}
