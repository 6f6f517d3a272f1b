/*
 * Static wrappers around ContentCaptureSession: each method passes its arguments unchanged to the
 * session method of matching purpose and returns its result. Together they cover creating autofill
 * IDs and view structures, and reporting that views appeared, changed text or disappeared. No
 * state is kept here; the session holds it.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parent, long virtualChildId) {
        return session.newAutofillId(parent, virtualChildId);
    }

    public static ViewStructure createViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * virtualIds are the child ids under parentId that are reported as gone together.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }
}
