/*
 * Guide screen that appears only while today falls within a fixed date range, as decided by
 * DateUtils; otherwise it opens LoginActivity at once. Inside the range, a Handler-driven Runnable
 * counts down every 1500 ms on the entry label and then opens login. A tap on the label exits the
 * same way. Two horizontal RecyclerViews show the pages: the front list snaps page by page, and
 * its scroll deltas are forwarded so a background list moves with it.
 */
package com.zj.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityGuideBinding;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.guide.adapter.GuideAdapter;
import com.zj.app.utils.DateUtils;
import com.zj.app.widget.CarouselIndicator;
import com.zj.app.widget.GuideLayoutManager;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    private RecyclerView guideList;
    private RecyclerView bgList;
    private CarouselIndicator indicator;
    private TextView entry;
    private SnapHelper snapHelper;

    private GuideAdapter adapter;
    private List<Integer> resIds;
    private List<Integer> bgResIds;
    /**
     * The countdown value; each run first lowers it by one, so the first label shown is 5, not 6.
     */
    private int time = 6;
    /**
     * Created with no explicit Looper, so it posts to the thread that builds the activity, which
     * is the main thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from 6: runs at 0, 1.5, 3, 4.5 and 6 s show 5, 4, 3, 2, 1, and the run that
            // reaches 1 opens login.
            time--;
            // The next run is queued before the end check, so the final branch must remove it
            // again or the countdown would keep firing after finish.
            handler.postDelayed(this, 1500);
            // Uses binding.tvEntry rather than the entry field, because the first run happens
            // inside initData, before initView assigns entry.
            binding.tvEntry.setText(time + "秒后进入");
            if (time == 1) {
                //倒计时结束自动进入登录页
                handler.removeCallbacks(runnable);
                Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                // A new listener is attached on each non-final tick; a tap opens login, removes
                // the pending run and finishes.
                binding.tvEntry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                        startActivity(intent);
                        handler.removeCallbacks(runnable);
                        finish();
                    }
                });
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setHandler(this);
        initData();
        initView();
    }

    private void initData() {

        // One drawable per list, so the front and background lists have the same number of pages.
        resIds = Arrays.asList(
                R.drawable.ic_20
        );

        bgResIds=Arrays.asList(
                R.drawable.guide_bg_1
        );

        // finish() does not stop onCreate, so initView still runs after this branch on an activity
        // that is closing.
        String nowDateStr = DateUtils.getToday();
        //不在活动日期范围内则直接进入登录页
        if (!DateUtils.isEffectiveDate(DateUtils.StrToDate(nowDateStr), DateUtils.StrToDate("2022-10-19"),
                DateUtils.StrToDate("2022-10-22"))) {
            Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            //否则运行跳转秒数判断
            runnable.run();
        }


    }

    private void initView() {
        initGuideListView();
        initGuideBgListView();

        indicator = binding.indicator;
        entry = binding.tvEntry;
    }

    private void initGuideListView() {
        guideList = binding.list;
        // The front list uses item_guide with resIds; the background list built below uses
        // item_guide_bg with bgResIds.
        adapter = new GuideAdapter(R.layout.item_guide, resIds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        guideList.setLayoutManager(layoutManager);
        guideList.setAdapter(adapter);
        // Links the two lists: scroll deltas and the idle state of the front list are forwarded to
        // the background list.
        guideList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lm.findFirstCompletelyVisibleItemPosition();
                    //Item完全停下来的时候驱动 bg list 的滚动
                    bgList.getLayoutManager().onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //在当前 item 滚动的同时 驱动  bg list 的滚动
                bgList.scrollBy(dx, dy);
            }
        });
        //Snap效果
        snapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes each fling settle on a single page of the front list.
        snapHelper.attachToRecyclerView(guideList);
    }

    private void initGuideBgListView(){
        bgList=binding.listBg;
        // Only the background list uses GuideLayoutManager; the front list uses a plain horizontal
        // LinearLayoutManager.
        bgList.setLayoutManager(new GuideLayoutManager());
        bgList.setAdapter(new GuideAdapter(R.layout.item_guide_bg,bgResIds));
    }

    public void onEntryClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // Leaving during the countdown must not open login later.
        handler.removeCallbacks(runnable);
        // Releases the binding after pending runs are cleared, so no queued run touches tvEntry
        // afterward.
        binding.unbind();
        super.onDestroy();
    }
}
