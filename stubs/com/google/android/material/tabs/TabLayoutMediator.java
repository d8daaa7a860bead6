// Stand-in for the material tab/pager link (not served here).
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

// One tab per pager page; the selected tab follows the pager, and a tapped tab turns the pager to its page.
public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * A second attach registers again; the library throws IllegalStateException.
     */
    public void attach() {
        // Only full, insert and remove notices rebuild the tabs; the library also rebuilds on
        // range changes and moves.
        viewPager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                populate();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                populate();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                populate();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        populate();
    }

    private void populate() {
        tabLayout.removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            int page = i;
            tab.view.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabLayout.addTab(tab);
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int page) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == page);
        }
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
