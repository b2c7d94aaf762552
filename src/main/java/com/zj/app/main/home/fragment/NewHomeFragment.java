/*
 * Builds the home screen and refreshes it from NewHomeViewModel: a snapping banner with an
 * indicator, a paged button menu, a scrolling news line, course search and the configurable card
 * list drawn by HomeCellAdapter. onCreateView inflates the binding and gets the view model. It
 * then runs initView, which sets up adapters over the model's lists and over this fragment's
 * cells, menuPages and homework lists, followed by loadData, which pull-to-refresh also calls.
 * Observers change those shared lists in place and notify the matching adapter. The fragment also
 * handles scan login: the scanned text is split into an address and a token, sent with the stored
 * user name, and confirmed through a dialog.
 */
package com.zj.app.main.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zj.app.R;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.databinding.NewHomeFragmentBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.BannerAdapter;
import com.zj.app.main.home.adapter.HomeCellAdapter;
import com.zj.app.main.home.entity.StuDynamicEntity;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.main.new_course.activity.NewCourseSearchActivity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.settings.activity.SettingsActivity;
import com.zj.app.main.zxing.activity.CaptureActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 首页：轮播、菜单、学员动态及按配置排列的卡片
 */
public class NewHomeFragment extends Fragment implements ClickHandler {

    /**
     * Lets onActivityResult recognise the scanner's result among other requests.
     */
    private static final int REQUEST_SCAN = 0x2711;
    /**
     * 每页菜单按钮数（4 列 2 行）
     */
    private static final int PAGE_SIZE = 8;

    /**
     * Each menu page receives this value when the pager instantiates it. Calling setListener after
     * the pages exist does not reach those pages.
     */
    private OnFragmentInteractionListener listener;
    private NewHomeFragmentBinding binding;
    private NewHomeViewModel viewModel;
    private BannerAdapter bannerAdapter;
    private HomeCellAdapter cellAdapter;
    /**
     * Passed to HomeCellAdapter, which reads it directly, so it is cleared, refilled and sorted in
     * place.
     */
    private final List<NewHomeCellEntity> cells = new ArrayList<>();
    /**
     * Each entry is a subList view over the sorted open buttons for one pager page.
     */
    private final List<List<MenuBtnEntity>> menuPages = new ArrayList<>();
    /**
     * Holds the first homework page. HomeCellAdapter holds this same object, so it is only ever
     * cleared and refilled.
     */
    private final List<HomeworkPojo> homework = new ArrayList<>();

