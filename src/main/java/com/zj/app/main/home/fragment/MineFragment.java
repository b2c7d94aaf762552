package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMineBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.certificate.activity.CerListActivity;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.home.adapter.CourseCollectAdapter;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.viewmodel.MineViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.settings.activity.SettingsActivity;
import com.zj.app.main.settings.viewmodel.SettingViewModel;
import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DialogUtils;

/**
 * 我的
 */
public class MineFragment extends Fragment implements ClickHandler {

    private OnFragmentInteractionListener listener;

    private FragmentMineBinding binding;

    private SettingViewModel settingViewModel;

    private MineViewModel viewModel;

    private RecyclerView rvCourseCollect;

    private CourseCollectAdapter adapter;
    private RequestOptions options;

    public MineFragment() {
        // Required empty public constructor
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);

        options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_avatar);

        // 初始化
        initData();

        // 初始化 view
        initView();

        // 加载数据
        loadData();

        return binding.getRoot();
    }

    private void initData() {
        binding.setHandler(this);

        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    private void initView() {
        rvCourseCollect = binding.rvCourseCollect;

        adapter = new CourseCollectAdapter(R.layout.item_course_collect, viewModel.getCourseCollectList().getValue());

        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);

            Intent intent = new Intent(getActivity(), NewCouresActivity.class);
            intent.putExtra("CLASS_ID", entity.getClassId());

            startActivity(intent);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        rvCourseCollect.setLayoutManager(layoutManager);
        rvCourseCollect.setAdapter(adapter);
        rvCourseCollect.setNestedScrollingEnabled(false);
        rvCourseCollect.setFocusable(false);

    }

    private void loadData() {
        // 加载用户信息
        viewModel.loadUserInfo().observe(getViewLifecycleOwner(), userInfoEntity -> {
            binding.setEntity(userInfoEntity);
            Glide.with(getContext()).load(userInfoEntity.getHeaderImg()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivPhoto);
        });

        // 获取收藏列表
        viewModel.loadCourseCollectList(0).observe(getViewLifecycleOwner(), courseCollectEntities -> {
            adapter.notifyDataSetChanged();
        });

        // 加载学分
        viewModel.loadUserCredit().observe(getViewLifecycleOwner(), creditEntity -> {
            binding.setCreditEntity(creditEntity);
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_settings: {
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);

                break;
            }

            case R.id.tv_collection_more: {
                Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                intent.putExtra("USER_COURSE_TYPE", "3");
                startActivity(intent);
                break;
            }

            case R.id.btn_require: {
                Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                intent.putExtra("USER_COURSE_TYPE", "1");
                startActivity(intent);
                break;
            }

            case R.id.btn_option: {
                Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                intent.putExtra("USER_COURSE_TYPE", "2");
                startActivity(intent);
                break;
            }

            case R.id.btn_training: {
                Intent intent = new Intent(getActivity(), MyTrainingActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.btn_exam: {
                Intent intent = new Intent(getActivity(), ExamListActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.btn_cer: {
                Intent intent = new Intent(getActivity(), CerListActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.btn_homework: {
                Intent intent = new Intent(getActivity(), HomeWorkListActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.btn_research: {
                Intent intent = new Intent(getActivity(), ResearchListActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.btn_help:{
                DialogUtils.showSimpleDialog(getContext(),"功能开发中");
                break;
            }

            case R.id.tv_exit: {

                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                ActivityManager.getInstance().exit();

                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            }

            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        loadData();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
