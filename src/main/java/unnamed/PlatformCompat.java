/*
 * Groups static pass-throughs to framework APIs added in newer Android levels: view inspector
 * property mapping, blend-mode color filters, status bar contrast, styleable attribute inspection
 * data, typed foreground service start and executor-based service binding. Apart from noOp, each
 * method forwards directly and adds only fixed ids or constants.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calldorado.receivers.ForegroundService;

import java.util.concurrent.Executor;

public abstract class PlatformCompat {

    /**
     * Registers the property name with a fixed attribute id and returns the id the mapper assigns.
     * That id is the key later used when reading the property's value for inspection.
     */
    public static int tintModeProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130969971);
    }

    public static int baselineAlignedProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int tintProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130969970);
    }

    public static int checkMarkTintModeProperty(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968809);
    }

    public static void noOp() {
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color,
                                                                  BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Passing false stops the system from drawing its own contrast scrim behind a transparent
     * status bar.
     */
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableAttributeData(CoordinatorLayout layout,
                                                  Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records where each attribute value came from, for layout inspection, using the
        // coordinator layout style attribute as the default and no default style resource.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    /**
     * Uses a fixed notification id. On recent releases the phone-call type passed here must also
     * be declared for the service in the manifest, or startForeground throws.
     */
    public static void startForegroundNotification(ForegroundService service, Notification notification) {
        service.startForeground(
                /* id= */ 11553353,
                notification,
                /* foregroundServiceType= */ ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
    }

    /**
     * The executor overload takes flags before the executor and the connection last, and the
     * connection's callbacks then run on that executor. The result tells whether the bind was
     * started.
     */
    public static boolean bindServiceWithExecutor(Context context, final Intent service, final ServiceConnection conn,
                                                  final int flags, final Executor executor) {
        return context.bindService(service, flags, executor, conn);
    }

}
