/*
 * Builds the home screen: a banner carousel with a page indicator, a list of trainings in
 * progress, a list of recommended courses, pull-to-refresh and a QR scan-to-login flow.
 * onCreateView runs initData, initView and loadData in that order. These steps register LiveData
 * observers on HomeViewModel, build the adapters with their header, footer and empty views, and
 * start loading. Observers fill the adapters and stop the spinning refresh icons. A self-reposting
 * Runnable advances the banner every 4000 ms, and a scroll listener keeps the indicator in step.
 * onClick sends header, footer and QR taps to reloads, new activities or the listener.
 */
package com.zj.app.main.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.databinding.FragmentHomeBinding;
import com.zj.app.databinding.LayoutHomeBannerBinding;
import com.zj.app.databinding.LayoutHomeListEmptyBinding;
import com.zj.app.databinding.LayoutHomeListFooterBinding;
import com.zj.app.databinding.LayoutHomeListHeaderBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.BannerAdapter;
import com.zj.app.main.home.adapter.CourseAdapter;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.HomeViewModel;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.training.activity.CourseDetailActivity;
import com.zj.app.main.training.activity.TrainingCourseDetailActivity;
import com.zj.app.main.zxing.activity.CaptureActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.DisplayUtil;
import com.zj.app.widget.BannerCarouselIndicator;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * 首页
 */
public class HomeFragment extends Fragment implements ClickHandler {
    /**
     * Set from outside through setListener and cleared in onDetach. The footer taps in onClick use
     * it to request navigation by URI.
     */
    private OnFragmentInteractionListener listener; // fragment点击事件监听

    private LayoutHomeBannerBinding bannerBinding;
    private FragmentHomeBinding binding;
    private LayoutHomeListHeaderBinding trainingHeader;
    private LayoutHomeListFooterBinding trainingFooter;
    private LayoutHomeListEmptyBinding trainingEmpty;
    private LayoutHomeListHeaderBinding courseHeader;
    private LayoutHomeListFooterBinding courseFooter;
    private LayoutHomeListEmptyBinding courseEmpty;

    private RecyclerView bannerRv;
    private BannerCarouselIndicator indicator;
    private RecyclerView myTrainingRv;
    private RecyclerView courseRv;
    private BannerAdapter bannerAdapter;
    private TrainingAdapter trainingAdapter;
    private CourseAdapter courseAdapter;
    private CircleRefreshLayout refreshLayout;
    private ImageView courseRefreshIv;
    private ImageView trainingRefreshIv;
    private Animation courseRefreshAnim;
    private Animation trainingRefreshAnim;
    /**
     * Size of the last loaded banner list. It is the modulus that maps adapter positions to
     * indicator indexes, and a value of zero or less disables positioning and hides the indicator.
     */
    private int bannerCount;


