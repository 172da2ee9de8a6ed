/*
 * Computes each item's offsets from its adapter position alone, assuming every item takes one
 * span.
 */
package zao.zuo.pdf.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the columns and rows of a grid, with none at its outer edges.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    /**
     * Spacings are in pixels, like the Rect offsets they fill.
     */
    public SpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and columnSpacing 30, columns 0, 1 and 2 get left/right offsets of
        // 0/20, 10/10 and 20/0, so each gap between neighbours totals 30 and every item loses the
        // same 20 of width.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only positions below spanCount, the first row, get no top offset; a bottom offset is
        // never set.
        outRect.top = position < spanCount ? 0 : rowSpacing;
    }
}
