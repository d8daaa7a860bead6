// Stand-in for the material tab row (not served here): a horizontal row with one plain bar per tab,
// blue when selected and grey otherwise.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(0xFF1E88E5));
        states.addState(new int[0], new ColorDrawable(0xFFBDBDBD));
        View view = new View(getContext());
        view.setBackground(states);
        return new Tab(view);
    }

    /**
     * Selects nothing; the library's addTab selects the first tab added.
     */
    public void addTab(Tab tab) {
        addView(tab.view, new LayoutParams(0, (int) (8 * getResources().getDisplayMetrics().density), 1));
    }

    public static class Tab {
        final View view;

        Tab(View view) {
            this.view = view;
        }
    }
}
