// Stands in for AnyLayer 3.x AnyLayer: factory for dialog and popup layers.
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

public class AnyLayer {

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /** Opens a transparent LayerActivity and hands its new dialog layer to the callback. */
    public static void dialog(LayerActivity.OnLayerCreatedCallback callback) {
        LayerActivity.start(callback);
    }

    public static PopupLayer popup(View targetView) {
        return new PopupLayer(targetView);
    }
}
