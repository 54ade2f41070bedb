/*
 * Data-binding class for the home screen that keeps one reference per view, from the
 * pull-to-refresh layout and three lists to the looping pager and its dot indicator. The
 * constructor takes fourteen views and stores each in a field. It then stores ten of those views
 * again under second names, so two field names can point to one view. Any change made through one
 * name, such as hiding a list, shows through the other name as well.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final ImageView btnSearch;
    public final FrameLayout content;
    public final RelativeLayout container;
    public final DotsIndicator dots;
    public final FrameLayout frameContainer;
    public final LinearLayout layout;
    public final NestedScrollView layoutLoading;
    public final TextView randomTryText;
    public final LinearLayout renTry;
    public final PullRefreshLayout swipeRefreshLayout;
    public final RecyclerView rvFaceId;
    public final RecyclerView rvMyCreation;
    public final RecyclerView rvThumDes;
    public final LoopingViewPager viewPager;

    // The names HomeHistoryFragment reads these views under.
    public final PullRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ImageView image;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final LoopingViewPager viewpagerLoop;
    public final DotsIndicator dotsIndicator;
    public final TextView layoutSeeAllTrending;
    public final LinearLayout bottomBar;

    /**
     * The argument order differs from the field order: the RelativeLayout container comes first,
     * ahead of the search button.
     */
    public HomeFragmentBinding(Object obj, View view, RelativeLayout relativeLayout, ImageView imageView, DotsIndicator dotsIndicator, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView, LinearLayout linearLayout2, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, LoopingViewPager loopingViewPager) {
        // Passes zero as the local field count, so this binding observes no data fields.
        super(obj, view, 0);
        this.container = relativeLayout;
        this.btnSearch = imageView;
        this.dots = dotsIndicator;
        this.content = frameLayout;
        this.frameContainer = frameLayout2;
        this.layout = linearLayout;
        this.layoutLoading = nestedScrollView;
        this.randomTryText = textView;
        this.renTry = linearLayout2;
        this.swipeRefreshLayout = pullRefreshLayout;
        this.rvFaceId = recyclerView;
        this.rvMyCreation = recyclerView2;
        this.rvThumDes = recyclerView3;
        this.viewPager = loopingViewPager;
        // The aliases start here. For example, swipeRefreshLayout and refreshLayout hold the same
        // PullRefreshLayout, and firstList to thirdList repeat rvFaceId, rvMyCreation and
        // rvThumDes in that order.
        this.refreshLayout = pullRefreshLayout;
        this.scrollView = nestedScrollView;
        this.image = imageView;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.viewpagerLoop = loopingViewPager;
        this.dotsIndicator = dotsIndicator;
        // layoutSeeAllTrending is the same TextView as randomTryText. On the next line, bottomBar
        // is the same LinearLayout as layout, not renTry.
        this.layoutSeeAllTrending = textView;
        this.bottomBar = linearLayout;
    }
}
