/*
 * Builds one training class page from several independent loads started in onCreate: the apply
 * state, the base info, and a card list with five card data sources. Each arrival calls
 * renderCards, which rebuilds the card area from scratch once the card list is non-empty. The menu
 * fragment waits for both the state and the base info, and is recreated only when the joined flag
 * changes. Opening courses or materials first checks the joined flag, and applying reloads the
 * state and the base info.
 */
package com.zj.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewTrainingBinding;
import com.zj.app.databinding.ItemCourseExamBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.doc_review.FileReviewActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.entity.ExamListEntity;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.new_course.entity.CourseHomeworkEntity;
import com.zj.app.main.new_course.entity.CourseInfoEntity;
import com.zj.app.main.new_training.entity.TrainingApplyStateEntity;
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.main.new_training.fragment.MenuFragment;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 培训班页（TRAINING_ID）：基本信息、报名、菜单、按卡片配置和本地保存的显示设置排列的各卡片、给班主任留言
 */
public class NewTrainingActivity extends BaseActivity implements ClickHandler {

    private ActivityNewTrainingBinding binding;
    private NewTrainingViewModel viewModel;
    private String trainingId;

    /**
     * Set from the apply state; it gates course and material navigation and is passed on as
     * JOIN_STATE.
     */
    private boolean joined;
    /**
     * Both flags must be true before showMenu builds anything, because the menu needs the joined
     * flag and the base info together.
     */
    private boolean stateLoaded;
    private boolean infoLoaded;
    // 菜单按加入状态创建，状态变化时重建
    private Boolean menuJoined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_training);
        binding.setHandler(this);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);

        // All loads start together and may finish in any order; each card observer just calls
        // renderCards, which redraws everything from the current values.
        loadState();
        loadBaseInfo();
        viewModel.loadCardList(trainingId).observe(this, list -> renderCards());
        viewModel.loadCourseRequire(trainingId, 0, "0", "").observe(this, e -> renderCards());
        viewModel.loadCourseOption(trainingId, 0, "0", "").observe(this, e -> renderCards());
        viewModel.loadExam(trainingId).observe(this, e -> renderCards());
        viewModel.loadHomework(trainingId).observe(this, e -> renderCards());
        viewModel.loadInfo(trainingId).observe(this, e -> renderCards());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从卡片设置返回时按新的显示设置重排
        renderCards();
    }

    private void loadState() {
        // showState runs on every emission, updating the label, the apply button and possibly the
        // menu.
        viewModel.loadTrainingApplyState(trainingId).observe(this, this::showState);
    }

    private void loadBaseInfo() {
        viewModel.loadTrainingBaseInfo(trainingId).observe(this, entity -> {
            binding.setBaseInfoEntity(entity);
            Glide.with(this).load(entity.getTrainingFaceImg())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_image))
                    .into(binding.ivCover);
            // Marks base info as ready before showMenu and renderCards, since both read it through
            // getTrainingBaseInfo.
            infoLoaded = true;
            showMenu();
            renderCards();
        });
    }

    private void showState(TrainingApplyStateEntity entity) {
        joined = entity.isJoined();
        stateLoaded = true;
        String state = entity.getState();
        // Joined takes precedence over the state code. "1" means the application is under review,
        // and anything else, null included, shows as not applied.
        if (joined) {
            binding.tvState.setText("已加入培训班");
        } else if ("1".equals(state)) {
            binding.tvState.setText("报名审核中");
        } else {
            binding.tvState.setText("未报名");
        }
        // The apply button is hidden once joined or while an application is under review, so it
        // shows only in the not-applied case.
        binding.btnApply.setVisibility(joined || "1".equals(state) ? View.GONE : View.VISIBLE);
        showMenu();
    }

    private void showMenu() {
        // menuJoined starts null, so the first call with both flags set always builds. Later calls
        // rebuild only when joined differs, for example false to true after applying.
        if (!stateLoaded || !infoLoaded || Boolean.valueOf(joined).equals(menuJoined)) {
            return;
        }
        menuJoined = joined;
        // commitAllowingStateLoss lets the swap go through even if the data arrives after the
        // activity has saved its state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_menu, MenuFragment.newInstance(trainingId, 0, joined, viewModel.getTrainingBaseInfo().getValue()))
                .commitAllowingStateLoss();
    }

    /**
     * 卡片：服务器给出开启与顺序，本地保存的设置决定是否显示（首次进入时保存一份供卡片设置页读取）
     */
    private void renderCards() {
        List<NewHomeCellEntity> cards = viewModel.getCardList().getValue();
        // Nothing is drawn until the card list has arrived; data callbacks that come earlier
        // return here.
        if (cards.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        // Reads the saved per-training card settings; Gson gives null when nothing has been saved
        // yet.
        List<NewHomeCellEntity> saved = gson.fromJson(CeiSharedPreferences.getInstance().getCardOrder(trainingId),
                new TypeToken<List<NewHomeCellEntity>>() {
                }.getType());
        if (saved != null) {
            for (NewHomeCellEntity card : cards) {
                for (NewHomeCellEntity s : saved) {
                    // Tags are compared as primitives, so a saved card copies its show flag onto
                    // the server card with the same tag; server cards with no saved match keep
                    // their own flag.
                    if (s.getTag() == card.getTag()) {
                        card.setShow(s.isShow());
                    }
                }
            }
        }
        // Writes the merged list back on every render, so cards the server adds later are stored
        // too.
        CeiSharedPreferences.getInstance().setCardOrder(trainingId, gson.toJson(cards));

        // Sorts a copy so the ViewModel's list keeps the server order; a lower sortNum is placed
        // higher.
        List<NewHomeCellEntity> sorted = new ArrayList<>(cards);
        Collections.sort(sorted, (a, b) -> a.getSortNum() - b.getSortNum());
        // Clears the previous cards first, since renderCards runs many times and would otherwise
        // stack duplicates.
        binding.llCards.removeAllViews();
        for (NewHomeCellEntity card : sorted) {
            // A card is drawn only when it has both the server's open flag and the saved show
            // flag.
            if (card.isOpen() && card.isShow()) {
                addCard(card.getTag());
            }
        }
    }

    private void addCard(int tag) {
        int[] layouts = {R.layout.layout_training_baseinfo, R.layout.layout_training_require, R.layout.layout_training_option,
                R.layout.layout_training_exam, R.layout.layout_training_homework, R.layout.layout_training_info};
        // Tags 2001 to 2006 map to layout indexes 0 to 5; for example, 2004 gives index 3, the
        // exam layout. Any other tag is skipped.
        if (tag < 2001 || tag > 2006) {
            return;
        }
        View card = LayoutInflater.from(this).inflate(layouts[tag - 2001], binding.llCards, false);
        card.setTag(tag);
        TextView count = card.findViewById(R.id.tv_card_count);
        View more = card.findViewById(R.id.tv_card_more);
        LinearLayout items = card.findViewById(R.id.ll_items);
        switch (tag) {
            case 2001:
                // The base info card shows progress in its header and three summary rows, and its
                // more link opens the summary screen.
                TrainingBaseInfoEntity info = viewModel.getTrainingBaseInfo().getValue();
                count.setText("完成进度 " + info.getTrainingComplateProgress() + "%");
                addRow(items, "参训人数：" + info.getTrainingJoinedPeople(), null);
                addRow(items, "已完成：" + info.getTrainingComplateCounts() + " 人（完成率 " + info.getTrainingComplateRate() + "%）", null);
                addRow(items, "我的排名：" + info.getTrainingRankNow() + "/" + info.getTrainingRankAllPeople(), null);
                more.setOnClickListener(v -> openSummary());
                break;
            case 2002:
            case 2003:
                // Tags 2002 and 2003 share this branch and differ in their data source and in the
                // course type passed on: "1" for 2002 and "2" for 2003.
                TrainingCourseEntity courses = (tag == 2002 ? viewModel.getCourseRequire() : viewModel.getCourseOption()).getValue();
                // An empty or null total hides the count; otherwise it reads like "已学 3/10".
                count.setText(TextUtils.isEmpty(courses.getAllCount()) ? "" : "已学 " + courses.getUserCount() + "/" + courses.getAllCount());
                String type = tag == 2002 ? "1" : "2";
                // At most three courses are listed. With five courses, rows 0 to 2 are shown and
                // the rest are reached through more.
                for (int i = 0; i < Math.min(3, courses.getCourseList().size()); i++) {
                    TrainingCourseEntity.CourseItem c = courses.getCourseList().get(i);
                    addRow(items, c.getClassName() + "  " + c.getClassTeacherName() + ("1".equals(c.getState()) ? "  已完成" : "  未完成"),
                            v -> openCourses(type));
                }
                more.setOnClickListener(v -> openCourses(type));
                break;
            case 2004:
                count.setText(TextUtils.isEmpty(viewModel.getExam().getValue().getAllCount()) ? ""
                        : "已通过 " + viewModel.getExam().getValue().getUserCount() + "/" + viewModel.getExam().getValue().getAllCount());
                for (ExamListEntity exam : viewModel.getExam().getValue().getExamList()) {
                    // Exam rows use data binding with this activity as handler, so their clicks
                    // arrive in onClick.
                    ItemCourseExamBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_course_exam, items, true);
                    row.setEntity(exam);
                    row.setIsShowTime(true);
                    row.setHandler(this);
                }
                more.setOnClickListener(v -> open(ExamListActivity.class));
                break;
            case 2005:
                // Every homework entry gets a row with no limit, and each row opens the homework
                // list rather than the single entry.
                for (CourseHomeworkEntity h : viewModel.getHomework().getValue().getHomeworkList()) {
                    addRow(items, h.getHomeworkTitle() + ("1".equals(h.getHomeworkState()) ? "  已提交 " + h.getHomeworkScore() : "  未提交"),
                            v -> open(HomeWorkListActivity.class));
                }
                more.setOnClickListener(v -> open(HomeWorkListActivity.class));
                break;
            // Only tag 2006 reaches here, because the range check above leaves no other value; it
            // lists the reading materials.
            default:
                count.setText(TextUtils.isEmpty(viewModel.getInfo().getValue().getAllCount()) ? ""
                        : "已读 " + viewModel.getInfo().getValue().getUserCount() + "/" + viewModel.getInfo().getValue().getAllCount());
                for (CourseInfoEntity m : viewModel.getInfo().getValue().getInfoList()) {
                    addRow(items, m.getMaterialTitle(), v -> openMaterial(m));
                }
                more.setOnClickListener(v -> open(InfoListActivity.class));
                break;
        }
        binding.llCards.addView(card);
    }

    private void addRow(LinearLayout items, String text, View.OnClickListener listener) {
        // Uses the platform's single-line list item, whose root is a TextView, so the cast holds.
        TextView row = (TextView) LayoutInflater.from(this).inflate(android.R.layout.simple_list_item_1, items, false);
        row.setText(text);
        row.setTextSize(14);
        // A null listener gives the row no click action, as with the base info rows.
        row.setOnClickListener(listener);
        items.addView(row);
    }

    /**
     * Shows a prompt and returns false when the user has not joined; callers then do nothing
     * further.
     */
    private boolean checkJoined() {
        if (!joined) {
            DialogUtils.showSimpleDialog(this, "请先加入培训班");
        }
        return joined;
    }

    private void openCourses(String type) {
        if (checkJoined()) {
            Intent intent = new Intent(this, UserCourseActivity.class);
            intent.putExtra("USER_COURSE_TYPE", type);
            intent.putExtra("TRAINING_ID", trainingId);
            intent.putExtra("JOIN_STATE", joined);
            startActivity(intent);
        }
    }

    private void openMaterial(CourseInfoEntity material) {
        if (checkJoined()) {
            Intent intent = new Intent(this, FileReviewActivity.class);
            intent.putExtra("WEB_URL_TAG", material.getMaterialUrl());
            intent.putExtra("WEB_TITLE_TAG", material.getMaterialTitle());
            startActivity(intent);
        }
    }

    /**
     * Opens a training sub-screen with the training id and the current joined flag; it does not
     * check joining itself.
     */
    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("TRAINING_ID", trainingId);
        intent.putExtra("JOIN_STATE", joined);
        startActivity(intent);
    }

    private void openSummary() {
        Intent intent = new Intent(this, TrainingSummaryActivity.class);
        // The summary screen receives the whole base info object, so the base info must already be
        // loaded.
        intent.putExtra(TrainingSummaryActivity.BASE_INFO, viewModel.getTrainingBaseInfo().getValue());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.ivSetting) {
            Intent intent = new Intent(this, TrainingSettingActivity.class);
            intent.putExtra("TRAINING_ID", trainingId);
            startActivity(intent);
        } else if (view == binding.tvSummary) {
            openSummary();
        } else if (view == binding.btnApply) {
            // When the apply call emits, the state and the base info are reloaded, which can
            // rebuild the menu and the cards.
            viewModel.trainingApply(trainingId).observe(this, entity -> {
                ToastUtils.showShort("报名成功");
                loadState();
                loadBaseInfo();
            });
        } else if (view == binding.tvSend) {
            String message = binding.etMessage.getText().toString().trim();
            // Blank input is rejected before any request, and the box is cleared only after the
            // send emits.
            if (message.isEmpty()) {
                ToastUtils.showShort("请输入留言内容");
                return;
            }
            viewModel.sendTeacherMessage(trainingId, message).observe(this, entity -> {
                binding.etMessage.setText("");
                ToastUtils.showShort("留言已发送");
            });
        } else if (view.getId() == R.id.tv_enter_exam) {
            open(ExamListActivity.class);
        }
    }
}
