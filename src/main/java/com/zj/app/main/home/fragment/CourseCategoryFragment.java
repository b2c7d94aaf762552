/*
 * Shows a course list filtered by three rows of tabs: category, year, and an ordering row (all,
 * hot, latest). Each tab carries its filter value as its tag. Selecting a tab, pulling to refresh
 * or scrolling to the end reads the selected tag from each row and passes the three values to the
 * list view model. The tab listeners fall back to "root", "9999" and "5", the values of each row's
 * all tab, when a row has nothing selected. onCreateView must run initData, then initView, then
 * loadData, because the loaders use the views and adapter that initView sets up.
 */
package com.zj.app.main.home.fragment;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zj.app.R;
import com.zj.app.api.album.entity.type.AlbumYearEntity;
import com.zj.app.databinding.FragmentCourseCategoryBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.activity.CourseSearchActivity;
import com.zj.app.main.home.adapter.CourseAdapter;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.entity.CourseTypeEntity;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.main.home.viewmodel.CourseTypeViewModel;
import com.zj.app.main.training.activity.CourseDetailActivity;

public class CourseCategoryFragment extends Fragment implements ClickHandler {

  private FragmentCourseCategoryBinding binding;

  //附加成员变量
  private CourseTypeViewModel viewModel;
  private CourseListViewModel listViewModel;
  /**
   * Category and ordering tags are CourseTypeEntity and year tags are AlbumYearEntity; every
   * listener casts tags to these types.
   */
  private TabLayout tlCategory, tlYear, tlNewHot;
  private RecyclerView rvList;
  private SwipeRefreshLayout refreshLayout;
  private CourseAdapter adapter;

  public CourseCategoryFragment() {
    // Required empty public constructor
  }

  public static CourseCategoryFragment newInstance() {
    return new CourseCategoryFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_category, container, false);

    // initData comes first because initView builds the adapter from listViewModel. initView must
    // come before loadData, whose observers fill the tab rows and call loadCourseList, which uses
    // adapter and refreshLayout.
    initData();
    initView();
    loadData();

