// Stands in for AnyLayer 3.x PopupLayer: a dialog layer whose content is placed next to a target view.
package per.goweii.anylayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Positions the content when the layer is attached. It measures the content against the parent's
 * size and places it beside the target view, using the stored direction and alignments. When
 * inside is set, it clamps the position into the parent. The position is written as top-start
 * margins, which assumes the content has FrameLayout.LayoutParams. For example, BELOW with CENTER,
 * a target spanning 100 to 300 and content 80 wide gives x = 200 - 40 = 160.
 */
public class PopupLayer extends DialogLayer {

    private final View mTargetView;
    private Align.Direction mDirection = Align.Direction.VERTICAL;
    private Align.Horizontal mHorizontal = Align.Horizontal.CENTER;
    private Align.Vertical mVertical = Align.Vertical.BELOW;
    private boolean mInside = true;

    public PopupLayer(View targetView) {
        super(targetView.getContext());
        this.mTargetView = targetView;
    }

    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        this.mDirection = direction;
        this.mHorizontal = horizontal;
        this.mVertical = vertical;
        this.mInside = inside;
        return this;
    }

    public PopupLayer direction(Align.Direction direction) {
        this.mDirection = direction;
        return this;
    }

    public PopupLayer horizontal(Align.Horizontal horizontal) {
        this.mHorizontal = horizontal;
        return this;
    }

    public PopupLayer vertical(Align.Vertical vertical) {
        this.mVertical = vertical;
        return this;
    }

    public PopupLayer inside(boolean inside) {
        this.mInside = inside;
        return this;
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        if (mContentView == null) return;
        int[] parentLoc = new int[2];
        int[] targetLoc = new int[2];
        mParent.getLocationInWindow(parentLoc);
        mTargetView.getLocationInWindow(targetLoc);
        int left = targetLoc[0] - parentLoc[0];
        int top = targetLoc[1] - parentLoc[1];
        int right = left + mTargetView.getWidth();
        int bottom = top + mTargetView.getHeight();
        int parentW = mParent.getWidth();
        int parentH = mParent.getHeight();

        ViewGroup.LayoutParams own = mContentView.getLayoutParams();
        int wSpec = own != null && own.width >= 0
                ? View.MeasureSpec.makeMeasureSpec(own.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(Math.max(parentW, 0), parentW > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int hSpec = own != null && own.height >= 0
                ? View.MeasureSpec.makeMeasureSpec(own.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(Math.max(parentH, 0), parentH > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        mContentView.measure(wSpec, hSpec);
        int w = mContentView.getMeasuredWidth();
        int h = mContentView.getMeasuredHeight();

        int x;
        int y;
        if (mDirection == Align.Direction.HORIZONTAL) {
            x = horizontalX(left, right, w, true);
            y = verticalY(top, bottom, h, false);
        } else {
            x = horizontalX(left, right, w, false);
            y = verticalY(top, bottom, h, true);
        }
        if (mInside) {
            if (parentW > 0) x = Math.max(0, Math.min(x, parentW - w));
            if (parentH > 0) y = Math.max(0, Math.min(y, parentH - h));
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = x;
        lp.topMargin = y;
        lp.rightMargin = 0;
        lp.bottomMargin = 0;
        mContentView.setLayoutParams(lp);
    }

    private int horizontalX(int left, int right, int w, boolean outside) {
        switch (mHorizontal) {
            case TO_LEFT:
                return left - w;
            case TO_RIGHT:
                return right;
            case ALIGN_LEFT:
                return left;
            case ALIGN_RIGHT:
                return right - w;
            case CENTER:
            default:
                return (left + right) / 2 - w / 2;
        }
    }

    private int verticalY(int top, int bottom, int h, boolean outside) {
        switch (mVertical) {
            case ABOVE:
                return top - h;
            case BELOW:
                return bottom;
            case ALIGN_TOP:
                return top;
            case ALIGN_BOTTOM:
                return bottom - h;
            case CENTER:
            default:
                return (top + bottom) / 2 - h / 2;
        }
    }
}