    public NewHomeFragment() {
    }

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_home_fragment, container, false);
        binding.setHandler(this);
        // Scoped to this fragment, so the same view model is returned when the fragment's view is
        // recreated.
        viewModel = ViewModelProviders.of(this).get(NewHomeViewModel.class);
        // Must run before loadData, because the observers notify bannerAdapter and cellAdapter,
        // which initView creates.
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        // 轮播：每次滑动一张，指示器跟随
        RecyclerView bannerRv = binding.layoutHomeBanner.rvList;
        // The banner scrolls horizontally.
        bannerRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        bannerAdapter = new BannerAdapter(viewModel.getBannerList().getValue());
        bannerRv.setAdapter(bannerAdapter);
        // Makes each fling settle on exactly one banner.
        new PagerSnapHelper().attachToRecyclerView(bannerRv);
        bannerRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The adapter position can exceed the banner count, so the modulo folds it back.
                // For example, with 3 banners, position 3001 selects index 1.
                int count = viewModel.getBannerList().getValue().size();
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // Updates only once scrolling stops. count > 0 avoids a modulo by zero, and
                // position is -1 when no banner is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && count > 0 && position >= 0) {
                    binding.layoutHomeBanner.indicator.setCurrentIndex(position % count);
                }
            }
        });

        // 菜单分页
        binding.vpBtnPage.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page shows only its own slice of at most PAGE_SIZE buttons.
                return NewHomeMenuFragment.newInstance(menuPages.get(position));
            }

            // pages the pager restores after a recreate are not made by getItem
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NewHomeMenuFragment fragment = (NewHomeMenuFragment) super.instantiateItem(container, position);
                // Runs for both new and restored pages, so every page gets the current listener.
                fragment.setListener(listener);
                return fragment;
            }

            @Override
            public int getCount() {
                return menuPages.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes the pager rebuild every page on
                // notifyDataSetChanged. Without it, pages would keep their old button slices after
                // showMenu refills menuPages.
                return POSITION_NONE;
            }
        });
        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the menu indicator on the selected page.
                binding.menuIndicator.setCurrentIndex(position);
            }
        });

        // The adapter reads cells and homework by reference, and each card reads its lists from
        // the view model.
        cellAdapter = new HomeCellAdapter(cells, viewModel, homework);
        binding.rvCell.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps the card list out of nested scrolling with the page around it.
        binding.rvCell.setNestedScrollingEnabled(false);
        binding.rvCell.setAdapter(cellAdapter);

        // Pull-to-refresh runs loadData again. The spinner is stopped only in the banner observer,
        // so it spins until the banner list arrives.
        binding.layoutRefresh.setOnRefreshListener(this::loadData);

        // 搜索课程
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. An empty or blank keyword still consumes the
            // event but opens nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Surrounding spaces are trimmed before the keyword is sent as SEARCH_KEYWORDS.
                String key = binding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    UIUtils.hideSoftInputMethod(getContext(), binding.etSearch, false);
                    Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                    intent.putExtra("SEARCH_KEYWORDS", key);
                    startActivity(intent);
                }
                return true;
            }
            return false;
        });
    }

    private void loadData() {
        // Every observer is bound to the view's lifecycle, so callbacks stop once the view is
        // destroyed.
        viewModel.loadBannerList().observe(getViewLifecycleOwner(), bannerEntities -> {
            bannerAdapter.notifyDataSetChanged();
            // The indicator is hidden when there are no banners and reset to the first dot.
            binding.layoutHomeBanner.indicator.setVisibility(bannerEntities.isEmpty() ? View.GONE : View.VISIBLE);
            binding.layoutHomeBanner.indicator.setIndicatorCount(bannerEntities.size());
            binding.layoutHomeBanner.indicator.setCurrentIndex(0);
            if (!bannerEntities.isEmpty()) {
                // Starting far from position 0 lets the user swipe backwards. For example, with 4
                // banners it scrolls to 4000, and 4000 % 4 = 0 matches the indicator index set
                // above.
                binding.layoutHomeBanner.rvList.scrollToPosition(bannerEntities.size() * 1000);
            }
            binding.layoutRefresh.setRefreshing(false);
        });

        viewModel.loadStuDynamicList().observe(getViewLifecycleOwner(), stuDynamicEntities -> {
            // The titles keep the order of the news list.
            List<String> titles = new ArrayList<>();
            for (StuDynamicEntity entity : stuDynamicEntities) {
                titles.add(entity.getNewsTitle());
            }
            binding.tbvText.setDatas(titles);
            binding.tbvText.startViewAnimator();
        });

        // showMenu is re-run each time the menu configuration arrives.
        viewModel.loadMenuCellList().observe(getViewLifecycleOwner(), this::showMenu);

        viewModel.loadCardList().observe(getViewLifecycleOwner(), cardList -> {
            // The list is rebuilt from scratch so repeated loads do not duplicate cards.
            cells.clear();
            for (NewHomeCellEntity cell : cardList) {
                // Closed cards and tag 0 are dropped; every other tag gets a card, and unknown
                // tags fall back in HomeCellAdapter.
                if (cell.isOpen() && cell.getTag() != 0) {
                    cells.add(cell);
                }
            }
            // Cards are sorted by ascending sortNum.
            Collections.sort(cells, (a, b) -> a.getSortNum() - b.getSortNum());
            cellAdapter.notifyDataSetChanged();
        });
        // 各卡片的内容，到达后刷新卡片
        viewModel.loadRecommendSubjectList().observe(getViewLifecycleOwner(), list -> cellAdapter.notifyDataSetChanged());
        // Each card's data arrives separately. Rebinding all cards makes every inner adapter
        // re-read its list.
        viewModel.loadTrainingPlan().observe(getViewLifecycleOwner(), list -> cellAdapter.notifyDataSetChanged());
        viewModel.loadRecommendClassList(1).observe(getViewLifecycleOwner(), list -> cellAdapter.notifyDataSetChanged());
        viewModel.loadRankList().observe(getViewLifecycleOwner(), list -> cellAdapter.notifyDataSetChanged());
        viewModel.loadRecommendTrainingList().observe(getViewLifecycleOwner(), list -> cellAdapter.notifyDataSetChanged());
        // Requests homework page "1" with the stored token.
        SystemRepository.getInstance().homeworkList(CeiSharedPreferences.getInstance().getTokenId(), "1")
                .observe(getViewLifecycleOwner(), list -> {
                    // Refilled in place because HomeCellAdapter and the homework card's adapter
                    // hold this list object.
                    homework.clear();
                    homework.addAll(list);
                    cellAdapter.notifyDataSetChanged();
                });
    }

    /**
     * 只显示开启的按钮，按 sortNum 排序，按 tag 配图标和名称，每页 PAGE_SIZE 个
     */
    private void showMenu(List<MenuBtnEntity> menuList) {
        // Rebuilt on each call, so buttons removed from the configuration disappear.
        List<MenuBtnEntity> open = new ArrayList<>();
        for (MenuBtnEntity entity : menuList) {
            int res = menuIcon(entity.getTag());
            // A button is shown only if it is open and its tag has an icon.
            if (entity.isOpen() && res != 0) {
                entity.setRes(res);
                // The title comes from MENU_TITLES at the tag's index, the same index menuIcon
                // used.
                entity.setBtnTitle(MENU_TITLES[MENU_TAGS.indexOf(entity.getTag())]);
                open.add(entity);
            }
        }
        // Sorted by ascending sortNum before paging, so pages fill in that order.
        Collections.sort(open, (a, b) -> a.getSortNum() - b.getSortNum());
        menuPages.clear();
        // For example, 11 open buttons give two pages: 0 to 8 and 8 to 11.
        for (int i = 0; i < open.size(); i += PAGE_SIZE) {
            menuPages.add(open.subList(i, Math.min(i + PAGE_SIZE, open.size())));
        }
        // The adapter was set in initView, so this call cannot run before it exists.
        binding.vpBtnPage.getAdapter().notifyDataSetChanged();
        // The indicator appears only with two or more pages.
        binding.menuIndicator.setVisibility(menuPages.size() > 1 ? View.VISIBLE : View.GONE);
        binding.menuIndicator.setIndicatorCount(menuPages.size());
        // The dot follows the pager's current page after the rebuild.
        binding.menuIndicator.setCurrentIndex(binding.vpBtnPage.getCurrentItem());
    }

    /**
     * MENU_TAGS, MENU_TITLES and MENU_ICONS are parallel arrays. A new button needs an entry at
     * the same index in all three.
     */
    private static final List<String> MENU_TAGS = Arrays.asList("classCenter", "require", "option", "training",
            "exam", "homework", "research", "discuss", "ebook", "live", "notice", "help", "news");
    private static final String[] MENU_TITLES = {"课程中心", "必修课", "选修课", "我的培训", "考试", "作业", "调查",
            "讨论", "电子书", "直播", "通知公告", "帮助", "新闻资讯"};
    private static final int[] MENU_ICONS = {R.drawable.ic_home_menu_class_center, R.drawable.ic_home_menu_require,
            R.drawable.ic_home_menu_option, R.drawable.ic_home_menu_training, R.drawable.ic_home_menu_exam,
            R.drawable.ic_home_menu_homework, R.drawable.ic_home_menu_research, R.drawable.ic_home_menu_discuss,
            R.drawable.ic_home_menu_ebook, R.drawable.ic_home_menu_live, R.drawable.ic_home_menu_notice,
            R.drawable.ic_home_menu_help, R.drawable.ic_home_menu_news};

    /**
     * Returns the drawable for a tag, or 0 for an unknown tag, which showMenu treats as hidden.
     */
    private static int menuIcon(String tag) {
        int i = MENU_TAGS.indexOf(tag);
        return i < 0 ? 0 : MENU_ICONS[i];
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the bound widgets.
        if (view == binding.ivScan) {
            //打开扫描界面扫描二维码
            startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_SCAN);
        } else if (view == binding.ivClear) {
            binding.etSearch.setText("");
        } else if (view == binding.ivNoticeClose) {
            binding.llNotice.setVisibility(View.GONE);
        } else if (view == binding.ivSetting) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless they come from the scanner and include a "result" string.
        if (requestCode != REQUEST_SCAN || data == null || data.getStringExtra("result") == null) {
            return;
        }
        // 扫码结果形如 <接口地址>?token_id=<令牌>
        String dataStr = data.getStringExtra("result");
        // Text without "?" cannot be split into address and token.
        if (!dataStr.contains("?")) {
            Toast.makeText(getContext(), "无法识别的二维码", Toast.LENGTH_LONG).show();
            return;
        }
        // The token is everything after the first "=", and the address everything before the first
        // "?". For example, "a/b?token_id=t" gives address "a/b" and token "t".
        String dataTokenId = dataStr.substring(dataStr.indexOf("=") + 1);
        String dataApi = dataStr.substring(0, dataStr.indexOf("?"));
        // The stored user name goes with both the scan request and the confirmation.
        String userName = CeiSharedPreferences.getInstance().getUserName();
        // A null response fails, a result other than "0" asks the user to log in and rescan, and
        // "0" opens the confirmation dialog.
        viewModel.requestScan(userName, dataApi, dataTokenId).observe(getViewLifecycleOwner(), v -> {
            if (v == null) {
                Toast.makeText(getContext(), "扫码登录失败", Toast.LENGTH_LONG).show();
            } else if (!v.getResult().equals("0")) {
                Toast.makeText(getContext(), "扫码登录失败，请确认登陆后重新扫码", Toast.LENGTH_LONG).show();
            } else {
                DialogUtils.createDialog(getContext(), "扫码登录", "扫码成功，请确认登录",
                        "确认", (DialogInterface dialog, int which) -> {
                            // 确认扫码登录
                            viewModel.confirmLogin(userName, dataApi, dataTokenId).observe(getViewLifecycleOwner(), r -> {
                                // Logs the confirmation result, or null when no response came
                                // back.
                                CommonUtils.log("NewHomeFragment confirmLogin---------------->" + (r == null ? null : r.getResult()));
                                // Login counts as successful only when a response exists and its
                                // result is "0".
                                boolean ok = r != null && r.getResult().equals("0");
                                Toast.makeText(getContext(), ok ? "登录成功" : "登录失败", Toast.LENGTH_LONG).show();
                            });
                            // The dialog closes right away, and the confirmation result arrives
                            // later as a toast.
                            dialog.dismiss();
                        },
                        "取消", (dialog, which) -> dialog.dismiss()).show();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment can be hidden or shown before onCreateView has built the binding.
        if (binding == null) {
            return;
        }
        // The news animation is stopped while hidden and restarted when shown again.
        if (hidden) {
            binding.tbvText.stopViewAnimator();
        } else {
            binding.tbvText.startViewAnimator();
        }
    }

    /**
     * 首页及其菜单请求宿主切换页面，如 fragment://main/course
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URI of the page the home screen or a menu page wants the host to open.
         */
        void onFragmentInteraction(Uri uri);
    }
}
