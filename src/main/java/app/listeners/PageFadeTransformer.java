/*
 * Scales ViewPager2 pages vertically by distance from centre: position 0 gives 1.0, 0.5 gives 0.9,
 * and ±1 gives 0.8.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class PageFadeTransformer implements ViewPager2.PageTransformer {
    public static final PageFadeTransformer INSTANCE = new PageFadeTransformer();

    @Override
    public final void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "page");
        view.setScaleY(((1 - Math.abs(position)) * 0.2f) + 0.8f);
    }
}
