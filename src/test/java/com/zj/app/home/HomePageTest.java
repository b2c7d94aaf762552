/*
 * Checks the home tab of MainActivity against what the stub server returns for zhangsan: the order
 * of the cards and the first rows of each, the banner, the ticker, the number of menu pages, and
 * the unread badges before and after items are marked read. The last test calls NewHomeViewModel
 * directly to check how a short page of recommended classes is filled. Login and the main screen
 * come from HomeScreenBase. Its until drives the looper and lays out the screen, so the
 * RecyclerView children read here exist.
 */
package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.new_entity.RecommendClassEntity;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page shows what the stub server holds for zhangsan; unread counts on the menu. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends HomeScreenBase {

    /**
     * Fails with a cast or null error if the view is missing or not a TextView, so callers use it
     * only after until has seen the rows.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row r of the list in card c. */
    private View row(int c, int r) {
        // Cards are read as laid-out children, so card c is found at child index c only because
        // until lays the screen out at full size.
        RecyclerView cards = home(R.id.rv_cell);
        // Returns null while row r is not laid out, which the wait conditions rely on. A missing
        // card would throw instead.
        return ((ViewGroup) cards.getChildAt(c).findViewById(R.id.rv_list)).getChildAt(r);
    }

    @Test
    public void homeShowsBannerTickerMenuAndCardsInServerOrder() {
        RecyclerView cards = home(R.id.rv_cell);
        // The child count is tested first so that && stops before row() can reach a card that does
        // not exist yet. Each card's list fills on its own, so every first row is awaited.
        until(() -> cards.getChildCount() == 6 && row(5, 0) != null && row(1, 0) != null && row(2, 0) != null && row(3, 0) != null && row(4, 0) != null
                && row(0, 0) != null);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            titles.add(text(cards.getChildAt(i), R.id.tv_title));
        }
        // closed cards (mircoClass, ebook) are left out
        assertEquals(Arrays.asList("推荐专题", "我的培训计划", "推荐课程", "排行榜", "推荐培训", "我的作业"), titles);

        assertEquals("学习贯彻党的创新理论", text(row(0, 0), R.id.tv_name));
        // my training plan (trainings I joined that have not ended) includes t03
        ViewGroup plan = cards.getChildAt(1).findViewById(R.id.rv_list);
        List<String> plans = new ArrayList<>();
        for (int i = 0; i < plan.getChildCount(); i++) {
            plans.add(text(plan.getChildAt(i), R.id.tv_name));
        }
        assertTrue(plans.toString(), plans.contains("数字化转型研修班"));
        // page 1 of recommended classes (4 a page); 60 minutes shown as 1 hour
        assertEquals(4, ((RecyclerView) cards.getChildAt(2).findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("新时代理论概要", text(row(2, 0), R.id.tv_name));
        assertTrue(text(row(2, 0), R.id.tv_info).contains("1小时"));
        // ranks: the unit board is dropped, the course board renamed, order reversed, rows padded to 5
        assertEquals("热门课程榜", text(row(3, 0), R.id.tv_rank_title));
        // The second row of the rank card holds its own RecyclerView, one row per ranked user.
        RecyclerView userRank = row(3, 1).findViewById(R.id.rv_item_rank);
        assertEquals(5, userRank.getAdapter().getItemCount());
        assertEquals("36.5学时", text(userRank.getChildAt(0), R.id.tv_info));
        assertEquals("4. 暂无排名", text(userRank.getChildAt(3), R.id.tv_name));
        assertEquals("2026-12-28 至 2027-01-25  35人报名", text(row(4, 0), R.id.tv_info));
        assertTrue(text(row(5, 0), R.id.tv_name).startsWith("作业"));

        assertEquals("2026年度继续教育学时登记开始", text(home(R.id.layout_home_banner), R.id.tv_name));
        // The ticker lives on the home fragment's view, outside the card list.
        assertEquals("你已完成《安全生产管理专题培训》全部必修课", text(page(0).getView(), R.id.tbv_text));
        // 11 open buttons, 8 a page
        assertEquals(2, ((ViewPager) home(R.id.vp_btn_page)).getAdapter().getCount());
    }

    @Test
    public void noticeAndNewsButtonsShowUnreadCounts() {
        // The notice button is looked up only after the news button exists, because the menu pages
        // fill asynchronously.
        until(() -> menuButton("新闻资讯") != null
                && text(menuButton("通知公告"), R.id.tv_tip).equals("3")
                && text(menuButton("新闻资讯"), R.id.tv_tip).equals("10"));
        assertEquals(View.VISIBLE, menuButton("通知公告").findViewById(R.id.tv_tip).getVisibility());

        // Marks three notices and one news item read. The expected badges drop from 3 to 0 and
        // from 10 to 9.
        for (String id : new String[]{"n1", "n2", "n3", "p01"}) {
            CeiSharedPreferences.getInstance().setMessageReadTag(id, true);
        }
        // The badges change only after this pause and resume, so the counts are taken again when
        // the screen resumes.
        controller.pause().resume();
        // A count of zero hides the badge instead of showing "0".
        until(() -> text(menuButton("新闻资讯"), R.id.tv_tip).equals("9")
                && menuButton("通知公告").findViewById(R.id.tv_tip).getVisibility() == View.GONE);
    }

    @Test
    public void shortRecommendClassPageIsPaddedFromPageOne() {
        NewHomeViewModel vm = new NewHomeViewModel();
        // Page 1 is loaded first and awaited until it holds 4 entries, so page 2 has page 1
        // entries to fill from.
        TestSupport.await(vm.loadRecommendClassList(1), l -> l.size() == 4);
        List<String> ids = new ArrayList<>();
        // The predicate waits for a list that starts with c05, so an earlier result that does not
        // come from page 2 is skipped.
        for (RecommendClassEntity e : TestSupport.await(vm.loadRecommendClassList(2), l -> l.get(0).getClassId().equals("c05"))) {
            ids.add(e.getClassId());
        }
        // page 2 holds c05, c06; the rest comes from page 1
        assertEquals(Arrays.asList("c05", "c06", "c01", "c02"), ids);
    }
}
