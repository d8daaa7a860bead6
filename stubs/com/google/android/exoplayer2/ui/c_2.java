// Stand-in for the player's control view (not served here).
package com.google.android.exoplayer2.ui;

import a3.s1_2;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

// Its settings window o0 shows the list n0 or s0, and Q is the player it controls.
public class c_2 {
    public RecyclerView.Adapter n0;
    public RecyclerView.Adapter s0;
    // Its content view is the settings list.
    public PopupWindow o0;
    public s1_2 Q;

    // The settings button: opens the window under it.
    public static void a(c_2 view, View anchor) {
        view.o0.showAsDropDown(anchor);
    }

    public void f(RecyclerView.Adapter adapter) {
        ((RecyclerView) o0.getContentView()).setAdapter(adapter);
    }

    // A settings row: its control view this$0, bound adapter s and list r.
    public static class g_2 extends RecyclerView.ViewHolder {
        public final c_2 this$0;
        public RecyclerView.Adapter s;
        public RecyclerView r;

        public g_2(c_2 this$0, View itemView) {
            super(itemView);
            this.this$0 = this$0;
        }
    }

    // The text track list; its control view is this$0$.
    public static final class j_2 {
        public c_2 this$0$;
    }
}
