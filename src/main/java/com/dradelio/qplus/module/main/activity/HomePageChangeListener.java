/*
 * Keeps each home tab's select flag in step with the ViewPager. On every page selection it walks
 * the activity's functions list and sets the flag to true only for the entry whose index matches
 * the page.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.viewpager.widget.ViewPager;

import com.dradelio.qplus.module.main.entity.HomeFunction;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    HomePageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every entry is written, so the old tab is cleared as the new one is set; e.g. selecting
        // page 1 of three gives false, true, false.
        for (int i = 0; i < activity.functions.size(); i++) {
            ((HomeFunction) activity.functions.get(i)).select.set(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
