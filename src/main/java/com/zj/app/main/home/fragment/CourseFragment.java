/*
 * Shows a two-column, paged grid of courses that the user can narrow in several ways: a tab for
 * the all or recommended list, a filter popup of first-level kinds, second-level kinds and video
 * types, a sort popup with thirteen order codes (0 to 12), a credit range popup, and a search box
 * that opens a separate search activity. onCreateView builds everything in a fixed order: initData
 * gets the CourseListViewModel, initView inflates the popup bindings and wires tabs, tags, grid
 * and listeners, and loadData runs the first loads. The filter state lives in fields (listType,
 * the two kind IDs, videoType, orderType and the credit bounds), which taps update and which
 * refresh, load more and reloads pass to the view model. Tab, popup and credit reloads go through
 * loadCourseList, which scrolls to the top and replaces the adapter's data. Pull-to-refresh also
 * replaces the data, while the first load and load more only notify the adapter.
 */
package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;
import com.zj.app.R;
import com.zj.app.databinding.FragmentCourseBinding;
import com.zj.app.databinding.LayoutCourseCreditPopwindowBinding;
import com.zj.app.databinding.LayoutCourseOrderPopwindowBinding;
import com.zj.app.databinding.LayoutCourseSelectorPopwindowBinding;
import com.zj.app.databinding.LayoutCourseTabChooseBinding;
import com.zj.app.databinding.LayoutCourseTabOrderBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.CourseCenterAdapter;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_course.activity.NewCourseSearchActivity;
import com.zj.app.main.new_training.Decoration.SpaceItemDecoration;
import com.zj.app.utils.DisplayUtil;
import com.zj.app.utils.UIUtils;
import com.zj.app.widget.RangeSeekBar;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for its own layout and for the three popup layouts, so onClick tells
 * the sender apart by comparing the view with each binding's fields.
 */
public class CourseFragment extends Fragment implements ClickHandler {

    /**
     * Obtained in initData and scoped to this fragment. It supplies the kind and video type lists,
     * the course list that the adapter is built over, and the LiveData results of each load.
     */
    private CourseListViewModel viewModel;

    private FragmentCourseBinding binding;
    /**
     * The popup and tab-view bindings are inflated once in initView and reused. The credit
     * binding's root is put into a new PopupWindow each time the credit button is tapped.
     */
    private LayoutCourseCreditPopwindowBinding layoutCourseCreditPopwindowBinding;
    private LayoutCourseSelectorPopwindowBinding layoutCourseSelectorPopwindowBinding;
    private LayoutCourseOrderPopwindowBinding layoutCourseOrderPopwindowBinding;
    private LayoutCourseTabOrderBinding layoutCourseTabOrderBinding;
    private LayoutCourseTabChooseBinding layoutCourseTabChooseBinding;

    private CircleRefreshLayout refreshLayout;

    private TabLayout tlCategory;
    private RecyclerView rvCourse;
    /**
     * Titles for the four tabs in order. Only the first two are used as tab text; tabs 2 and 3
     * show the custom choose and order tab views instead.
     */
    private String[] tabTitle = {"全部", "推荐", "筛选", "排序"};
    /**
     * Created in initCreditPopWindows on each tap of the credit button, so it stays null until the
     * first tap. The selector and order windows are created once, from initView.
     */
    private PopupWindow creditPopWindow;
    private PopupWindow selectorPopWindow;
    private PopupWindow orderPopWindow;

    private RangeSeekBar rangeSeekBar;

    private TagFlowLayout courseFirstTagFlowLayout;
    private TagFlowLayout courseSecondTagFlowLayout;
    private TagFlowLayout courseVideoTypeFlowLayout;

    /**
     * Credit bounds sent with every load. They start at 0 and 0 while the seek bar shows 0 to 10.
     * They change when a thumb moves (rounded to one decimal) or when a credit preset is tapped.
     */
    private float creditStart = 0;
    private float creditEnd = 0;

    private CourseCenterAdapter courseCenterAdapter;

