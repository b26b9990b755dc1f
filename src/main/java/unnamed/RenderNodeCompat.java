package unnamed;

import android.graphics.RenderNode;

/**
 * RenderNode exists only from API level 29, so these helpers must run only on devices at that
 * level or above.
 */
public abstract class RenderNodeCompat {
    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static RenderNode createRenderNode() {
        // "Compose" is the node's debug name and has no effect on rendering.
        return new RenderNode("Compose");
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint means the layer is composited with default paint settings.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
