/*
 * Static pass-throughs to four AccessibilityNodeInfo members: the scroll-in-direction action,
 * bounds in window, container title and the accessibility-data-sensitive flag.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes into the caller's Rect instead of returning a new one, so the caller owns the Rect
     * and can reuse it.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }
}