    /**
     * Adapters for the three tag rows. The second-level adapter shows secondTagList, which is
     * cleared and refilled in place whenever a first-level kind is picked.
     */
    private TagAdapter firstTagAdapter;
    /**
     * An empty string in videoType or in either kind ID means that filter is not set. Tabs 0 and
     * 1, the reset button and deselecting a tag all put these back to empty.
     */
    private String videoType = "";
    private String classFirstKindID = "";
    private String classSecondKindID = "";

    private TagAdapter secondTagAdapter;
    private TagAdapter videosTypeAdapter;
    /**
     * Each flag is set by its row's select listener and read by the same row's tag click listener.
     * The click listener copies the tapped item's keyword ID only when the tap selected a tag, not
     * when it deselected one.
     */
    private boolean isFirstChosen = false;
    private boolean isSecondChosen = false;
    private boolean isVideoTypeChosen = false;
    /**
     * Backs secondTagAdapter. It is only changed in place and never replaced, so the adapter
     * always shows the current children of the picked first-level kind.
     */
    private List<ClassKindEntity.SecondKindEntity> secondTagList = new ArrayList<>();

    public CourseFragment() {
    }

    /**
     * Takes no arguments; every filter starts from its field defaults.
     */
    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The steps run in this order because initView reads views from this binding, and
        // initSelectorPopwindowView reads the kind and video type lists from the view model that
        // initData creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        binding.setHandler(this);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    /**
     * 0 for the all list, 1 for the recommended list. Tabs 0 and 1 set it, and tabs 2 and 3 set it
     * back to 0.
     */
    private int listType; //全部

