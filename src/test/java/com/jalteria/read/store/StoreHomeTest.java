/*
 * Covers the store home both on screen and through its adapter alone. The screen tests open the
 * main activity on the boys' channel that StorePages sets. They tap texts, touch the banner and
 * pull the spring view, then check the page on top and the book id each detail page was opened
 * with. The adapter test builds a store by hand with box and reads row types with types. It pins
 * down how banners, menus, news and boxes map to rows, and how positions, span sizes and the
 * reported count follow later calls.
 */
package com.jalteria.read.store;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter2.HomeAdapter;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.HomeMenu;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;
import com.jalteria.read.app.android.fragment.fragment.store.MoreFragment;
import com.jalteria.read.app.android.presenter.NavConfig;
import com.liaoinstan.springview.utils.DensityUtil;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The store home (book/shoplist, book/shopMenu): banners, menus, sections, "more" lists, paging. */
public class StoreHomeTest extends StorePages {

    @Test
    public void homeShowsTheStoreAndItsBooksOpenTheirDetail() {
        openStore();
        assertTrue(page() instanceof BookStoreFragment);
        // The navigation bar must be 56dp tall, converted to pixels with the same density helper.
        assertEquals(DensityUtil.dip2px(56f), page().getView().findViewById(R.id.navigation_bar).getHeight());
        assertTrue(shown().toString(), shown().containsAll(Arrays.asList(
                "新书", "免费", "完本", "精品", "排行", "主编推荐", "热门连载", "猜你喜欢", "长夜灯火", "山河旧梦")));

        RecyclerView rows = page().getView().findViewById(R.id.rv_data);
        // Row 0 holds the banner. Its first child is set to page 0 so that the touch below lands
        // on the first banner, which opens book 1001.
        Banner banner = (Banner) rows.findViewHolderForAdapterPosition(0).itemView;
        ((ViewPager) banner.getChildAt(0)).setCurrentItem(0, false);
        touch(banner);
        assertEquals("1001", bookOf(page()));
        back();

        tapPage("更多");
        assertTrue(page() instanceof MoreFragment);
        assertEquals(Arrays.asList("长夜灯火", "山河旧梦"), books(R.id.fragment_more_lv));
        tapPage("山河旧梦");
        assertTrue(page() instanceof BookDetailFragment);
        assertEquals("1002", bookOf(page()));
        back();
        assertTrue(page() instanceof BookStoreFragment);

        // Switching to 女生 stores nav id 3 and reloads the home with that channel's sections, so
        // 山河旧梦 is no longer shown.
        tapPage("女生");
        assertEquals(3, NavConfig.getNavId());
        assertTrue(shown().toString(), shown().containsAll(Arrays.asList("完本精选", "晚风与你", "第七个夏天")));
        assertFalse(shown().contains("山河旧梦"));
    }

