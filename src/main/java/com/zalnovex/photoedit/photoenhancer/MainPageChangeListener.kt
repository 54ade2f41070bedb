/*
 * Keeps the bottom chip navigation bar in step with the main ViewPager. Each selected page index
 * either logs an analytics event or notifies the ad manager, then highlights the matching chip,
 * restores the activity's insets and asks that page's fragment to refresh. Fragments are fetched
 * from the activity's pager adapter by position, so the adapter's index-to-fragment order must
 * match the cases here. Scroll callbacks are ignored.
 */
package com.zalnovex.photoedit.photoenhancer

import androidx.viewpager.widget.ViewPager
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar

class MainPageChangeListener(private val activity: MainActivity, private val binding: ActivityNavigationBinding) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Indices 0 to 3 each pair one chip id with one fragment type. If the cast or the fragment
     * call fails, the error is printed and swallowed, so the chip and inset updates already made
     * stay in place.
     */
    override fun onPageSelected(position: Int) {
        val bottomNavigation: ChipNavigationBar = binding.bottomMenu
        when (position) {
            0 -> {
                activity.getAppContainer().getAdManager().analytics.logEvent("click_home_in_home")
                bottomNavigation.setItemSelected(R.id.navigation_home, true, true)
                activity.restoreInset()
                try {
                    (activity.pagerAdapter.getItem(position) as HomeFragment).setupAds()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                activity.getAppContainer().getAdManager().analytics.logEvent("click_style_in_home")
                bottomNavigation.setItemSelected(R.id.nav_style, true, true)
                activity.restoreInset()
                try {
                    (activity.pagerAdapter.getItem(position) as HomeHistoryFragment).showAdByConfig()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                // Unlike the other tabs, this event goes straight through the analytics logger,
                // with null as its first argument.
                activity.getAppContainer().getAdManager().analytics.logger.logEvent(null, "click_social_in_home")
                bottomNavigation.setItemSelected(R.id.nav_social, true, true)
                activity.restoreInset()
                try {
                    (activity.pagerAdapter.getItem(position) as EditFragment).refreshSocial()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                activity.getAppContainer().getAdManager().onSettingsTabSelected()
                bottomNavigation.setItemSelected(R.id.nav_setting, true, true)
                activity.restoreInset()
                try {
                    (activity.pagerAdapter.getItem(position) as SettingFragment).refreshSettings()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Any other index falls back to highlighting home, with no event and no fragment
                // call.
                bottomNavigation.setItemSelected(R.id.navigation_home, true, true)
                activity.restoreInset()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
