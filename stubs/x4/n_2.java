// Stand-in for the player controls' layout manager (not served here).
package x4;

import android.view.View;

// A click on an overflow button swaps the basic row b and the overflow row c.
public final class n_2 {
    public View b;
    public View c;

    public static void a(n_2 manager, View clicked) {
        boolean open = manager.c.getVisibility() != View.VISIBLE;
        manager.c.setVisibility(open ? View.VISIBLE : View.GONE);
        manager.b.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
