// Stand-in for the material tab row (not served here): a horizontal row with one plain view per tab.
package com.google.android.material.tabs;

import android.content.Context;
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
        return new Tab(new View(getContext()));
    }

    public void addTab(Tab tab) {
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public static class Tab {
        final View view;

        Tab(View view) {
            this.view = view;
        }
    }
}
