/*
 * Drives the notice and picture-news screens against the stub server and checks what a logged-in
 * user sees and what a tap does. Each test starts from a fresh stub server and a zhangsan login in
 * setUp, and a test that needs another user logs in again on top of it. Screen tests build the
 * activity, pull the adapter's live data list, and poll with Ui.until until server answers have
 * filled it. Taps are checked twice: the read flag in CeiSharedPreferences, and the Intent the
 * screen started, which is then fed to the next activity to check the URL its WebView loads.
 */
package com.zj.app.mine;

import static com.zj.app.mine.Ui.started;
import static com.zj.app.mine.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.message.activity.MessageActivity;
import com.zj.app.main.message.activity.MessageWebActivity;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.main.news.activity.NewsListActivity;
import com.zj.app.main.news.activity.NewsWebViewActivity;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.adapter.NewsAdapter;
import com.zj.app.main.message.adapter.NoticeAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Notices (homeNotice.do, noticeDetail.do) and picture news (picNewsList.do). */
@RunWith(RobolectricTestRunner.class)
public class NoticeNewsTest {

    @Before
    public void setUp() {
        // The stub server is set up before logging in, and every test relies on this pair having
        // run.
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
    }

    @Test
    public void noticesShowReadStateAndTapOpensItsPage() {
        // The read tag is stored before the activity is built, so the list arrives with n2 already
        // marked read rather than being changed afterwards.
        CeiSharedPreferences.getInstance().setMessageReadTag("n2", true);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_notice);
        List<NoticeEntity> notices = ((NoticeAdapter) rv.getAdapter()).getData();
        // Both counts are awaited: three items in the data and three bound child views, because
        // getChildAt(0) is clicked below and needs a laid-out row.
        until(activity, () -> notices.size() == 3 && rv.getChildCount() == 3);

        // the user's notices newest first (n4 is addressed to another user); n2 was read before
        assertEquals("n3", notices.get(0).getNoticeId());
        assertEquals("n2", notices.get(1).getNoticeId());
        assertFalse(notices.get(0).isRead());
        assertTrue(notices.get(1).isRead());

        // The click has to flip the entity's read flag and persist the tag under the notice id,
        // and also start MessageWebActivity with the title and id extras.
        rv.getChildAt(0).performClick();
        assertTrue(notices.get(0).isRead());
        assertTrue(CeiSharedPreferences.getInstance().getMessageReadTag("n3"));
        Intent intent = started(activity, MessageWebActivity.class);
        assertEquals("第一教学点培训班报名开始", intent.getStringExtra("title"));
        assertEquals("n3", intent.getStringExtra("id"));

        MessageWebActivity web = Robolectric.buildActivity(MessageWebActivity.class, intent).setup().get();
        WebView wv = web.findViewById(R.id.wv_message);
        // Setup alone does not leave a loaded URL, so the looper is run until the WebView records
        // one; the expected address is built from the notice id n3.
        until(web, () -> shadowOf(wv).getLastLoadedUrl() != null);
        assertEquals("http://www.training.example:8080/notice/n3.html", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void noticesAreTheUsersOwn() {
        TestSupport.login("zhaoliu", "Zhao_6666");
        // The view model is used without any screen here, and await blocks for the list the server
        // returns for the user who logged in last.
        List<NoticeEntity> list = TestSupport.await(new MessageViewModel().loadNoticeList());
        assertEquals(2, list.size());
        assertEquals("n2", list.get(0).getNoticeId());
        assertEquals("n1", list.get(1).getNoticeId());
    }

    @Test
    public void noticeDetailLeavesTheMessagePageAlone() {
        // zhangsan's two messages fill page 1; a notice opened in between must not send load-more back to it
        MessageViewModel vm = new MessageViewModel();
        // The three calls share one view model and run in this order, so the message paging state
        // set by the first call is what loadMore later reads.
        assertEquals(2, TestSupport.await(vm.loadMessageList()).size());
        TestSupport.await(vm.loadNoticeDetail("n3"));
        // Zero new items and an unchanged total of 2 show that load-more went past page 1; a reset
        // page would have fetched the same two messages again.
        assertEquals(0, TestSupport.await(vm.loadMore()).size());
        assertEquals(2, vm.getMessageList().getValue().size());
    }

    @Test
    public void newsListIsPagedAndTapOpensTheNewsPage() {
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_news);
        // getData returns the list the adapter keeps filling, so polling its size sees page 2
        // arrive without a second lookup.
        List<NewsEntity> news = ((NewsAdapter) rv.getAdapter()).getData();
        // page 1 (10) is shown; binding its last row loads page 2 (the other 2)
        until(activity, () -> news.size() == 12);
        assertEquals("p01", news.get(0).getNewsId());
        assertEquals("p12", news.get(11).getNewsId());
        assertFalse(news.get(0).isRead());

        // News uses the same read-tag store as notices, keyed by the news id p01.
        rv.getChildAt(0).performClick();
        assertTrue(CeiSharedPreferences.getInstance().getMessageReadTag("p01"));
        Intent intent = started(activity, NewsWebViewActivity.class);
        assertEquals("全省教师培训工作会议召开", intent.getStringExtra("title"));

        NewsWebViewActivity web = Robolectric.buildActivity(NewsWebViewActivity.class, intent).setup().get();
        // The URL is asserted right after setup with no wait, unlike the notice page.
        assertEquals("http://www.training.example:8080/news/p01.html", shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());
    }
}
