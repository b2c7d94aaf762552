package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMenuBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.message.activity.MessageActivity;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.new_training.adapter.BtnAdapter;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.news.activity.NewsListActivity;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.viewmodel.NewsViewModel;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewHomeMenuFragment extends Fragment implements ClickHandler {

    private static final String MENU_LIST = "MENU_LIST";

    private NewHomeFragment.OnFragmentInteractionListener listener;
    private FragmentMenuBinding binding;

    private List<MenuBtnEntity> mlist;
    private RecyclerView rvBtn;
    private BtnAdapter adapter;
    private MessageViewModel messageViewModel;
    private NewsViewModel newsViewModel;

    public NewHomeMenuFragment() {
    }

    public static NewHomeMenuFragment newInstance(List<MenuBtnEntity> mlist){
        NewHomeMenuFragment fragment=new NewHomeMenuFragment();
        ArrayList<MenuBtnEntity> templist=new ArrayList<>();
        templist.addAll(mlist);
        Bundle args=new Bundle();
        args.putSerializable(MENU_LIST, templist);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(NewHomeFragment.OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mlist =new ArrayList<>();
        if (getArguments() != null && getArguments().getSerializable(MENU_LIST) != null) {
            mlist.addAll((List<MenuBtnEntity>) getArguments().getSerializable(MENU_LIST));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        binding.setHandler(this);

        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        initView();

        loadData();

        return binding.getRoot();
    }

    private void initView() {
        rvBtn = binding.rvBtn;
        adapter = new BtnAdapter(R.layout.item_btn, mlist);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        rvBtn.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MenuBtnEntity entity = (MenuBtnEntity) adapter.getData().get(position);

                switch (entity.getTag()) {
                    case "classCenter": {
                        listener.onFragmentInteraction(Uri.parse("fragment://main/course"));
                        break;
                    }

                    case "require": {
                        Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                        intent.putExtra("USER_COURSE_TYPE", "1");
                        startActivity(intent);
                        break;
                    }

                    case "option": {
                        Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                        intent.putExtra("USER_COURSE_TYPE", "2");
                        startActivity(intent);
                        break;
                    }

                    case "training": {
                        Intent intent = new Intent(getActivity(), MyTrainingActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case "exam": {
                        Intent intent = new Intent(getActivity(), ExamListActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case "homework": {
                        Intent intent = new Intent(getActivity(), HomeWorkListActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case "research": {
                        Intent intent = new Intent(getActivity(), ResearchListActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case "discuss":{
                        CommonUtils.log("discuss");
                        break;
                    }

                    case "ebook":{
                        CommonUtils.log("ebook");
                        break;
                    }

                    case "live":{
                        CommonUtils.log("live");
                        break;
                    }

                    case "notice": {
                        Intent intent = new Intent(getActivity(), MessageActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case "help":{
                        CommonUtils.log("help");

                        DialogUtils.showSimpleDialog(getContext(),"功能开发中");
                        break;
                    }

                    case "news":{
                        Intent intent = new Intent(getActivity(), NewsListActivity.class);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });

        rvBtn.setAdapter(adapter);
        rvBtn.setNestedScrollingEnabled(false);
    }


    private void loadData() {
        messageViewModel.loadNoticeList().observe(getViewLifecycleOwner(), noticeEntities -> {

            int readCounts = 0;
            for (NoticeEntity entity : noticeEntities) {
                if (entity.isRead() == false) {
                    readCounts++;
                }
            }

            for (MenuBtnEntity entity : this.mlist) {
                if (entity.getTag().equals("notice")) {
                    entity.setShowReadTip(readCounts > 0);
                    entity.setReadCounts(readCounts);
                }
            }

            adapter.notifyDataSetChanged();

        });

        newsViewModel.loadNewsList().observe(getViewLifecycleOwner(), newsEntities -> {
            int readCounts = 0;
            for (NewsEntity entity : newsEntities) {
                if (entity.isRead() == false) {
                    readCounts++;
                }
            }

            for (MenuBtnEntity entity : this.mlist) {
                if (entity.getTag().equals("news")) {
                    entity.setShowReadTip(readCounts > 0);
                    entity.setReadCounts(readCounts);
                }
            }

            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onResume() {
        super.onResume();

        loadData();
    }

}
