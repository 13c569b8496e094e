// Stands in for AnyLayer 3.x LayerActivity: a transparent activity that hosts one dialog layer and finishes when it is dismissed (declare it in the manifest).
package per.goweii.anylayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the callback to the launched activity through a static field. onCreate reads and clears
 * that field, so a second start before onCreate replaces the first callback. If nothing is
 * pending, the activity finishes at once.
 */
public class LayerActivity extends Activity {

    public interface OnLayerCreatedCallback {
        void onLayerCreated(DialogLayer layer);
    }

    private static OnLayerCreatedCallback sPending;

    static void start(OnLayerCreatedCallback callback) {
        sPending = callback;
        Context context = currentApplication();
        if (context == null) throw new IllegalStateException("No application to start LayerActivity from");
        Intent intent = new Intent(context, LayerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        OnLayerCreatedCallback callback = sPending;
        sPending = null;
        if (callback == null) {
            finish();
            return;
        }
        DialogLayer layer = new DialogLayer(this);
        layer.onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer l) {
            }

            @Override
            public void onDismissed(Layer l) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        callback.onLayerCreated(layer);
    }
}
