/*
 * Shows a training's feature buttons in a five-column grid and opens the matching screen when one
 * is tapped. newInstance packs the training id, a menu type, the join state and a serialized
 * base-info entity into arguments, which onCreate unpacks before any view exists. onCreateView
 * builds the grid around mlist and then calls loadData. loadData's observer gives each button from
 * the view model an icon, a Chinese title and an unread flag, filters the buttons by menu type,
 * and refills mlist in place. A tap reads the button's tag back to pick the target activity,
 * passing the training id and join state along.
 */
package com.zj.app.main.new_training.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.databinding.FragmentMenuBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.certificate.activity.CerDetailActivity;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.new_training.activity.InfoListActivity;
import com.zj.app.main.new_training.adapter.BtnTrainingAdapter;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends Fragment implements ClickHandler {

    /**
     * Argument keys. The base-info entity is stored under the literal "baseInfo" key rather than a
     * constant, so newInstance and onCreate must both use that same string.
     */
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private static final String TRAINING_ID = "TRAINING_ID";
    private static final String TRAINING_JOINED = "TRAINING_JOINED";

    /**
     * A value of 0 keeps every open button; any other value keeps only buttons whose isMust string
     * equals this number.
     */
    private int menuType;
    private String trainingId;
    private boolean isJoined;
    private RecyclerView rvBtn;
    private BtnTrainingAdapter adapter;

    private FragmentMenuBinding binding;
    private NewTrainingViewModel viewModel;
    private TrainingBaseInfoEntity baseInfoEntity;

    /**
     * This is the backing list handed to the adapter. It is cleared and refilled in place, never
     * reassigned, so the adapter and loadData keep working on the same object.
     */
    private List<MenuBtnEntity> mlist;

    public MenuFragment() {
    }

    /**
     * The arguments bundle carries every value the fragment needs, so they are restored when the
     * system recreates the fragment through the empty constructor.
     */
    public static MenuFragment newInstance(String trainingId,int typeId,boolean joinState,TrainingBaseInfoEntity infoEntity) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TYPE, typeId);
        args.putString(TRAINING_ID, trainingId);
        args.putBoolean(TRAINING_JOINED, joinState);
        args.putSerializable("baseInfo", infoEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null here, so the fragment has to be created through
        // newInstance.
        menuType = getArguments().getInt(ARGUMENT_TYPE);
        trainingId = getArguments().getString(TRAINING_ID);
        isJoined = getArguments().getBoolean(TRAINING_JOINED);
        baseInfoEntity = (TrainingBaseInfoEntity) getArguments().getSerializable("baseInfo");
        // The view model is scoped to this fragment, so each MenuFragment gets its own instance
        // and its own button list.
        viewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        mlist = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.setHandler(this);
        // initView must run before loadData, because loadData's observer notifies the adapter that
        // initView creates.
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        rvBtn = binding.rvBtn;

        adapter = new BtnTrainingAdapter(R.layout.item_btn1, mlist);
        // Five buttons per row, laid out top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvBtn.setLayoutManager(gridLayoutManager);

        // The listener first maps the tapped button's tag to an index and then switches on that
        // index; a tag outside the known set leaves the index at -1.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MenuBtnEntity btnEntity = (MenuBtnEntity) adapter.getData().get(position);
            String btnTag = btnEntity.getTag();
            int i = -1;
            switch (btnTag) {
                case "require":
                    i = 0;
                    break;
                case "option":
                    i = 1;
                    break;
                case "exam":
                    i = 2;
                    break;
                case "info":
                    i = 3;
                    break;
                case "homework":
                    i = 4;
                    break;
                case "research":
                    i = 5;
                    break;
                case "discuss":
                    i = 6;
                    break;
                case "classNotice":
                    i = 7;
                    break;
                case "contact":
                    i = 8;
                    break;
                case "certificate":
                    i = 9;
                    break;
                default:
                    break;
            }
            // The two course buttons share UserCourseActivity and differ only in USER_COURSE_TYPE:
            // "require" sends "1" and "option" sends "2". Indexes with no case here, including -1,
            // start nothing.
            switch (i) {
                case 0:
                    Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                    intent.putExtra("USER_COURSE_TYPE", "1");
                    intent.putExtra("TRAINING_ID", trainingId);
                    intent.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent);
                    break;
                case 1:
                    Intent intent1 = new Intent(getActivity(), UserCourseActivity.class);
                    intent1.putExtra("USER_COURSE_TYPE", "2");
                    intent1.putExtra("TRAINING_ID", trainingId);
                    intent1.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent1);
                    break;
                case 2:
                    Intent intent3 = new Intent(getActivity(), ExamListActivity.class);
                    intent3.putExtra("TRAINING_ID", trainingId);
                    intent3.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent3);
                    break;
                case 3:
                    Intent intent2 = new Intent(getActivity(), InfoListActivity.class);
                    intent2.putExtra("TRAINING_ID", trainingId);
                    intent2.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent2);
                    break;
                case 4:
                    Intent intent4 = new Intent(getActivity(), HomeWorkListActivity.class);
                    intent4.putExtra("TRAINING_ID", trainingId);
                    intent4.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent4);
                    break;
                // The certificate screen takes the training id under the key "id" instead of
                // "TRAINING_ID".
                case 9:
                    Intent intent9 = new Intent(getActivity(), CerDetailActivity.class);
                    intent9.putExtra("id", trainingId);
                    intent9.putExtra("JOIN_STATE", isJoined);
                    startActivity(intent9);
                    break;
                default:
                    break;
            }
        });

        rvBtn.setAdapter(adapter);
        rvBtn.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed,
        // and a fresh one is registered each time onCreateView runs.
        viewModel.loadBtnList(trainingId).observe(getViewLifecycleOwner(), trainingBtnEntities -> {
            // A null emission leaves the buttons already on screen untouched.
            if (trainingBtnEntities == null) {
                return;
            }
            // Results are gathered in a separate list so that mlist changes only once, after every
            // button has been processed.
            List<MenuBtnEntity> list = new ArrayList<>();
            for (MenuBtnEntity btnEntity : trainingBtnEntities) {
                // Buttons without a tag are skipped here, because switching on a null string would
                // throw.
                if (btnEntity.getTag() == null) {
                    continue;
                }
                switch (btnEntity.getTag()) {
                    case "require":
                        btnEntity.setRes(R.drawable.ic_require);
                        btnEntity.setBtnTitle("必修课");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingRequireClassAllCount())) {
                            // The unread tip shows when the total count exceeds the user's count.
                            // For example, a total of "12" and a user count of "9" give 12.0 >
                            // 9.0, so the tip is set, while equal counts clear it. Only the total
                            // is checked for emptiness, so whenever the total is present the user
                            // count must also parse as a number.
                            btnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingRequireClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingRequireClassUserCount()));
                        }
                        break;
                    case "option":
                        btnEntity.setRes(R.drawable.ic_option);
                        btnEntity.setBtnTitle("选修课");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingOptionClassAllCount())) {
                            btnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingOptionClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingOptionClassUserCount()));
                        }
                        break;
                    case "exam":
                        btnEntity.setRes(R.drawable.ic_exam);
                        btnEntity.setBtnTitle("结业考");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingExamClassAllCount())) {
                            btnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingExamClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingExamClassUserCount()));
                        }
                        break;
                    case "info":
                        btnEntity.setRes(R.drawable.ic_infomation);
                        btnEntity.setBtnTitle("参考资料");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingLibInfoClassAllCount())) {
                            btnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingLibInfoClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingLibInfoClassUserCount()));
                        }
                        break;
                    case "homework":
                        btnEntity.setRes(R.drawable.ic_homework);
                        btnEntity.setBtnTitle("论文");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingHomeworkClassAllCount())) {
                            btnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingHomeworkClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingHomeworkClassUserCount()));
                        }
                        break;
                    case "research":
                        btnEntity.setRes(R.drawable.ic_research);
                        btnEntity.setBtnTitle("调查");
                        // Research and discuss buttons are forced closed, so both filter branches
                        // below drop them.
                        btnEntity.setOpen(false);
                        break;
                    case "discuss":
                        btnEntity.setRes(R.drawable.ic_discuss);
                        btnEntity.setBtnTitle("讨论");
                        btnEntity.setOpen(false);
                        break;
                    case "classNotice":
                        btnEntity.setRes(R.drawable.ic_class_notice);
                        btnEntity.setBtnTitle("通知");
                        break;
                    case "contact":
                        btnEntity.setRes(R.drawable.ic_contact);
                        btnEntity.setBtnTitle("通讯录");
                        break;
                    case "certificate":
                        btnEntity.setRes(R.drawable.ic_cer);
                        btnEntity.setBtnTitle("证书");
                        break;
                    // An unknown tag gets no icon or title here, so it passes the filter only if
                    // its res was already nonzero.
                    default:
                        break;
                }
                // Menu type 0 ignores isMust entirely and keeps any open button that has an icon.
                if (menuType == 0) {
                    if (btnEntity.isOpen() && btnEntity.getRes() != 0) {
                        list.add(btnEntity);
                    }
                } else {
                    // Every button reaching this branch needs a non-null isMust. For example, with
                    // menuType 2 an open button with isMust "2" and an icon is kept, while one
                    // with isMust "1" is dropped.
                    if (btnEntity.isOpen() && btnEntity.getIsMust().equals(String.valueOf(menuType)) && btnEntity.getRes() != 0) {
                        list.add(btnEntity);
                    }
                }
            }
            // Refilling mlist instead of replacing it keeps the adapter's list reference valid;
            // notifyDataSetChanged then redraws the whole grid.
            mlist.clear();
            mlist.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the grid when the fragment comes back to the foreground. The adapter already
        // exists at this point because onCreateView runs before onResume.
        adapter.notifyDataSetChanged();
    }
}
