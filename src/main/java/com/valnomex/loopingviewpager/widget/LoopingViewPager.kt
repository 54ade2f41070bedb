/*
 * Presents a caller's PagerAdapter as an endless loop by handing the base ViewPager a wrapper
 * built for that adapter's kind, while getAdapter keeps returning the caller's own adapter.
 * Positions in the base pager sit one above the caller's positions, and getCurrentItem and
 * setCurrentItem translate between the two. wrapPageChange snaps the extra edge pages back to real
 * ones without animation. Every listener added from outside is wrapped in a DelegatingPageListener
 * that calls wrapPageChange, and listenerMap remembers each pairing so it can be removed.
 * originalAdapter, loopingAdapter and dataObserver are replaced together in setWrappedAdapters or
 * cleared together in setAdapter(null).
 */
package com.valnomex.loopingviewpager.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalnovex.photoedit.photoenhancer.AdapterDataObserver
import com.zalnovex.photoedit.photoenhancer.DelegatingPageListener
import com.zalnovex.photoedit.photoenhancer.FragmentPagerAdapterWrapper
import com.zalnovex.photoedit.photoenhancer.HandlerTask
import com.zalnovex.photoedit.photoenhancer.PageChangeListener
import com.zalnovex.photoedit.photoenhancer.PagerAdapterWrapper
import com.zalnovex.photoedit.photoenhancer.WrappingPagerAdapter

class LoopingViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * The caller's adapter, returned by getAdapter and used by getCurrentItem and setCurrentItem
     * for position translation.
     */
    private var originalAdapter: PagerAdapter? = null
    private var loopingAdapter: PagerAdapter? = null
    /**
     * Observer registered on originalAdapter, kept so releaseOriginal can unregister it from that
     * same adapter before either is replaced.
     */
    private var dataObserver: DataSetObserver? = null

    private fun releaseOriginal() {
        dataObserver?.let { originalAdapter?.unregisterDataSetObserver(it) }
        dataObserver = null
    }

    init {
        // Registered directly on the base class, so it bypasses listenerMap and
        // removeOnPageChangeListener can never remove it.
        super.addOnPageChangeListener(PageChangeListener(this, 1))
    }

    private val listenerMap = HashMap<ViewPager.OnPageChangeListener, DelegatingPageListener>()

    // Jumps from the extra edge pages back to the matching real page
    fun wrapPageChange(position: Int) {
        // With a looping count of 5, landing on 0 jumps to 3 and landing on 4 jumps to 1; counts
        // of 0 or 1 do nothing.
        val count = loopingAdapter?.count ?: 0
        if (count > 1) {
            when (position) {
                0 -> {
                    super.setCurrentItem(count - 2,false)
                }

                count - 1 -> {
                    super.setCurrentItem(1, false)
                }
            }
        }
    }

    fun resetPosition() {
        super.setCurrentItem(1, false)
    }

    override fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        val adapter = DelegatingPageListener(listener) {
            wrapPageChange(it)
        }
        listenerMap += listener to adapter
        super.addOnPageChangeListener(adapter)
    }

    override fun removeOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        // A listener that was never added here has no delegate in the map, so nothing is removed.
        listenerMap.remove(listener)?.let {
            super.removeOnPageChangeListener(it)
        }
    }

    private fun setWrappedAdapters(wrapper: PagerAdapter, original: PagerAdapter) {
        // Must run before originalAdapter is reassigned, because releaseOriginal unregisters from
        // whatever adapter that field still holds.
        releaseOriginal()
        loopingAdapter = wrapper
        originalAdapter = original
        super.setAdapter(wrapper)

        val observer = AdapterDataObserver(wrapper, 0)
        original.registerDataSetObserver(observer)
        dataObserver = observer
        // Starts at base position 1, which getCurrentItem reports as the caller's item 0.
        super.setCurrentItem(1, false)
        post(HandlerTask(9, this, original))
    }

    val superCurrentItem: Int
        get() = super.getCurrentItem()

    /**
     * Callers see their own adapter, never the wrapper; superCurrentItem gives the raw base
     * position.
     */
    override fun getAdapter(): PagerAdapter? = originalAdapter

    override fun setAdapter(adapter: PagerAdapter?) {
        if (adapter == null) {
            releaseOriginal()
            originalAdapter = null
            loopingAdapter = null
            super.setAdapter(null)
        } else {
            val wrapper = when (adapter) {
                is FragmentPagerAdapter -> {
                    val fm = findFragmentManager(adapter)
                    FragmentPagerAdapterWrapper(adapter, fm)
                }

                is FragmentStatePagerAdapter -> {
                    val fm = findFragmentManager(adapter)
                    WrappingPagerAdapter(adapter, fm)
                }

                else -> {
                    PagerAdapterWrapper(adapter)
                }
            }
            setWrappedAdapters(wrapper, adapter)
        }
    }

    private fun findFragmentManager(adapter: PagerAdapter): FragmentManager {
        // getDeclaredField searches only the given class, so the lookup uses the library base
        // class that declares mFragmentManager rather than the adapter's runtime class.
        val owner = if (adapter is FragmentPagerAdapter) FragmentPagerAdapter::class.java else FragmentStatePagerAdapter::class.java
        // Throws NoSuchFieldException if the library class has no field by this name.
        val field = owner.getDeclaredField("mFragmentManager")
        field.isAccessible = true
        return field[adapter] as FragmentManager
    }

    fun setFragmentAdapter(
        adapter: FragmentPagerAdapter,
        fragmentManager: FragmentManager?
    ) {
        // An explicit manager skips the reflective lookup.
        val fm = fragmentManager ?: findFragmentManager(adapter)
        val wrapper = FragmentPagerAdapterWrapper(adapter, fm)
        setWrappedAdapters(wrapper, adapter)
    }

    override fun getCurrentItem(): Int {
        var count = originalAdapter?.count ?: 0
        return when (val position = superCurrentItem) {
            // With 3 real pages, base 0 maps to 2, base 4 maps to 0 and base 2 maps to 1.
            0 -> count - 1
            count + 1 -> 0
            else -> position - 1
        }
    }

    override fun setCurrentItem(item: Int) {
        // Only adapters with more than one page get the +1 offset; with 0 or 1 pages the item is
        // passed through unchanged.
        super.setCurrentItem(if ((originalAdapter?.count ?: 0) > 1) item + 1 else item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        var count = getAdapter()?.count ?: 0
        // Going from the last real item to item 0 passes the real count plus two to the base
        // pager, for example 5 with 3 pages, instead of the usual item + 1.
        if (item == 0 && getCurrentItem() == count - 1) {
            count += 2
            super.setCurrentItem(count, smoothScroll)
        } else {
            super.setCurrentItem(if ((originalAdapter?.count ?: 0) > 1) item + 1 else item, smoothScroll)
        }
    }
}
