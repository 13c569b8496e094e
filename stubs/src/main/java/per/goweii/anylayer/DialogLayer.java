// Stands in for AnyLayer 3.x DialogLayer: a content view over a background that covers the activity, placed by gravity.
package per.goweii.anylayer;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DialogLayer extends Layer {

    protected int mContentLayoutId;
    protected View mContentView;
    protected View mBackgroundView;
    protected int mGravity = Gravity.NO_GRAVITY;
    protected boolean mCancelableOnTouchOutside = true;
    protected boolean mCancelableOnClickKeyBack = true;
    protected int mBackgroundColor = Color.TRANSPARENT;
    protected AnimatorCreator mContentAnimator;
    protected AnimatorCreator mBackgroundAnimator;
    private final List<EditText> mSoftInputViews = new ArrayList<>();

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer contentView(int contentViewId) {
        this.mContentLayoutId = contentViewId;
        return this;
    }

    public DialogLayer contentView(View contentView) {
        this.mContentView = contentView;
        return this;
    }

    public View getContentView() {
        ensureLayerView();
        return mContentView;
    }

    public View getBackground() {
        ensureLayerView();
        return mBackgroundView;
    }

    public DialogLayer gravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        this.mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        this.mCancelableOnClickKeyBack = cancelable;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        this.mBackgroundColor = ContextCompat.getColor(mContext, colorRes);
        applyBackground();
        return this;
    }

    public DialogLayer backgroundColorInt(int colorInt) {
        this.mBackgroundColor = colorInt;
        applyBackground();
        return this;
    }

    public DialogLayer backgroundDimAmount(float dimAmount) {
        float a = Math.max(0f, Math.min(1f, dimAmount));
        this.mBackgroundColor = Color.argb((int) (a * 255), 0, 0, 0);
        applyBackground();
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        return backgroundDimAmount(0.6f);
    }

    public DialogLayer contentAnimator(AnimatorCreator contentAnimatorCreator) {
        this.mContentAnimator = contentAnimatorCreator;
        return this;
    }

    public DialogLayer backgroundAnimator(AnimatorCreator backgroundAnimatorCreator) {
        this.mBackgroundAnimator = backgroundAnimatorCreator;
        return this;
    }

    /** Remembers the inputs whose soft keyboard the layer looks after. */
    public DialogLayer compatSoftInput(EditText... editTexts) {
        if (editTexts != null) {
            // The inputs are only stored and later cleared, and nothing here moves the content
            // when the keyboard opens, which AnyLayer's compatSoftInput does.
            for (EditText e : editTexts) if (e != null) mSoftInputViews.add(e);
        }
        return this;
    }

    /** Hides the soft keyboard opened for the layer and forgets the inputs. */
    public void removeSoftInput() {
        if (mLayerView != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && mLayerView.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mLayerView.getWindowToken(), 0);
            }
        }
        mSoftInputViews.clear();
    }

    // ---- covariant builders so chains keep the dialog type ----

    @Override
    public DialogLayer bindData(DataBinder dataBinder) {
        super.bindData(dataBinder);
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        super.onClick(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener, int viewId, int... viewIds) {
        super.onClickToDismiss(listener, viewId, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener, int[] viewIds) {
        super.onClickToDismiss(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener) {
        super.onClickToDismiss(listener);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(int... viewIds) {
        super.onClickToDismiss(viewIds);
        return this;
    }

    @Override
    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        super.onVisibleChangeListener(listener);
        return this;
    }

    @Override
    public DialogLayer onDismissListener(OnDismissListener listener) {
        super.onDismissListener(listener);
        return this;
    }

    // ---- view tree ----

    private void applyBackground() {
        if (mBackgroundView != null) mBackgroundView.setBackgroundColor(mBackgroundColor);
    }

    @Override
    protected void onCreateLayer(FrameLayout layerView) {
        mBackgroundView = new View(mContext);
        mBackgroundView.setBackgroundColor(mBackgroundColor);
        mBackgroundView.setClickable(true);
        mBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelableOnTouchOutside) dismiss();
            }
        });
        layerView.addView(mBackgroundView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (mContentView == null && mContentLayoutId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(mContentLayoutId, layerView, false);
        }
        if (mContentView != null) {
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            if (!mContentView.isClickable()) mContentView.setClickable(true);
            layerView.addView(mContentView, contentLayoutParams(mContentView.getLayoutParams()));
        }

        layerView.setFocusableInTouchMode(true);
        layerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || !isShow()) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && mCancelableOnClickKeyBack) dismiss();
                return true;
            }
        });
    }

    protected FrameLayout.LayoutParams contentLayoutParams(ViewGroup.LayoutParams own) {
        FrameLayout.LayoutParams lp;
        if (own instanceof FrameLayout.LayoutParams) {
            lp = (FrameLayout.LayoutParams) own;
        } else if (own instanceof ViewGroup.MarginLayoutParams) {
            lp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) own);
        } else if (own != null) {
            lp = new FrameLayout.LayoutParams(own);
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mGravity != Gravity.NO_GRAVITY) {
            lp.gravity = mGravity;
        } else if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
        return lp;
    }

    @Override
    protected void onAttached() {
        if (mContentView != null) {
            mContentView.setLayoutParams(contentLayoutParams(mContentView.getLayoutParams()));
        }
        mLayerView.requestFocus();
    }

    @Override
    protected Animator onCreateInAnimator() {
        if (mContentView == null) return null;
        if (mContentAnimator != null) return mContentAnimator.createInAnimator(mContentView);
        // With no content animator nothing plays, and the creator given to backgroundAnimator is
        // never read, whereas AnyLayer's DialogLayer also animates the background and falls back
        // to default animations.
        return null;
    }

    @Override
    protected Animator onCreateOutAnimator() {
        if (mContentView == null) return null;
        if (mContentAnimator != null) return mContentAnimator.createOutAnimator(mContentView);
        return null;
    }
}