    HomeViewModel viewModel;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Order matters: initData creates the ViewModel that initView reads initial values from, and
     * initView must finish before loadData, whose observers touch the adapters and refresh icons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the binding for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initData();
        initView();
        loadData();
        binding.setHandler(this);
        return binding.getRoot();
    }

    private void initData() {
        // Get the ViewModel.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.setLifecycleOwner(this);

        // The lambdas read trainingHeader and courseHeader only when they fire. LiveData delivers
        // to an observer only once the owner is started, which is after initView has inflated both
        // headers.
        viewModel.getTrainingListHeader().observe(this, homeListHeaderEntity -> trainingHeader.setEntity(homeListHeaderEntity));

        viewModel.getRecommendCourseListHeader().observe(this, homeListHeaderEntity -> courseHeader.setEntity(homeListHeaderEntity));
    }

    private void initView() {
        // 初始化Banner控件
        initBannerRv();
        // 初始化学习中的培训班控件
        initMyTrainingRv();
        // 初始化推荐课程控件
        initRecommendRv();
        // 初始化刷新控件
        initRefreshLayout();
    }

    /**
     * Runs on view creation and again on every pull-to-refresh.
     */
    private void loadData() {
        // 刷新或重建视图时先去掉上次加上的观察者
        viewModel.getTrainingList().removeObservers(this);
        viewModel.getRecommendCourseList().removeObservers(this);
        // 加载Banner数据
        viewModel.loadBannerList().observe(this, bannerEntities -> {
            bannerCount = bannerEntities.size();
            bannerAdapter.notifyDataSetChanged();
            // 初始化banner数据列表
            initBannerListPosition();
            // 初始化Indicator
            initIndicator();
            // 暂停轮播
            stopSlideBanner();
            // 开始轮播
            startSlideBanner();
        });
        // Handles an empty list by showing the empty view. Either way it stops the header icon
        // spinning, swaps in the data and ends the pull-to-refresh.
        viewModel.getTrainingList().observe(this,trainingListEntities -> {
            if(trainingListEntities.size() == 0){
                // Child count 1 means only the "more" footer is present. Inserting at index 0
                // places the empty view above it, and the check stops a second refresh from adding
                // it twice.
                if(trainingAdapter.getFooterLayout().getChildCount() <= 1) {
                    trainingAdapter.addFooterView(trainingEmpty.getRoot(), 0);
                }
            }else{
                trainingAdapter.removeFooterView(trainingEmpty.getRoot());
            }
            //停止刷新
            trainingRefreshIv.clearAnimation();

            trainingAdapter.setNewData(trainingListEntities);
            //停止刷新
            refreshLayout.finishRefreshing();
        });
        // Same empty-view handling as the training list, but this observer does not end the
        // pull-to-refresh.
        viewModel.getRecommendCourseList().observe(this,courseListEntities -> {
            if(courseListEntities.size() == 0){
                if(courseAdapter.getFooterLayout().getChildCount() <= 1) {
                    courseAdapter.addFooterView(courseEmpty.getRoot(), 0);
                }
            }else{
                courseAdapter.removeFooterView(courseEmpty.getRoot());
            }
            //停止刷新
            courseRefreshIv.clearAnimation();
            courseAdapter.setNewData(courseListEntities);
        });
        // 加载学习中的培训班数据
        viewModel.loadMyTrainingList(this);
        // 加载推荐课程列表数据
        viewModel.loadRecommendCourseList(this);

        //开启刷新动画
        courseRefreshIv.startAnimation(courseRefreshAnim);
        // Both icons spin until their list observers call clearAnimation.
        trainingRefreshIv.startAnimation(trainingRefreshAnim);
    }

    private void initIndicator() {
        if (bannerCount > 0) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setIndicatorCount(bannerCount);
            indicator.setCurrentIndex(0);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void initBannerListPosition() {
        if(bannerCount <= 0){
            return;
        }
        // The start is a multiple of bannerCount, so the modulus in the scroll listener yields
        // index 0 there. For example, with 5 banners the list scrolls to 5000, and 5000 % 5 = 0
        // matches setCurrentIndex(0).
        bannerRv.scrollToPosition(bannerCount * 1000);
    }

    private void initBannerRv() {
        bannerBinding = binding.layoutHomeBanner;
        bannerRv = bannerBinding.rvList;
        indicator = bannerBinding.indicator;

        // 设置banner的大小
        int width = DisplayUtil.getScreenWidth(getContext());
        // The height keeps a 1.78 width-to-height ratio. For example, a 1080 px wide screen gives
        // (int) 606.7 = 606 px.
        int height = (int)(width/1.78);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        bannerRv.setLayoutParams(params);

        // 每次只滑动一个View
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // The snap helper settles the carousel on one whole banner after each fling or
        // auto-scroll.
        snapHelper.attachToRecyclerView(bannerRv);
        // 适配器持有 view model 的轮播列表，滑动停下时更新 indicator
        bannerAdapter = new BannerAdapter(viewModel.getBannerList());
        bannerRv.setAdapter(bannerAdapter);
        bannerRv.addOnScrollListener(mBannerScrollListener);

        // On first creation bannerCount is still 0, so this returns early and the indicator is
        // hidden until banner data arrives.
        initBannerListPosition();
        initIndicator();
    }

    private void initMyTrainingRv() {
        myTrainingRv = binding.rvTrainingList;
        //设置嵌套滚动隐藏
        myTrainingRv.setNestedScrollingEnabled(false);
        // 初始化列表适配器
        trainingAdapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        // The position indexes adapter1.getData(), and the item is cast to TrainingListEntity
        // before its id and title are passed on.
        trainingAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // 列表点击事件
            TrainingListEntity entity = (TrainingListEntity) adapter1.getData().get(position);
            Intent intent = new Intent(getActivity(), TrainingCourseDetailActivity.class);
            intent.putExtra("TRAINING_ID",entity.getTrainingId());
            intent.putExtra("TRAINING_NAME",entity.getTrainingTitle());
            startActivity(intent);
        });
        //加载列表头
        trainingHeader = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_header,null,false);
        trainingHeader.setEntity(viewModel.getTrainingListHeader().getValue());
        trainingHeader.setHandler(this);
        trainingAdapter.addHeaderView(trainingHeader.getRoot());
        //加载列表尾
        trainingFooter = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_footer,null,false);
        trainingFooter.setTitle("更多培训班");
        trainingFooter.setHandler(this);
        // The "more" footer is added before any empty view, so it is the single footer child that
        // the child-count check in loadData expects.
        trainingAdapter.addFooterView(trainingFooter.getRoot());
        //加载空布局
        trainingEmpty = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_empty,null,false);
        trainingEmpty.setTitle("您当前尚未报名参加任何培训班，请进入培训班模块进行报名!");
        //加载数据
        myTrainingRv.setAdapter(trainingAdapter);

        // The spinning icon is the refresh icon inside the header binding. onClick compares taps
        // against that same view.
        trainingRefreshIv = trainingHeader.refreshIv;
        trainingRefreshAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_refresh);
        // 设置运动节奏，LinearInterpolator代表匀速运动
        LinearInterpolator lin = new LinearInterpolator();
        trainingRefreshAnim.setInterpolator(lin);
    }

    private void initRecommendRv() {
        courseRv = binding.rvCourseList;
        //设置嵌套滚动隐藏
        courseRv.setNestedScrollingEnabled(false);
        // 初始化列表适配器
        courseAdapter = new CourseAdapter(R.layout.item_course, viewModel.getRecommendCourseList().getValue());
        // Opens course detail with COURSE_TYPE fixed to "0" for recommended courses.
        courseAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // 列表点击事件
            CourseListEntity entity = (CourseListEntity)  adapter1.getData().get(position);
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ID",entity.getCourseId());
            intent.putExtra("COURSE_NAME",entity.getName());
            intent.putExtra("COURSE_TYPE","0");
            startActivity(intent);
        });
        //加载列表头
        courseHeader = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_header,null,false);
        courseHeader.setEntity(viewModel.getRecommendCourseListHeader().getValue());
        courseHeader.setHandler(this);
        courseAdapter.addHeaderView(courseHeader.getRoot());
        //加载列表尾
        courseFooter = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_footer,null,false);
        courseFooter.setTitle("查看更多");
        courseFooter.setHandler(this);
        courseAdapter.addFooterView(courseFooter.getRoot());
        //加载空布局
        courseEmpty = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_home_list_empty,null,false);
        courseEmpty.setTitle("当前没有课程推荐，请点击进入浏览查看");
        //加载数据
        courseRv.setAdapter(courseAdapter);

        courseRefreshIv = courseHeader.refreshIv;
        courseRefreshAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_refresh);
        // 设置运动节奏，LinearInterpolator代表匀速运动
        LinearInterpolator lin = new LinearInterpolator();
        courseRefreshAnim.setInterpolator(lin);
    }

    /**
     * The circle refresh layout's refreshing callback reruns the whole loadData, so banners and
     * both lists reload together.
     */
    private void initRefreshLayout() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }
            @Override
            public void refreshing() {
                loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removing the pending slide Runnable here stops it from scrolling the banner after the
        // fragment's view is torn down.
        stopSlideBanner();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // The binding is unbound and the listener is dropped when the fragment leaves its
        // activity.
        binding.unbind();
        listener = null;
        super.onDetach();
    }

    /**
     * Receives navigation requests raised by this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Updates the indicator only when scrolling stops, so mid-swipe positions are ignored.
     */
    private RecyclerView.OnScrollListener mBannerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (bannerCount == 0) {
                    return;
                }
                // When no banner is fully visible, the position is -1, and -1 % bannerCount stays
                // -1 in Java, so the check below skips the update. Otherwise, position 5003 with 5
                // banners gives index 3.
                int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition() % bannerCount;
                if (currentPosition < 0) {
                    return;
                }
                indicator.setCurrentIndex(currentPosition);
            }
        }
    };

    /**
     * Removing any pending copy first ensures that only one slide callback is queued at a time,
     * even when loadData restarts the carousel.
     */
    private void startSlideBanner() {
        bannerRv.removeCallbacks(slideRunnable);
        bannerRv.postDelayed(slideRunnable, 4000);
    }

    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) bannerRv.getLayoutManager();
            int currentPosition = layoutManager.findFirstVisibleItemPosition();
            // Scrolls one item past the first visible one and then queues itself again through
            // startSlideBanner, so the carousel keeps advancing every 4000 ms until
            // stopSlideBanner runs.
            bannerRv.smoothScrollToPosition(currentPosition + 1);
            startSlideBanner();
        }
    };

    private void stopSlideBanner() {
        bannerRv.removeCallbacks(slideRunnable);
    }

    @Override
    public void onClick(View view) {
        // Taps are told apart by view identity against the header, footer and QR views bound to
        // this handler.
        if(view == trainingHeader.refreshIv){
            //开始刷新动画
            trainingRefreshIv.startAnimation(trainingRefreshAnim);
            viewModel.loadMyTrainingList(this);
        }else if(view == courseHeader.refreshIv){
            //开始刷新动画
            courseRefreshIv.startAnimation(courseRefreshAnim);
            viewModel.loadRecommendCourseList(this);
        }else if(view == trainingFooter.tvTitle){
            // With no trainings in progress, the listener is asked to show the training module.
            // Otherwise the user's own trainings open in MyTrainingActivity.
            if(viewModel.getTrainingList().getValue().size() < 1){
                listener.onFragmentInteraction(Uri.parse("fragment://main/training"));
            }else{
                Intent intent = new Intent(getContext(), MyTrainingActivity.class);
                startActivity(intent);
            }
        }else if(view == courseFooter.tvTitle){
            listener.onFragmentInteraction(Uri.parse("fragment://main/course"));
        }else if(view == binding.tvQr){
            //打开扫描界面扫描条形码或二维码
            Intent openCameraIntent = new Intent(getContext(), CaptureActivity.class);
            // onActivityResult matches this same request code to pick up the scan result.
            startActivityForResult(openCameraIntent, 0x2711);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the scan is cancelled without a result, ends handling
        // here.
        if(requestCode == 0x2711){
            if(data == null){
                return;
            }
            // 扫码结果形如 <接口地址>?token_id=<令牌>
            String dataStr = data.getStringExtra("result");
            // A result without "?" cannot be split into endpoint and token, so the user is told
            // the code is unrecognised.
            if (!dataStr.contains("?")) {
                Toast.makeText(getContext(), "无法识别的二维码", Toast.LENGTH_LONG).show();
                return;
            }
            // The token is everything after the first "=", and the endpoint is everything before
            // the first "?". For example, "api?token_id=T" gives token "T" and endpoint "api".
            String dataTokenId = dataStr.substring(dataStr.indexOf("=")+1);
            CommonUtils.log("HomeFragment dataTokenId---------------->"+dataTokenId);
            String dataApi = dataStr.substring(0,dataStr.indexOf("?"));
            CommonUtils.log("HomeFragment dataApi---------------->"+dataApi);
            String userName = CeiSharedPreferences.getInstance().getUserName();
            // With an empty stored user name, no scan request is sent.
            if(!userName.equals("")){
                viewModel.requestScan(userName, dataApi ,dataTokenId).observe(this, v -> {
                    if(v != null){
                        CommonUtils.log("HomeFragment ScanConfirm---------------->"+v.getResult());
                        // A result of "0" asks the user to confirm before requestScanConfirm is
                        // sent. Any other result, or a null response, only shows a failure toast.
                        if(v.getResult().equals("0")) {
                            DialogUtils.createDialog(getContext(),
                                    "扫码登录",
                                    "扫码成功，请确认登录",
                                    "确认",
                                    new DialogInterface.OnClickListener() {
                                        // The confirm call's result is not observed here; the
                                        // dialog is simply dismissed.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 确认扫码登录
                                            viewModel.requestScanConfirm(userName, dataApi, dataTokenId);
                                            dialog.dismiss();
                                        }
                                    },
                                    "取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }else {
                            Toast.makeText(getContext(), "扫码登录失败，请确认登陆后重新扫码", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(getContext(), "扫码登录失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Keeps the text up to and including the last "/" by reversing it, cutting from the first "/"
     * and reversing back. For example, "a/b/c" becomes "c/b/a", then "/b/a", then "a/b/". Without
     * any "/", indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
     */
    final String getBaseUrl(String dataStr){
        StringBuilder reverse = new StringBuilder(dataStr);
        String reverseStr = reverse.reverse().toString();
        reverseStr = reverseStr.substring(reverseStr.indexOf("/"));
        reverse = new StringBuilder(reverseStr);
        return reverse.reverse().toString();
    }
}
