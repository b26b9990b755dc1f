/*
 * Collects direct calls to RenderNode setters behind static methods. createRenderNode builds a
 * node; every other method passes its value through unchanged or fixes a boolean and a null paint
 * by its own name.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static RenderNode createRenderNode() {
        // The string is only a debug label attached to the node.
        return new RenderNode("Compose");
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    /**
     * A null paint gives the offscreen layer default compositing; disableCompositingLayer turns
     * the forced layer off again.
     */
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    /**
     * With overlapping rendering enabled, an alpha below 1 renders the content into a layer first,
     * so overlapping children blend only once.
     */
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    /**
     * The spot and ambient shadow colors set in this class only show once elevation and an outline
     * produce a shadow.
     */
    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    /**
     * Moves the node vertically by shifting its top and bottom together, without changing its
     * height.
     */
    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
