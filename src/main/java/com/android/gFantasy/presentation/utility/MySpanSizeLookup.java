/*
 * Picks each position's span from the constructor count's remainder mod 3; remainder 2 gives 3,
 * remainder 1 gives 6, to every count-th position, others 2.
 */
package com.android.gFantasy.presentation.utility;

import androidx.recyclerview.widget.GridLayoutManager;

public class MySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    int spanPos;
    public MySpanSizeLookup(int spanCount) {
        this.spanPos = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        int span;
            if (spanPos % 3 == 2) {
                // With spanPos 5, positions 3, 8, 13 satisfy (position+2)%5==0 and get 3; all
                // others get 2.
                if ((position + 2) % spanPos == 0) {
                    span = 3;
                } else {
                    span = 3 - 1;
                }
            } else if(spanPos % 3 == 1){
                if ((position + 1) % spanPos == 0) {
                    span = 3 + 3;
                } else {
                    span = 3 - 1;
                }
            }else
            {
                span = 2;
            }

        return span;
    }
}