    return binding.getRoot();
  }

  private void initData() {
    viewModel = ViewModelProviders.of(this).get(CourseTypeViewModel.class);
    listViewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);

  }

  private void initView() {
    binding.setHandler(this);

    // Fill gravity and a zero-height selection indicator give all three rows the same look.
    tlCategory = binding.tlCategory;
    tlCategory.setTabGravity(TabLayout.GRAVITY_FILL);
    tlCategory.setSelectedTabIndicatorHeight(0);

    tlYear = binding.tlYear;
    tlYear.setTabGravity(TabLayout.GRAVITY_FILL);
    tlYear.setSelectedTabIndicatorHeight(0);

    tlNewHot = binding.tlNewHot;
    tlNewHot.setTabGravity(TabLayout.GRAVITY_FILL);
    tlNewHot.setSelectedTabIndicatorHeight(0);

    refreshLayout = binding.layoutRefresh;
    refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    // Pull-to-refresh reloads with the current selections. A row with no selection sends an empty
    // string here, not the defaults the tab listeners use.
    refreshLayout.setOnRefreshListener(() -> {
      String typeId = "";
      String year = "";
      String orderType = "";
      if (tlCategory.getSelectedTabPosition() > -1) {
        typeId = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
      }
      if (tlYear.getSelectedTabPosition() > -1) {
        year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
      }
      if (tlNewHot.getSelectedTabPosition() > -1) {
        orderType = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
      }
      loadCourseList(typeId, year, orderType);
    });

    rvList = binding.rvCourse;
    // The adapter is built on the list the view model holds and is afterwards only told to redraw,
    // so new courses show only as far as the view model updates that same list.
    adapter = new CourseAdapter(R.layout.item_course, listViewModel.getCourseList().getValue());
    adapter.setEnableLoadMore(true);
    adapter.setOnItemClickListener((adapter, view, position) -> {

      // position indexes the adapter's data, which holds CourseListEntity rows; the course id and
      // name go to the detail screen with type "1".
      CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
      Intent intent = new Intent(getContext(), CourseDetailActivity.class);
      intent.putExtra("COURSE_ID", entity.getCourseId());
      intent.putExtra("COURSE_NAME", entity.getName());
      intent.putExtra("COURSE_TYPE", "1");
      startActivity(intent);
    });
    // Runs when the list scrolls to its end. Unlike the other triggers, it checks each tab and tag
    // for null, defaulting category and year to an empty string and ordering to "5".
    adapter.setOnLoadMoreListener(() -> {

      TabLayout.Tab tab = tlCategory.getTabAt(tlCategory.getSelectedTabPosition());
      String typeId = "";
      if (tab != null && tab.getTag() != null) {
        typeId = ((CourseTypeEntity) tab.getTag()).getTypeId();
      }

      tab = tlYear.getTabAt(tlYear.getSelectedTabPosition());
      String year = "";
      if (tab != null && tab.getTag() != null) {
        year = ((AlbumYearEntity) tab.getTag()).getYear();
      }
      tab = tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition());
      String orderType = "5";
      if (tab != null && tab.getTag() != null) {
        orderType = ((CourseTypeEntity) tab.getTag()).getTypeId();
      }

      listViewModel.loadMoreCenter(typeId, year, orderType, "2").observe(this, courseListEntities -> {
        // A page shorter than 10 means no more data. For example, 7 rows calls loadMoreEnd, which
        // stops further loading, while 10 rows calls loadMoreComplete so the next scroll to the
        // end asks again.
        if (courseListEntities.size() < 10) {
          adapter.loadMoreEnd();
        } else {
          adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
      });

    }, rvList);
    rvList.setAdapter(adapter);

    // Each row's listener takes its own value from the newly selected tab and the other two from
    // those rows' current selections; reselecting or leaving a tab does nothing.
    tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Year defaults to "9999", the value the all-years tab carries, while the year row has no
        // selection.
        String year = "9999";
        String typeId = ((CourseTypeEntity) tab.getTag()).getTypeId();

        if (tlYear.getSelectedTabPosition() > -1) {
          year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
        }

        String orderType = "5";
        if (tlNewHot.getSelectedTabPosition() > -1) {
          orderType = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
        }

        loadCourseList(typeId, year, orderType);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    tlYear.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Category defaults to "root", the value of the all-categories tab, while that row has no
        // selection.
        String typeId = "root";

        if (tlCategory.getSelectedTabPosition() > -1) {
          typeId = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
        }

        String year = ((AlbumYearEntity) tab.getTag()).getYear();

        String orderType = "5";
        if (tlNewHot.getSelectedTabPosition() > -1) {
          orderType = ((CourseTypeEntity) tlNewHot.getTabAt(tlNewHot.getSelectedTabPosition()).getTag()).getTypeId();
        }

        loadCourseList(typeId, year, orderType);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    tlNewHot.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Same fallbacks as the other listeners: "root" for category and "9999" for year.
        String typeId = "root";

        if (tlCategory.getSelectedTabPosition() > -1) {
          typeId = ((CourseTypeEntity) tlCategory.getTabAt(tlCategory.getSelectedTabPosition()).getTag()).getTypeId();
        }

        String year = "9999";
        if (tlYear.getSelectedTabPosition() > -1) {
          year = ((AlbumYearEntity) tlYear.getTabAt(tlYear.getSelectedTabPosition()).getTag()).getYear();
        }

        String orderType = ((CourseTypeEntity) tab.getTag()).getTypeId();

        loadCourseList(typeId, year, orderType);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  private void loadData() {
    // Category tabs arrive asynchronously. An empty result adds no tabs, not even the all tab, and
    // starts no load.
    viewModel.loadTypeList().observe(this, courseTypeEntities -> {
      if (tlCategory == null || courseTypeEntities.size() == 0) {
        return;
      }
      tlCategory.setTabMode(TabLayout.MODE_SCROLLABLE);
      // 加入全部
      CourseTypeEntity totalCategoryEntity = new CourseTypeEntity("root", "全部");
      TabLayout.Tab totalCategoryTab = tlCategory.newTab();
      totalCategoryTab.setText(totalCategoryEntity.getTitle());
      totalCategoryTab.setTag(totalCategoryEntity);
      tlCategory.addTab(totalCategoryTab);
      for (CourseTypeEntity entity : courseTypeEntities) {
        TabLayout.Tab tab = tlCategory.newTab();
        tab.setText(entity.getTitle());
        tab.setTag(entity);
        tlCategory.addTab(tab);
      }
      // TabLayout selects the first tab added and fires onTabSelected, so selecting index 0 here
      // is a reselection. The explicit call after it loads with all three filters at their all
      // values.
      tlCategory.getTabAt(0).select();
      loadCourseList("root", "9999", "5");
    });
    viewModel.loadYearList().observe(this, yearEntities -> {
      if (tlYear == null || yearEntities.size() == 0) {
        return;
      }
      tlYear.setTabMode(TabLayout.MODE_SCROLLABLE);
      // 加入全部
      AlbumYearEntity totalYearEntity = new AlbumYearEntity();
      // The all-years tab carries year "9999", which the listeners treat as the unfiltered year.
      totalYearEntity.setYear("9999");
      TabLayout.Tab totalYearTab = tlYear.newTab();
      totalYearTab.setText("全部");
      totalYearTab.setTag(totalYearEntity);
      tlYear.addTab(totalYearTab);
      for (AlbumYearEntity entity : yearEntities) {
        TabLayout.Tab tab = tlYear.newTab();
        tab.setText(entity.getYear());
        tab.setTag(entity);
        tlYear.addTab(tab);
      }
      tlYear.getTabAt(0).select();
      loadCourseList("root", "9999", "5");
    });

    // The ordering row is built at once with fixed values: "5" for all, "0" for hot and "1" for
    // latest.
    tlNewHot.setTabMode(TabLayout.MODE_SCROLLABLE);
    // 加入全部
    CourseTypeEntity totalEntity = new CourseTypeEntity("5", "全部");
    TabLayout.Tab totalTab = tlNewHot.newTab();
    totalTab.setText(totalEntity.getTitle());
    totalTab.setTag(totalEntity);
    tlNewHot.addTab(totalTab);

    TabLayout.Tab hotTab = tlNewHot.newTab();
    CourseTypeEntity hotEntity = new CourseTypeEntity("0", "热门");
    hotTab.setText(hotEntity.getTitle());
    hotTab.setTag(hotEntity);
    tlNewHot.addTab(hotTab);

    TabLayout.Tab latestTab = tlNewHot.newTab();
    CourseTypeEntity latestEntity = new CourseTypeEntity("1", "最新");
    latestTab.setText(latestEntity.getTitle());
    latestTab.setTag(latestEntity);
    tlNewHot.addTab(latestTab);

    tlNewHot.getTabAt(0).select();
  }

  /**
   * Loads the first page for the given filters and sets the same paging state as load-more. It
   * also stops the spinner, which ends a pull-to-refresh started by the refresh listener.
   */
  private void loadCourseList(String typeId, String year, String ordertype) {
    listViewModel.loadCourseListCenter(typeId, year, ordertype, "2").observe(this, courseListEntities -> {
      if (courseListEntities.size() < 10) {
        adapter.loadMoreEnd();
      } else {
        adapter.loadMoreComplete();
      }
      adapter.notifyDataSetChanged();
      refreshLayout.setRefreshing(false);
    });
  }

  @Override
  public void onClick(View view) {
    // binding.setHandler(this) routes layout clicks here; only the search text view opens a
    // screen.
    if (view == binding.tvSearch) {
      Intent intent = new Intent(getContext(), CourseSearchActivity.class);
      startActivity(intent);
    }
  }
}
