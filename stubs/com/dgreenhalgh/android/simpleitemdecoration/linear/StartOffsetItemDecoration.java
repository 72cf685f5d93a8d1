// Stand-in for the SimpleItemDecoration library, which no registry here serves: only what
// DetailActivity calls. Adds an offset in pixels above the first item of a vertical list.
package com.dgreenhalgh.android.simpleitemdecoration.linear;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StartOffsetItemDecoration extends RecyclerView.ItemDecoration {

    private final int offsetPx;

    public StartOffsetItemDecoration(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = offsetPx;
        }
    }
}
