/*
 * Accepts a drop from a DragEvent: both helpers first request the drag-and-drop permissions from
 * the activity, then wrap the event's ClipData with source 3 in a payload and pass it to
 * ViewCompat.performReceiveContent. On Android S and later the payload comes from
 * PlatformPayloadBuilder, before that from a LegacyPayloadBuilder whose fields are set directly.
 * The text variant also moves the selection to the drop point inside a batch edit first.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public abstract class DragDropHelper {
    public static boolean handleTextDrop(DragEvent dragEvent, TextView view, Activity activity) {
        // Requested before the clip is read so that any URI grants travelling with the drag are in
        // place when the content is received.
        activity.requestDragAndDropPermissions(dragEvent);

        // Place the drop cursor at the correct offset within the text:
        int dropOffset = view.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the selection move and the received content into one edit; the
        // finally block ends it even if receiving throws.
        view.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable, otherwise a ClassCastException is
            // thrown; placing the cursor at dropOffset makes the received content land where the
            // drop happened.
            Selection.setSelection((Spannable) view.getText(), dropOffset);

            final PayloadBuilder payloadBuilder;
            ClipData clip = dragEvent.getClipData();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                payloadBuilder = new PlatformPayloadBuilder(clip, 3);
            } else {
                // The builder is assigned before its clip and source fields are filled; both are
                // set before build() is called below.
                LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
                payloadBuilder = legacyBuilder;
                legacyBuilder.clip = clip;
                legacyBuilder.source = 3;
            }
            ViewCompat.performReceiveContent(view, payloadBuilder.build());
        } finally {
            view.endBatchEdit();
        }
        // Returns true on every completed call, reporting the drop as handled regardless of what
        // the receiver did with the content.
        return true;
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        // Same flow as handleTextDrop but without cursor placement or batch edit, for views that
        // are not text fields.
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clip = dragEvent.getClipData();
        PayloadBuilder payloadBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            payloadBuilder = new PlatformPayloadBuilder(clip, 3);
        } else {
            LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
            payloadBuilder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 3;
        }
        ViewCompat.performReceiveContent(view, payloadBuilder.build());
        return true;
    }
}