    /**
     * Sort code from 0 to 12, chosen in the sort popup. 0 is the default order, and tabs 0 and 1
     * reset it to 0.
     */
    private int orderType; //默认

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);
        // Runs before initView, which reads getCourseVideoTypeEntity().getValue() to build the
        // video type tags.
        viewModel.initVideoType();
    }

    private void initView() {

        // The popup and tab-view bindings are inflated before the init methods below, which take
        // their views. Only the three popup bindings get this fragment as handler.
        layoutCourseCreditPopwindowBinding = LayoutCourseCreditPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseCreditPopwindowBinding.setHandler(this);

        layoutCourseOrderPopwindowBinding = LayoutCourseOrderPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseOrderPopwindowBinding.setHandler(this);

        layoutCourseSelectorPopwindowBinding = LayoutCourseSelectorPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseSelectorPopwindowBinding.setHandler(this);

        layoutCourseTabChooseBinding = LayoutCourseTabChooseBinding.inflate(getLayoutInflater());

        layoutCourseTabOrderBinding = LayoutCourseTabOrderBinding.inflate(getLayoutInflater());

        initCreditView();
        initCategory();
        initSelectorPopWindows();
        initSelectorPopwindowView();
        initOrderPopWindows();
        initCourseRv();

        refreshLayout = binding.layoutRefresh;
        // Pull-to-refresh reloads with every current filter, replaces the list with setNewData and
        // stops the spinner once data arrives.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // do something when refresh starts
                viewModel.loadCourseListCenter(listType,
                        classFirstKindID,
                        classSecondKindID,
                        orderType,
                        creditStart,
                        creditEnd, videoType).observe(getViewLifecycleOwner(), courseCenterCourseEntities -> {
                    courseCenterAdapter.setNewData(courseCenterCourseEntities);
                    refreshLayout.finishRefreshing();//刷新结束
                });
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It is consumed (returns true) even
                // when the trimmed text is empty, in which case nothing opens. Other actions
                // return false and fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                        UIUtils.hideSoftInputMethod(getContext(), binding.etSearch, false);
                        // The trimmed query goes in the SEARCH_KEYWORDS extra; for example, typing
                        // "  math " sends "math".
                        intent.putExtra("SEARCH_KEYWORDS", key);
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text. Tapping it sets the text to
                // empty, which comes back here and hides the icon.
                if (editable.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the credit seek bar's limits to 0 and 10, puts both thumbs at those ends and writes a
     * matching label.
     */
    private void initCreditView() {
        rangeSeekBar = layoutCourseCreditPopwindowBinding.rsbRange;
        rangeSeekBar.setRules(0, 10);
        rangeSeekBar.setValue(0, 10);
        layoutCourseCreditPopwindowBinding.tvRange.setText("0.0 - 10.0");
        rangeSeekBar.setOnRangeChangedListener((view, min, max) -> {
            // Each thumb value is rounded half-up to one decimal before it is shown and stored.
            // For example, 2.44 becomes 2.4 and 7.46 becomes 7.5. The stored bounds are used by
            // the credit submit button and by every later load.
            float min_value = new BigDecimal(min).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            float max_value = new BigDecimal(max).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            layoutCourseCreditPopwindowBinding.tvRange.setText(min_value + " - " + max_value);
            creditStart = min_value;
            creditEnd = max_value;
        });
    }

    /**
     * Adds the four tabs. The first two are plain text tagged 0 and 1; the last two carry the
     * choose and order tab views, whose icons the popups flip.
     */
    private void initCategory() {
        tlCategory = binding.tlCategory;
        tlCategory.addTab(tlCategory.newTab().setText(tabTitle[0]).setTag(0));
        tlCategory.addTab(tlCategory.newTab().setText(tabTitle[1]).setTag(1));
        tlCategory.addTab(tlCategory.newTab().setCustomView(layoutCourseTabChooseBinding.getRoot()));
        tlCategory.addTab(tlCategory.newTab().setCustomView(layoutCourseTabOrderBinding.getRoot()));
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not trigger a load. The first list comes from loadData.
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs 0 and 1 clear the kind and video filters (fields and selector tags) and put
                // the order back to 0, so that load more and refresh page on the list they show; the
                // credit range stays. Tabs 2 and 3 only reset listType to 0 and open their popup,
                // without loading.
                int position = tab.getPosition();
                if (position < 2) {
                    // Passing the reset view to onClick runs the same reset as the filter popup's
                    // reset button.
                    onClick(layoutCourseSelectorPopwindowBinding.tvReset);
                    orderType = 0;
                    layoutCourseOrderPopwindowBinding.setOrderType(0);
                }
                switch (position) {
                    case 0: //全部
                        listType = 0;
                        loadCourseList(0, "", "", 0, creditStart, creditEnd, "");
                        break;
                    case 1: //推荐
                        listType = 1;
                        loadCourseList(1, "", "", 0, creditStart, creditEnd, "");
                        break;
                    case 2: // 筛选
                        listType = 0;
                        switchSelectorPopWindow();
                        break;
                    case 3: // 排序
                        listType = 0;
                        switchOrderPopWindow(binding.tlCategory);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving tab 2 or 3 closes its popup, because those popups do not close on
                // outside taps.
                int position = tab.getPosition();
                switch (position) {
                    case 2: //筛选
                        if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                            selectorPopWindow.dismiss();
                        }
                        break;
                    case 3: //排序
                        if (orderPopWindow != null && orderPopWindow.isShowing()) {
                            orderPopWindow.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the filter or sort tab while it is already selected toggles its popup,
                // so the popup can be opened again without switching tabs.
                int position = tab.getPosition();
                switch (position) {
                    case 2: //筛选
                        switchSelectorPopWindow();
                        break;
                    case 3: //排序
                        switchOrderPopWindow(binding.tlCategory);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the three tag rows of the filter popup. The first-level and video type adapters keep
     * the lists read here from the view model's current values. loadData later only notifies the
     * first-level adapter, so new kinds appear only if they land in that same list.
     */
    private void initSelectorPopwindowView() {
        courseFirstTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseFirstKind;
        courseSecondTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseSecondKind;
        courseVideoTypeFlowLayout = layoutCourseSelectorPopwindowBinding.courseVideoType;

        // One inflater serves all three adapters. Each tag is a TextView inflated without being
        // attached; the flow layout adds it.
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // 一级分类
        firstTagAdapter = new TagAdapter<ClassKindEntity>(viewModel.getCourseCenterKindEntity().getValue().getClassKindEntityList()) {
            @Override
            public View getView(FlowLayout parent, int position, ClassKindEntity s) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector,
                        courseFirstTagFlowLayout, false);
                tv.setText(s.getFirstName());
                return tv;
            }
        };

        courseFirstTagFlowLayout.setAdapter(firstTagAdapter);
        // An empty set means the last first-level tag was deselected, so the second-level list and
        // both IDs are cleared. A non-empty set only blanks the ID here; the tag click listener
        // that follows then fills it in.
        courseFirstTagFlowLayout.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.size() == 0) {
                secondTagList.clear();
                if (secondTagAdapter != null) {
                    secondTagAdapter.notifyDataChanged();
                }
                classFirstKindID = "";
                classSecondKindID = "";
                isFirstChosen = false;
            } else {
                classFirstKindID = "";
                isFirstChosen = true;
            }
        });

        courseFirstTagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (isFirstChosen) {
                // The tapped position indexes the first-level list. For example, tapping the third
                // tag takes the kind at index 2 and copies its children into secondTagList.
                ClassKindEntity classKindEntity = (ClassKindEntity) firstTagAdapter.getItem(position);
                classFirstKindID = classKindEntity.getKeywordId();
                secondTagList.clear();
                // Picking a first-level kind replaces the second-level choices with its children,
                // so no second-level kind is picked any more.
                classSecondKindID = "";
                secondTagList.addAll(classKindEntity.getSecondKind());
                if (secondTagAdapter != null) {
                    secondTagAdapter.notifyDataChanged();
                }
            }
            return false;
        });

        // 二级分类
        secondTagAdapter = new TagAdapter<ClassKindEntity.SecondKindEntity>(secondTagList) {
            @Override
            public View getView(FlowLayout parent, int position, ClassKindEntity.SecondKindEntity s) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector_sec,
                        courseSecondTagFlowLayout, false);
                tv.setText(s.getSecondName());
                return tv;
            }
        };

        courseSecondTagFlowLayout.setAdapter(secondTagAdapter);
        // Deselecting the second-level tag clears its ID at once. Selecting only sets the flag,
        // and the click listener below then copies the ID.
        courseSecondTagFlowLayout.setOnSelectListener(selectedList -> {
            if (selectedList.size() == 0) {
                classSecondKindID = "";
                isSecondChosen = false;
            } else {
                isSecondChosen = true;
            }

        });

        courseSecondTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (isSecondChosen) {
                    ClassKindEntity.SecondKindEntity secondKindEntity = (ClassKindEntity.SecondKindEntity) secondTagAdapter.getItem(position);
                    classSecondKindID = secondKindEntity.getKeywordId();
                }
                return false;
            }
        });

        //频道分类
        videosTypeAdapter = new TagAdapter<ClassVideoTypeEntity>(viewModel.getCourseVideoTypeEntity().getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, ClassVideoTypeEntity s) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_course_selector,
                        courseVideoTypeFlowLayout, false);
                tv.setText(s.getFirstName());
                return tv;
            }
        };

        courseVideoTypeFlowLayout.setAdapter(videosTypeAdapter);
        // Uses the same select-then-click pairing as the kind rows and stores the picked video
        // type's keyword ID in videoType.
        courseVideoTypeFlowLayout.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.size() == 0) {
                videoType = "";
                isVideoTypeChosen = false;
            } else {
                isVideoTypeChosen = true;
            }
        });

        courseVideoTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (isVideoTypeChosen) {
                    ClassVideoTypeEntity classVideoTypeEntity = (ClassVideoTypeEntity) videosTypeAdapter.getItem(position);
                    videoType = classVideoTypeEntity.getKeywordId();
                }
                return false;
            }
        });
    }

    /**
     * Sets up the two-column vertical grid with load more, spacing from SpaceItemDecoration, and
     * item taps that open the course page.
     */
    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter holds the list returned by getCourseList().getValue() at this point. Loads
        // that only call notifyDataSetChanged show new items through that list.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course,
                viewModel.getCourseList().getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 6), DisplayUtil.dip2px(getActivity(), 3), 2));//(间距,每行个数)


        courseCenterAdapter.setEnableLoadMore(true);

        // Load more asks for the next page with the same fields that reloads use. The observer
        // does not add items itself; it only ends or completes load more and notifies the adapter.
        courseCenterAdapter.setOnLoadMoreListener(() -> {
            viewModel.loadMoreCourseListCenter(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType)
                    .observe(getViewLifecycleOwner(), courseCenterCourseEntities -> {
                // fewer than a full page means there is nothing more to load
                if (courseCenterCourseEntities.size() < 6) {
                    courseCenterAdapter.loadMoreEnd();
                } else {
                    courseCenterAdapter.loadMoreComplete();
                }
                courseCenterAdapter.notifyDataSetChanged();
            });
        }, rvCourse);

        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position supplies the class ID sent in the CLASS_ID
                // extra.
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(getContext(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(gridLayoutManager);

        // 设置adatper
        rvCourse.setAdapter(courseCenterAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    /**
     * Runs the first loads. The kind list is loaded and the first-level tags are redrawn when it
     * arrives. The course list is loaded with the field defaults: list 0, no kinds, order 0,
     * credit 0 and 0, and no video type.
     */
    private void loadData() {
        viewModel.loadCourseKind().observe(getViewLifecycleOwner(), courseCenterKindEntity -> {
            firstTagAdapter.notifyDataChanged();
        });


        viewModel.loadCourseListCenter(listType,
                classFirstKindID,
                classSecondKindID,
                orderType,
                creditStart,
                creditEnd, videoType).observe(getViewLifecycleOwner(), courseCenterCourseEntities -> {
            courseCenterAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Shared reload for tabs, popups and credit presets. The arguments are passed in rather than
     * read from the fields, which lets tabs 0 and 1 ask for a list without kind, order or video
     * type filters.
     */
    private void loadCourseList(int type, String firstKindId, String secondKindID, int orderType, float start, float end, String videoType) {
        // Jumps to the top first, so the replaced list is seen from its start.
        rvCourse.scrollToPosition(0);
        // Observed with the fragment itself as owner. setNewData replaces the list, and
        // finishRefreshing stops the refresh spinner here too.
        viewModel.loadCourseListCenter(type, firstKindId, secondKindID, orderType, start, end, videoType).observe(this, courseCenterCourseEntities -> {
            courseCenterAdapter.setNewData(courseCenterCourseEntities);
            refreshLayout.finishRefreshing();//刷新结束
        });
    }

    /**
     * Dispatches by identity against views of the main layout and of the three popups. A view that
     * matches none of them is ignored.
     */
    @Override
    public void onClick(View view) {
        // The credit button rebuilds and shows the credit popup, then closes the filter and sort
        // popups so only one popup is open.
        if (view == binding.tvCredit) {
            initCreditPopWindows();
            if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }

            if (orderPopWindow != null && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }

        } else if (view == layoutCourseCreditPopwindowBinding.tv0) {
            // Each preset sets a band from n to n + 0.9. For example, tv3 gives 3 to 3.9 and the
            // label "3.0 - 3.9". The preset then moves the seek bar to match, reloads list type 0
            // with the current kinds, order and video type, and closes the popup.
            creditStart = 0;
            creditEnd = 0.9f;
            rangeSeekBar.setValue(0, 0.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv1) {
            creditStart = 1;
            creditEnd = 1.9f;
            rangeSeekBar.setValue(1, 1.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv2) {
            creditStart = 2;
            creditEnd = 2.9f;
            rangeSeekBar.setValue(2, 2.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv3) {
            creditStart = 3;
            creditEnd = 3.9f;
            rangeSeekBar.setValue(3, 3.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv4) {
            creditStart = 4;
            creditEnd = 4.9f;
            rangeSeekBar.setValue(4, 4.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tv5) {
            creditStart = 5;
            creditEnd = 5.9f;
            rangeSeekBar.setValue(5, 5.9f);
            layoutCourseCreditPopwindowBinding.tvRange.setText(creditStart + " - " + creditEnd);
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.tvSubmit) {
            // Submits the range that the seek bar left in creditStart and creditEnd.
            loadCourseList(0, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == layoutCourseOrderPopwindowBinding.tvDefault) {
            // Each sort button stores its code (0 to 12) in orderType and in the layout binding.
            // It then closes the sort popup through the toggle, since the popup is open when the
            // button is tapped, and reloads the current list type with all current filters.
            orderType = 0;
            layoutCourseOrderPopwindowBinding.setOrderType(0);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.clickDesc) {
            orderType = 1;
            layoutCourseOrderPopwindowBinding.setOrderType(1);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.clickAsc) {
            orderType = 2;
            layoutCourseOrderPopwindowBinding.setOrderType(2);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.favoriteDesc) {
            orderType = 3;
            layoutCourseOrderPopwindowBinding.setOrderType(3);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.favoriteAsc) {
            orderType = 4;
            layoutCourseOrderPopwindowBinding.setOrderType(4);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.scoreDesc) {
            orderType = 5;
            layoutCourseOrderPopwindowBinding.setOrderType(5);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.scoreAsc) {
            orderType = 6;
            layoutCourseOrderPopwindowBinding.setOrderType(6);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.newDesc) {
            orderType = 7;
            layoutCourseOrderPopwindowBinding.setOrderType(7);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.newAsc) {
            orderType = 8;
            layoutCourseOrderPopwindowBinding.setOrderType(8);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.commentsDesc) {
            orderType = 9;
            layoutCourseOrderPopwindowBinding.setOrderType(9);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.commentsAsc) {
            orderType = 10;
            layoutCourseOrderPopwindowBinding.setOrderType(10);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.hotClassDesc) {
            orderType = 11;
            layoutCourseOrderPopwindowBinding.setOrderType(11);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseOrderPopwindowBinding.hotClassAsc) {
            orderType = 12;
            layoutCourseOrderPopwindowBinding.setOrderType(12);
            switchOrderPopWindow(binding.tlCategory);
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
        } else if (view == layoutCourseSelectorPopwindowBinding.tvSubmit) {
            // Loads with the kind and video type filters picked in the popup, then toggles the
            // popup closed.
            loadCourseList(listType, classFirstKindID, classSecondKindID, orderType, creditStart, creditEnd, videoType);
            switchSelectorPopWindow();
        } else if (view == layoutCourseSelectorPopwindowBinding.tvReset) {
            // Unchecks each selected first-level tag view, then clears the second-level list and
            // both kind IDs.
            for (int i : courseFirstTagFlowLayout.getSelectedList()) {
                TagView tagView = (TagView) courseFirstTagFlowLayout.getChildAt(i);
                tagView.setChecked(false);
                secondTagList.clear();
                secondTagAdapter.notifyDataChanged();
                classFirstKindID = "";
                classSecondKindID = "";
            }

            // Does the same for the video type row and clears videoType.
            for (int i : courseVideoTypeFlowLayout.getSelectedList()) {
                TagView tagView = (TagView) courseVideoTypeFlowLayout.getChildAt(i);
                tagView.setChecked(false);
                videoType = "";
            }
            // Rebuilding the tags also clears the layouts' own record of the selection, so the
            // next tap on a reset tag selects it again.
            firstTagAdapter.notifyDataChanged();
            videosTypeAdapter.notifyDataChanged();
        } else if (view == layoutCourseSelectorPopwindowBinding.ivShadow) {
            // Tapping a popup's ivShadow view closes that popup.
            if (selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
        } else if (view == layoutCourseOrderPopwindowBinding.ivShadow) {
            if (orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.ivShadow) {
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == binding.ivClear) {
            binding.etSearch.setText("");
        }
    }


    /**
     * 初始化popWindows
     */
    public void initCreditPopWindows() {
        // Each call builds a new window around the shared credit layout, flips the credit icon to
        // the expanded state and shows the window below llTop.
        binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.ic_expand_off), null);

        //1.加载出Popupwindow的布局
        View mPopView = layoutCourseCreditPopwindowBinding.getRoot();
        //2.创建PopupWindow
        creditPopWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with 0 and 0 (unspecified) lets the content report its natural size before its
        // height is set below.
        creditPopWindow.getContentView().measure(0, 0);
        // Being focusable and outside-touchable with a background lets a tap outside the window or
        // the back key close it, unlike the filter and sort windows.
        creditPopWindow.setFocusable(true);
        creditPopWindow.setTouchable(true);
        creditPopWindow.setBackgroundDrawable(new BitmapDrawable());
        creditPopWindow.setOutsideTouchable(true);
        // The height is the fragment root's height minus 42 dp as converted by DisplayUtil.dip2px.
        // For example, a 1800 px root with 126 px for 42 dp gives 1674 px. The height is read when
        // the button is tapped, after layout, when getHeight is known.
        int height = binding.getRoot().getHeight() -  DisplayUtil.dip2px(getActivity(), 42);

        creditPopWindow.setHeight(height);
        //3.显示出Popupwindow，默认显示在anchor的左下角
        creditPopWindow.showAsDropDown(binding.llTop);

        // On any dismissal, the credit icon goes back to the collapsed state.
        creditPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_expand_on), null);
            }
        });
    }

    /**
     * Created once, from initView. The window is neither focusable nor outside-touchable, so it
     * stays open until the tab is toggled or unselected, submit or the shadow is tapped, or the
     * fragment is hidden.
     */
    public void initSelectorPopWindows() {
        //1.加载出Popupwindow的布局
        View mPopView = layoutCourseSelectorPopwindowBinding.getRoot();
        //2.创建PopupWindow
        selectorPopWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selectorPopWindow.getContentView().measure(0, 0);
        selectorPopWindow.setFocusable(false);
        selectorPopWindow.setTouchable(true);
        selectorPopWindow.setBackgroundDrawable(new BitmapDrawable());
        selectorPopWindow.setOutsideTouchable(false);

        selectorPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_on);
            }
        });
    }

    /**
     * 展示或隐藏
     */
    private void switchSelectorPopWindow() {

        // Returns early while the window has not been created.
        if (selectorPopWindow == null) {
            return;
        }

        // The height also subtracts the tab row, because the window drops down below it. For
        // example, a 1800 px root, 120 px of tabs and 126 px for 42 dp leave 1554 px. It is
        // recomputed on each toggle, so it follows the current layout size.
        int height = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42);

        selectorPopWindow.setHeight(height);

        // When hidden, the window shows below the tab row and the filter tab's icon turns to the
        // expanded state. When showing, it is dismissed, and its dismiss listener restores the
        // icon.
        if (!selectorPopWindow.isShowing()) {
            selectorPopWindow.showAsDropDown(binding.tlCategory);
            layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_off);

        } else {
            selectorPopWindow.dismiss();
        }
    }


    /**
     * Built the same way as the selector window, for the sort layout: created once, neither
     * focusable nor outside-touchable.
     */
    public void initOrderPopWindows() {
        //1.加载出Popupwindow的布局
        View mPopView = layoutCourseOrderPopwindowBinding.getRoot();
        //2.创建PopupWindow
        orderPopWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        orderPopWindow.getContentView().measure(0, 0);
        orderPopWindow.setFocusable(false);
        orderPopWindow.setTouchable(true);
        orderPopWindow.setBackgroundDrawable(new BitmapDrawable());
        orderPopWindow.setOutsideTouchable(false);

        orderPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_expand_on));
            }
        });
    }

    /**
     * 展示或隐藏
     */
    private void switchOrderPopWindow(View view) {

        if (orderPopWindow == null) {
            return;
        }

        // Works like switchSelectorPopWindow but anchors to the given view; every caller passes
        // the tab row.
        int height = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42);

        orderPopWindow.setHeight(height);

        if (!orderPopWindow.isShowing()) {
            orderPopWindow.showAsDropDown(view);
            layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_expand_off));

        } else {
            orderPopWindow.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A PopupWindow lives in its own window, so hiding the fragment does not hide it. Each
        // open popup is closed here when the fragment becomes hidden.
        if (hidden) {
            if (creditPopWindow != null && creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }

            if (selectorPopWindow != null && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }

            if (orderPopWindow != null && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        }
    }
}