    /** Rows: banner, one per menu, news (only when there is news), then per box of id >= 0 a title and its books. */
    @Test
    public void rowsFollowTheStoreAndItsMenus() {
        BBookStore store = new BBookStore();
        store.banners = new ArrayList<>(Arrays.asList(new BBookStore.BannersBean()));
        store.news = new ArrayList<>();
        // Three boxes: id 11 with style 0 and two books, id -1 with style 2 and one book, id 0
        // with style 3 and one book. The box of id -1 gets no rows.
        store.data = new ArrayList<>(Arrays.asList(box(11, 0, 2), box(-1, 2, 1), box(0, 3, 1)));
        HomeAdapter adapter = new HomeAdapter();
        // reported[0] is compared with getItemCount after each later change, so the count the
        // adapter reports stays in step with what it holds.
        int[] reported = reportedRows(adapter);

        adapter.setStore(store);
        // Six rows: the banner, no news row since news is empty, box 11's title and two books,
        // then box 0's title and one book. The book rows of box 11 are type 4, box 0's type 7.
        assertEquals(6, adapter.getItemCount());
        assertEquals(Arrays.asList(0, 3, 4, 4, 3, 7), types(adapter));
        // Positions count over the whole list: row 3 is box 11's second book and row 4 is box 0's
        // title.
        assertSame(store.data.get(0).books.get(1), HomeAdapter.getBook(3, store));
        assertSame(store.data.get(2), HomeAdapter.getBox(4, store));

        HomeMenu first = new HomeMenu();
        adapter.setMenus(new ArrayList<>(Arrays.asList(first, new HomeMenu())));
        // Two menus add two rows of type 1 right after the banner and shift every later row by
        // two, so there are 8 rows.
        assertEquals(8, adapter.getItemCount());
        assertEquals(reported[0], adapter.getItemCount());
        assertEquals(Arrays.asList(0, 1, 1, 3, 4, 4, 3, 7), types(adapter));
        assertSame(first, HomeAdapter.getMenu(1, store));
        // Menu row 2 spans 30 while book row 4 spans 20, so the span depends on the row type.
        assertEquals(30, adapter.getSpanSize(2));
        assertEquals(20, adapter.getSpanSize(4));

        BookSimpleVo more = new BookSimpleVo();
        adapter.appendBooks(new ArrayList<>(Arrays.asList(more)));
        assertEquals(reported[0], adapter.getItemCount());
        // The appended book takes position 8 after the last row and gets type 7 like box 0's book,
        // so it joins the final box.
        assertSame(more, HomeAdapter.getBook(8, store));
        assertEquals(7, adapter.getItemViewType(8));

        adapter.setMenus(new ArrayList<>(Arrays.asList(new HomeMenu())));
        assertEquals(reported[0], adapter.getItemCount());
        // With one menu the rows shrink by one, and the appended book stays at the end, leaving 8
        // rows.
        assertEquals(Arrays.asList(0, 1, 3, 4, 4, 3, 7, 7), types(adapter));
    }

    /** Pulling up at the end adds the next page to the "guess you like" box; an empty page says so and stops. */
    @Test
    public void loadMoreAddsPagesUntilOneComesBackEmpty() {
        openStore();
        RecyclerView rows = page().getView().findViewById(R.id.rv_data);
        int before = rows.getAdapter().getItemCount();
        View spring = page().getView().findViewById(R.id.sv_data);

        pull(spring, true);
        // The first load-more adds a page of two rows. The second gets an empty page, so the count
        // stays and the prompt shows.
        assertEquals(before + 2, rows.getAdapter().getItemCount());
        assertFalse(prompted("没有更多数据"));
        pull(spring, true);
        assertEquals(before + 2, rows.getAdapter().getItemCount());
        assertTrue(prompted("没有更多数据"));
    }

    /** A channel switch starts the new channel's list again from its first page. */
    @Test
    public void aChannelSwitchLoadsItsListFromTheFirstPage() {
        openStore();
        View spring = page().getView().findViewById(R.id.sv_data);
        RecyclerView rows = page().getView().findViewById(R.id.rv_data);
        // The boys' list is pulled once before the switch. The girls' list pulled afterwards must
        // still grow, so it does not go on from the boys' page number.
        pull(spring, true);
        tapPage("女生");
        int before = rows.getAdapter().getItemCount();
        pull(spring, true);
        assertTrue(rows.getAdapter().getItemCount() > before);
        assertFalse(prompted("没有更多数据"));
    }

    /** A "more" list keeps its books when the next page comes back empty. */
    @Test
    public void moreListKeepsItsBooksPastTheLastPage() {
        openStore();
        tapPage("更多");
        // The next page of the more list comes back empty, yet both books stay and no empty-state
        // text shows.
        pull(page().getView().findViewById(R.id.readDetailsSpringview), true);
        assertEquals(Arrays.asList("长夜灯火", "山河旧梦"), books(R.id.fragment_more_lv));
        assertTrue(shown().contains("山河旧梦"));
        assertFalse(shown().contains("暂无数据"));
    }

    /**
     * Builds a box with the given id and style, the name "box" plus its id, and the given count of
     * empty books.
     */
    private static BBookStore.DataBean box(int id, int style, int books) {
        BBookStore.DataBean box = new BBookStore.DataBean();
        box.boxid = id;
        box.boxname = "box" + id;
        box.boxstyle = style;
        box.books = new ArrayList<>();
        for (int i = 0; i < books; i++) {
            box.books.add(new BookSimpleVo());
        }
        return box;
    }

    private static ArrayList<Integer> types(HomeAdapter adapter) {
        ArrayList<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }

    private static void touch(View view) {
        // A down and an up at the view's center, 50 ms apart, make a tap. settle then runs
        // whatever the click posts.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
