// Stands in for AnyLayer 3.x Layer: a view tree added to the activity's content frame on show and removed on dismiss, with data binders and click listeners.
package per.goweii.anylayer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    private static final class ClickEntry {
        final OnClickListener listener;
        final boolean dismiss;

        ClickEntry(OnClickListener listener, boolean dismiss) {
            this.listener = listener;
            this.dismiss = dismiss;
        }
    }

    protected final Context mContext;
    protected FrameLayout mLayerView;
    protected ViewGroup mParent;
    private boolean mShowing;

    private final List<DataBinder> mDataBinders = new ArrayList<>();
    private final SparseArray<List<ClickEntry>> mClicks = new SparseArray<>();
    private final List<OnVisibleChangeListener> mVisibleChangeListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    protected Layer(Context context) {
        this.mContext = context;
    }

    // ---- building ----

    /** Fills the root frame of the layer (once, before the first show). */
    protected abstract void onCreateLayer(FrameLayout layerView);

    /** Runs after the layer was added to its parent. */
    protected void onAttached() {
    }

    protected Animator onCreateInAnimator() {
        return null;
    }

    protected Animator onCreateOutAnimator() {
        return null;
    }

    protected final void ensureLayerView() {
        if (mLayerView == null) {
            mLayerView = new FrameLayout(mContext);
            onCreateLayer(mLayerView);
        }
    }

    protected ViewGroup resolveParent() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("A layer needs an Activity context to show in");
        }
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public Activity getActivity() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- configuration ----

    public Layer bindData(DataBinder dataBinder) {
        if (dataBinder != null) mDataBinders.add(dataBinder);
        return this;
    }

    public Layer onClick(OnClickListener listener, int... viewIds) {
        addClicks(listener, false, viewIds);
        return this;
    }

    public Layer onClickToDismiss(OnClickListener listener, int viewId, int... viewIds) {
        addClicks(listener, true, new int[]{viewId});
        addClicks(listener, true, viewIds);
        return this;
    }

    public Layer onClickToDismiss(OnClickListener listener, int[] viewIds) {
        addClicks(listener, true, viewIds);
        return this;
    }

    /** With no ids nothing is registered. */
    public Layer onClickToDismiss(OnClickListener listener) {
        return this;
    }

    public Layer onClickToDismiss(int... viewIds) {
        addClicks(null, true, viewIds);
        return this;
    }

    public Layer onVisibleChangeListener(OnVisibleChangeListener listener) {
        if (listener != null) mVisibleChangeListeners.add(listener);
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        if (listener != null) mDismissListeners.add(listener);
        return this;
    }

    private void addClicks(OnClickListener listener, boolean dismiss, int[] viewIds) {
        if (viewIds == null) return;
        for (int id : viewIds) {
            List<ClickEntry> list = mClicks.get(id);
            if (list == null) {
                list = new ArrayList<>();
                mClicks.put(id, list);
            }
            list.add(new ClickEntry(listener, dismiss));
        }
        if (mShowing) wireClicks();
    }

    private void wireClicks() {
        for (int i = 0; i < mClicks.size(); i++) {
            View view = mLayerView.findViewById(mClicks.keyAt(i));
            if (view == null) continue;
            final List<ClickEntry> entries = mClicks.valueAt(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean dismiss = false;
                    for (ClickEntry e : entries) dismiss |= e.dismiss;
                    if (dismiss) dismiss();
                    for (ClickEntry e : entries) {
                        if (e.listener != null) e.listener.onClick(Layer.this, v);
                    }
                }
            });
        }
    }

    // ---- state ----

    public View getLayerView() {
        ensureLayerView();
        return mLayerView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        ensureLayerView();
        return (V) mLayerView.findViewById(id);
    }

    public boolean isShow() {
        return mShowing;
    }

    public void show() {
        if (mShowing) return;
        ensureLayerView();
        mParent = resolveParent();
        if (mLayerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLayerView.getParent()).removeView(mLayerView);
        }
        mParent.addView(mLayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        onAttached();
        wireClicks();
        for (DataBinder binder : new ArrayList<>(mDataBinders)) binder.bindData(this);
        for (OnVisibleChangeListener l : new ArrayList<>(mVisibleChangeListeners)) l.onShow(this);
        runToEnd(onCreateInAnimator());
    }

    public void dismiss() {
        if (!mShowing) return;
        for (OnDismissListener l : new ArrayList<>(mDismissListeners)) l.onDismissing(this);
        runToEnd(onCreateOutAnimator());
        if (mLayerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLayerView.getParent()).removeView(mLayerView);
        }
        mShowing = false;
        for (OnVisibleChangeListener l : new ArrayList<>(mVisibleChangeListeners)) l.onDismiss(this);
        for (OnDismissListener l : new ArrayList<>(mDismissListeners)) l.onDismissed(this);
    }

    /** Animators are played through to their end at once, so the layer's state never waits on the clock. */
    private static void runToEnd(Animator animator) {
        if (animator == null) return;
        try {
            // AnyLayer lets the animators run over time and detaches the layer only after the out
            // animation ends, whereas here dismiss() returns with the view already removed.
            animator.start();
            animator.end();
        } catch (RuntimeException ignored) {
        }
    }
}
