/*
 * Extends a horizontal LinearLayoutManager with a LinearSnapHelper, which is attached when the
 * RecyclerView is attached to a window. Each time scrolling stops, it finds the snapped view.
 * selectedPos starts at 0, and the listener fires only when the settled centre item differs from
 * it.
 */
package zao.zuo.pdf.view.constellation;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal row that snaps the item scrolled to into the centre, and reports when the centred
 * item changes.
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener listener;
    private int selectedPos;

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper needs the RecyclerView, which this callback supplies.
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is checked, so the listener never fires mid-fling; findSnapView can
        // return null when no child is laid out.
        View centre = state == RecyclerView.SCROLL_STATE_IDLE ? snapHelper.findSnapView(this) : null;
        // Comparing with selectedPos stops repeat callbacks when the list settles back on the same
        // item; since selectedPos starts at 0, settling on item 0 first reports nothing.
        if (centre != null && getPosition(centre) != selectedPos) {
            selectedPos = getPosition(centre);
            if (listener != null) {
                listener.onItemSelected(selectedPos);
            }
        }
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
