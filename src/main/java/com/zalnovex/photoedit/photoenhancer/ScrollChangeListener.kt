package com.zalnovex.photoedit.photoenhancer

import android.view.View
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity

/**
 * prevTypeSetPage decides how snapThreshold is cast: 0 ProfileUserActivity, 1 HomeFragment, 2
 * SettingFragment, anything else HomeHistoryFragment. A mismatched pair throws on the first scroll.
 */
class ScrollChangeListener(val snapThreshold: Any?, val prevTypeSetPage: Int) : View.OnScrollChangeListener {

    /**
     * Called when the current scroll position of a view changes.
     *
     * @param scrollX    Current horizontal scroll origin.
     * @param scrollY    Current vertical scroll origin.
     * @param oldScrollX Previous horizontal scroll origin.
     * @param oldScrollY Previous vertical scroll origin.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // A smaller scrollY means scrolling up and shows the bar. Scrolling down or an unchanged
        // scrollY, as in a horizontal-only scroll, hides it.
        when(prevTypeSetPage){
            0->{
                if (scrollY < oldScrollY) {
                    (snapThreshold as ProfileUserActivity).showBottomBar()
                } else {
                    (snapThreshold as ProfileUserActivity).hideBottomBar()
                }
            }
            // The fragment's activity must be a MainActivity. If the fragment is detached,
            // activity is null and the cast throws.
            1->{
                if (scrollY < oldScrollY) {
                    ((snapThreshold as HomeFragment).activity as MainActivity).showBottomBar()
                } else {
                    ((snapThreshold as HomeFragment).activity as MainActivity).hideBottomBar()
                    // Content height minus viewport height gives the scrollable range, e.g. 2400 -
                    // 1600 = 800 px.
                    val vDownOffset = (snapThreshold.viewBinding as TrendingBinding).scrollView.getChildAt(0).measuredHeight - (snapThreshold.viewBinding as TrendingBinding).scrollView.measuredHeight
                }
            }
            2->{
                if (scrollY < oldScrollY) {
                    ((snapThreshold as SettingFragment).activity as MainActivity).showBottomBar()
                } else {
                    ((snapThreshold as SettingFragment).activity as MainActivity).hideBottomBar()
                    val vDownOffset = (snapThreshold.viewBinding as FragmentSettingBinding).scrollView.getChildAt(0).measuredHeight - (snapThreshold.viewBinding as FragmentSettingBinding).scrollView.measuredHeight
                }
            }
            else->{
                if (scrollY < oldScrollY) {
                    ((snapThreshold as HomeHistoryFragment).activity as MainActivity).showBottomBar()
                } else {
                    ((snapThreshold as HomeHistoryFragment).activity as MainActivity).hideBottomBar()
                    val vDownOffset = (snapThreshold.viewBinding as HomeFragmentBinding).scrollView.getChildAt(0).measuredHeight - (snapThreshold.viewBinding as HomeFragmentBinding).scrollView.measuredHeight
                }
            }
        }
    }
}
