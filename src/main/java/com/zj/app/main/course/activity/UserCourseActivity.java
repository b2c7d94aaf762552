/*
 * Shows one of several course lists in a two-column grid, chosen by the launching intent: a
 * training's required or optional courses when a training id is given, otherwise the collection
 * list for type "3" or a general course list. onCreate reads the extras, initView builds the
 * header, spinner, the one adapter that fits the chosen list and the status tabs, and loadData
 * then fetches the first page. The fields finishType and searchTabType, plus the search text, are
 * shared by every reload path: tab selection, pull-to-refresh, load-more and the search button.
 * Each load ends in an observer that refreshes the adapter and stops the refresh animation.
 */
package com.zj.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityUserCourseBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.adapter.CourseCollectMoreAdapter;
import com.zj.app.main.course.viewmodel.MyCourseListViewModel;
import com.zj.app.main.home.adapter.CourseCenterAdapter;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.viewmodel.MineViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.Decoration.SpaceItemDecoration;
import com.zj.app.main.new_training.adapter.CourseMoreAdapter;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.DisplayUtil;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks through ClickHandler, which the layout binding calls for the back buttons
 * and the search button.
 */
public class UserCourseActivity extends BaseActivity implements ClickHandler {

    /**
     * Intent key for the list type; "1" and "2" select a training's required and optional lists,
     * "3" the collection list, and without a training id any other value falls through to the
     * general list.
     */
    public static final String USER_COURSE_TYPE = "USER_COURSE_TYPE";
    /**
     * Intent key for whether the user has joined the training; it defaults to false and only gates
     * item clicks in the two training lists.
     */
    public static final String JOIN_STATE = "JOIN_STATE";
    private String courseType;
    private CircleRefreshLayout refreshLayout;
    private RecyclerView rvCourse;
    private ActivityUserCourseBinding binding;
    private CourseCenterAdapter courseCenterAdapter;
    private MyCourseListViewModel viewModel;
    private TabLayout tlCategory;
    private String trainingId;
    private NewTrainingViewModel trainingViewModel;
    private MineViewModel mineViewModel;
    private CourseCollectMoreAdapter courseCollectAdapter;
    private CourseMoreAdapter courseMoreAdapter;
    private boolean isJoin = false;
    /**
     * Status filter taken from the selected tab position (0, 1 or 2); every load and load-more
     * call passes the current value.
     */
    private int finishType = 0;
    private Spinner spinner;
    private List<String> data_list;
    private ArrayAdapter<String> arr_adapter;
    /**
     * Index of the selected search spinner entry as a string, "0" to "2"; it is sent with the
     * search text on training list loads.
     */
    private String searchTabType = "0";
    private String searchName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the view models and extras are read because initView reads
        // every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_course);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(MyCourseListViewModel.class);
        trainingViewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // The training id uses the literal key "TRAINING_ID", the same key used when forwarding it
        // to NewCouresActivity.
        courseType = getIntent().getStringExtra(USER_COURSE_TYPE);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);
        // initView must run first: it assigns rvCourse and the adapter that loadData and its
        // observers use.
        initView();
        loadData(finishType);
    }

    private void loadData(int finishType) {
        // Returns to the top so a reloaded list with a different filter is seen from its first
        // item.
        rvCourse.scrollToPosition(0);
        // The branches here must match the ones in initView, since each observer touches only the
        // adapter that initView created for that case.
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    mineViewModel.loadCourseCollectList(finishType).observe(this, courseCollectEntities -> {
                        courseCollectAdapter.setNewData(courseCollectEntities);
                        refreshLayout.finishRefreshing();
                    });
                    break;
                default:
                    viewModel.loadCourseList(courseType, finishType).observe(this, userCourseEntities -> {
                        courseCenterAdapter.setNewData(userCourseEntities);
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }

        } else {
            switch (courseType) {
                case "1":
                    // Only notifies instead of setting new data; this depends on the view model
                    // filling the same list object that courseMoreAdapter was constructed with.
                    trainingViewModel.loadCourseRequire(trainingId,finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "2":
                    trainingViewModel.loadCourseOption(trainingId,finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }
        }
    }


    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // Pull-to-refresh reloads with the current tab filter; the spinner appears stopped only
        // when the matching observer calls finishRefreshing.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData(finishType);
            }
        });
        //数据
        data_list = new ArrayList<>();
        // Three search field choices; their positions 0 to 2 become searchTabType.
        data_list.add("课程名称");
        data_list.add("主讲人");
        data_list.add("学时");
        //适配器
        arr_adapter= new ArrayAdapter<>(this, R.layout.simple_spinner_item, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        binding.spinner.setAdapter(arr_adapter);
        // Picking an entry only stores its index, e.g. the third entry gives "2"; nothing reloads
        // until search, refresh, a tab change or load-more runs.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                searchTabType=i+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                searchTabType="0";
            }
        });
        // Types "1" and "2" set a one-character label next to the search bar; type "3" sets the
        // title, hides the search bar and shows the toolbar instead.
        switch (courseType) {
            case "1":
                binding.tvType.setText("必");
                break;
            case "2":
                binding.tvType.setText("选");
                break;
            case "3":
                binding.setTitle("收藏");
                binding.llTopSearch.setVisibility(View.GONE);
                binding.layoutToolbar.rl.setVisibility(View.VISIBLE);
                break;
        }
        // Exactly one init method runs here, and it both assigns rvCourse and creates the adapter
        // for this screen.
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3":
                    initCollectionView();
                    break;
                default:
                    initCourseRv();
                    break;
            }

        } else {
            switch (courseType) {
                case "1":
                    initTrainingRequireCourseRv();
                    break;
                case "2":
                    initTrainingOptionCourseRv();
                    break;
            }
        }
        initCategory();
    }

    /**
     * The listener is attached after the three tabs are added, so the first tab's automatic
     * initial selection triggers no load; onCreate makes the first load instead.
     */
    private void initCategory() {
        tlCategory = binding.tlCategory;
        tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(0));
        tlCategory.addTab(tlCategory.newTab().setText("未完成").setTag(1));
        tlCategory.addTab(tlCategory.newTab().setText("已完成").setTag(2));
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the filter, e.g. choosing the third tab
                // sets finishType to 2 and reloads with it.
                switch (tab.getPosition()) {
                    case 0:
                        finishType = 0;
                        loadData(finishType);
                        break;
                    case 1:
                        finishType = 1;
                        loadData(finishType);
                        break;
                    case 2:
                        finishType = 2;
                        loadData(finishType);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // Starts from whatever the view model's list holds now; loadData later replaces it with
        // setNewData.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course, viewModel.getCourseList().getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The spacing decoration is told the grid has 2 columns to match the layout manager below.
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        courseCenterAdapter.setEnableLoadMore(true);
        // Load-more uses the current type and filter; the observer only notifies, so the new page
        // must already be merged into the adapter's data by the view model.
        courseCenterAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(courseType, finishType).observe(UserCourseActivity.this, courseCenterCourseEntities -> {
            // A page shorter than 10 items is treated as the last one, e.g. 7 items ends paging
            // while exactly 10 allows another request.
            if (courseCenterCourseEntities.size() < 10) {
                courseCenterAdapter.loadMoreEnd();
            } else {
                courseCenterAdapter.loadMoreComplete();
            }
            courseCenterAdapter.notifyDataSetChanged();
        }), rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCenterAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void initTrainingRequireCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter shares the course list held in the view model's current value, so that value
        // must already exist when this runs.
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseRequire().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> trainingViewModel.loadCourseRequireMore(trainingId,finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, courseItems -> {
            // The start index assumes the new page is already appended to the shared list, e.g. 25
            // items after a 5-item page gives sIndex 20 and eIndex 25, inserting 5 rows at 20.
            int sIndex=trainingViewModel.getCourseRequire().getValue().getCourseList().size()-courseItems.size();
            int eIndex=trainingViewModel.getCourseRequire().getValue().getCourseList().size();
            if (courseItems.size() < 10) {
                courseMoreAdapter.loadMoreEnd();
            } else {
                courseMoreAdapter.loadMoreComplete();
            }
            courseMoreAdapter.notifyItemRangeInserted(sIndex,eIndex-sIndex);
        }), rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Users who have not joined get a dialog and no navigation; joining state comes
                // only from the launch intent.
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                    return;
                }
                TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                // Both the class id and the training id are forwarded so the course screen knows
                // its training context.
                intent.putExtra("TRAINING_ID", trainingId);
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }
    private void initTrainingOptionCourseRv() {
        rvCourse = binding.rvCourse;
        // Same setup as the required list but backed by the optional list from the view model.
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseOption().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> trainingViewModel.loadCourseOptionMore(trainingId, finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, courseItems -> {
            // Same range arithmetic as the required list: the last courseItems.size() positions of
            // the shared list are the newly inserted rows.
            int sIndex=trainingViewModel.getCourseOption().getValue().getCourseList().size()-courseItems.size();
            int eIndex=trainingViewModel.getCourseOption().getValue().getCourseList().size();
            if (courseItems.size() < 10) {
                courseMoreAdapter.loadMoreEnd();
            } else {
                courseMoreAdapter.loadMoreComplete();
            }
            courseMoreAdapter.notifyItemRangeInserted(sIndex,eIndex-sIndex);
        }), rvCourse);
        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                    DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                    return;
                }
                TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                intent.putExtra("TRAINING_ID", trainingId);
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void initCollectionView() {
        rvCourse = binding.rvCourse;
        courseCollectAdapter = new CourseCollectMoreAdapter(R.layout.item_course_collect_more, mineViewModel.getCourseCollectList().getValue());
        courseCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item straight from the adapter's data list by position.
                CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
                Intent intent = new Intent(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", entity.getClassId());
                startActivity(intent);
            }
        });
        courseCollectAdapter.setEnableLoadMore(true);
        // Collection paging takes only the status filter; the search text and spinner do not apply
        // because the search bar is hidden for this type.
        courseCollectAdapter.setOnLoadMoreListener(() -> mineViewModel.loadCourseCollectListMore(finishType).observe(UserCourseActivity.this, courseCollectEntities -> {
            if (courseCollectEntities.size() < 10) {
                courseCollectAdapter.loadMoreEnd();
            } else {
                courseCollectAdapter.loadMoreComplete();
            }
            courseCollectAdapter.notifyDataSetChanged();
        }), rvCourse);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCollectAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        // Either back button closes the screen; which one is visible depends on the type set up in
        // initView.
        if (v == binding.layoutToolbar.ibBack || v==binding.ibBack1) {
            finish();
        }else if(v==binding.tvSearch && !TextUtils.isEmpty(trainingId)){
            // Search only acts on a training's types "1" and "2" and repeats the training branch of
            // loadData; the search bar is hidden for type "3".
            switch (courseType) {
                case "1":
                    trainingViewModel.loadCourseRequire(trainingId,finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "2":
                    trainingViewModel.loadCourseOption(trainingId,finishType,searchTabType,binding.etSearch.getText().toString()).observe(UserCourseActivity.this, trainingCourseEntity -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }
        }
    }
}
