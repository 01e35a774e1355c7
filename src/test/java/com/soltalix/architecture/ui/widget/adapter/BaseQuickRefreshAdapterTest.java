/*
 * Checks page numbers and item counts while the refresh layout asks the adapter for pages. The
 * adapter acts as the layout's refresh and load-more listener and reports each request to an
 * OnLoadListener that only records it. The test answers each request itself with loadData. Each
 * layout call is followed by idle(), so animations and delayed finishes complete before the next
 * step.
 */
package com.soltalix.architecture.ui.widget.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.soltalix.architecture.utils.launchstater.mytasks.SmartRefreshLayoutTask;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paging of BaseQuickRefreshAdapter through the bills' adapter, as the SmartRefreshLayout of the
 * bills screen drives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickRefreshAdapterTest {

    /**
     * Each page request, recorded as 'refresh page/limit' or 'more page/limit' in the order it was
     * made.
     */
    private final List<String> asked = new ArrayList<>();
    private SmartRefreshLayout layout;
    private TransactionDetailsAdapter adapter;

    @Before
    public void setUp() {
        // the app's start task that gives every SmartRefreshLayout its header and footer
        new SmartRefreshLayoutTask().run();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SmartRefreshLayout(activity);
        // no layout manager, so no rows are made: a row's BaseDataBindingHolder needs the app's
        // androidx.databinding.DataBinderMapperImpl, not yet in the build
        RecyclerView list = new RecyclerView(activity);
        adapter = new TransactionDetailsAdapter();
        list.setAdapter(adapter);
        layout.addView(list);
        activity.setContentView(layout);
        // The adapter itself receives the layout's refresh and load-more events.
        layout.setOnRefreshLoadMoreListener(adapter);
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                asked.add("refresh " + page + "/" + limit);
            }

            @Override
            public void loadMore(int page, int limit) {
                asked.add("more " + page + "/" + limit);
            }
        });
        idle();
    }

    @Test
    public void firstPageReplacesLaterPagesAppendAShortPageEnds() {
        // autoRefresh returns true when it starts a refresh, and the adapter then asks for page 1
        // with a limit of 10.
        assertTrue(layout.autoRefresh());
        idle();
        // A full page of 10 keeps loading more open.
        adapter.loadData(bills(10));
        idle();
        assertTrue(layout.autoLoadMore());
        idle();
        adapter.loadData(bills(10));
        idle();
        // Later pages are appended: 10 plus 10 makes 20.
        assertEquals(20, adapter.getItemCount());
        assertTrue(layout.autoLoadMore());
        idle();
        // 3 is below the limit of 10, so loading more is closed after this page, with 20 plus 3
        // making 23.
        adapter.loadData(bills(3));
        idle();
        assertEquals(23, adapter.getItemCount());
        assertFalse("a short page means no more data", layout.autoLoadMore());

        assertTrue(layout.autoRefresh());
        idle();
        List<BillLoadBean.DataBean> fresh = bills(10);
        // A refresh replaces all 23 items with the new first page and restarts counting at page 1.
        adapter.loadData(fresh);
        idle();
        assertEquals(fresh, adapter.getData());
        assertTrue("a full first page opens loading more again", layout.autoLoadMore());
        idle();
        // The refused load-more after page 3 asked for nothing, so page 4 never appears.
        assertEquals("[refresh 1/10, more 2/10, more 3/10, refresh 1/10, more 2/10]", asked.toString());
    }

    /**
     * Builds count bills with values 0 to count-1; is_plus gets an empty bean rather than null.
     */
    private static List<BillLoadBean.DataBean> bills(int count) {
        List<BillLoadBean.DataBean> bills = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BillLoadBean.DataBean bill = new BillLoadBean.DataBean();
            bill.value = String.valueOf(i);
            bill.is_plus = new BillLoadBean.DataBean.IsPlusBean();
            bills.add(bill);
        }
        return bills;
    }

    /** Lets the layout's animations and delayed finishes run. */
    private static void idle() {
        // Advances the paused main looper's clock by 2 seconds and runs everything that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
