/*
 * Supplies the pages of the shared-coupon dialog's ViewPager. getCount reports a single page, so
 * the pager asks getItem only for position 0, which gets a new SharedKuponDetailFragment.
 * getPageTitle looks up a localized title through PredictionData for the current language.
 */
package com.torbebex.tahminoid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class SharedKuponPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    final SharedKuponDialogFragment parent;

    public SharedKuponPagerAdapter(SharedKuponDialogFragment parent, FragmentManager fm) {

        super(fm);
        this.parent = parent;
    }

    @Override
    public final CharSequence getPageTitle(int position) {

        // Each case also stores the title in PredictionData.tipMessage. Positions outside 0 to 2
        // return null.
        String title = null;

        switch (position) {

            case 0: {
                // Each title is read from a string-array resource at PredictionData.languageIndex,
                // with currentActivity as the context.
                title = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0113, PredictionData.languageIndex);
                PredictionData.tipMessage = title;
                break;
            }

            case 1: {
                title = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0161, PredictionData.languageIndex);
                PredictionData.tipMessage = title;
                break;
            }

            case 2: {
                title = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0162, PredictionData.languageIndex);
                PredictionData.tipMessage = title;
                break;
            }

            default:
                break;
        }
        return title;
    }

    @Override
    public final int getCount() {

        return 1;
    }

    @Override
    public final Fragment getItem(int position) {

        switch (position){

            case 0:
                return new SharedKuponDetailFragment();
        }
        // Any position other than 0 gets null, and getCount keeps the pager from asking for one.
        return null;
    }
}
