/*
 * Builds the home page cards. Each NewHomeCellEntity becomes one card, its tag is the card's view
 * type, and each card has a title plus a nested RecyclerView. For each tag, onCreateViewHolder
 * chooses the card layout, the title, the layout manager and the inner adapter. The inner adapters
 * read the current LiveData values of NewHomeViewModel's lists, except the homework card, which
 * reads the homework list passed in. onBindViewHolder only tells the inner adapter to reload. New
 * content therefore appears only through the list objects the inner adapters were built with,
 * after the owner calls notifyDataSetChanged.
 */
package com.zj.app.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;

import java.util.List;

/**
 * 首页卡片列表：按卡片类型（NewHomeCellEntity.tag）显示推荐专题、我的作业、培训计划、推荐课程、排行榜、推荐培训等，
 * 每张卡片的内容取自 NewHomeViewModel 中对应的列表（作业取自首页加载的第一页）
 */
public class HomeCellAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the caller and read directly, so the caller's filtering and ordering decide which
     * cards appear and in what sequence.
     */
    private final List<NewHomeCellEntity> cells;
    private final NewHomeViewModel viewModel;
    /**
     * Used only by the 1002 card; the caller fills this same list object.
     */
    private final List<HomeworkPojo> homework;

    public HomeCellAdapter(List<NewHomeCellEntity> cells, NewHomeViewModel viewModel, List<HomeworkPojo> homework) {
        this.cells = cells;
        this.viewModel = viewModel;
        this.homework = homework;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the tag is the view type, a holder is only reused for a card with the same tag,
        // and its inner adapter and layout match that tag.
        return cells.get(position).getTag();
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout;
        String title;
        // Cards use a vertical list by default; tags 1001 and 1007 switch to a horizontal list and
        // 1004 to a grid.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        // Stays null for tags 1005 and 1006, so those cards show only their title over an empty
        // list.
        BaseQuickAdapter<?, ?> adapter = null;
        switch (viewType) {
            case 1001:
                layout = R.layout.layout_home_recommend_subject;
                title = "推荐专题";
                manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                // Each ItemText returns image, name and info. For example, a subject with 12
                // classes gets the info line "12门课程".
                adapter = new ItemAdapter<>(R.layout.item_home_subject, viewModel.getRecommendSubjectList().getValue(),
                        e -> new String[]{e.getSubjectImg(), e.getSubjectTitle(), e.getSubjectClassNumbers() + "门课程"});
                break;
            case 1002:
                layout = R.layout.layout_home_todo;
                title = "我的作业";
                // The homework row has no image (null first entry). Its info line is time, the
                // state label indexed by the parsed homeworkState, and the score; for example,
                // state "1" gives "已提交".
                adapter = new ItemAdapter<>(R.layout.item_home_todo, homework, e -> new String[]{null, e.getHomeworkTitle(),
                        e.getHomeworkTime() + "  " + HOMEWORK_STATES[Integer.parseInt(e.getHomeworkState())] + " " + e.getHomeworkScore()});
                break;
            case 1003:
                layout = R.layout.layout_home_plan;
                title = "我的培训计划";
                adapter = new ItemAdapter<>(R.layout.item_home_plan, viewModel.getPlanList().getValue(),
                        e -> new String[]{e.getTrainingImg(), e.getTrainingName(), "开始时间：" + e.getTrainingStartTime() + "  学分：" + e.getCredit()});
                // The click looks up the item at position p in the plan list as it is when the
                // user clicks, then opens that item's training.
                adapter.setOnItemClickListener((a, v, p) -> openTraining(v.getContext(), viewModel.getPlanList().getValue().get(p).getTrainingId()));
                break;
            case 1004:
                layout = R.layout.layout_home_recommend_class;
                title = "推荐课程";
                // The recommended classes are laid out in two columns.
                manager = new GridLayoutManager(context, 2);
                adapter = new ItemAdapter<>(R.layout.item_home_class, viewModel.getRecommendClassList().getValue(),
                        e -> new String[]{e.getClassImg(), e.getClassName(), e.getClassTeacher() + "  " + e.getClassLength() + "小时  " + e.getClassPeople() + "人学习"});
                adapter.setOnItemClickListener((a, v, p) -> {
                    Intent intent = new Intent(v.getContext(), NewCouresActivity.class);
                    // NewCouresActivity receives the clicked class's id under the CLASS_ID extra.
                    intent.putExtra("CLASS_ID", viewModel.getRecommendClassList().getValue().get(p).getClassId());
                    v.getContext().startActivity(intent);
                });
                break;
            case 1005:
                // No inner adapter is set for this card.
                layout = R.layout.layout_home_mircovideo;
                title = "微课";
                break;
            case 1006:
                layout = R.layout.layout_home_ebook;
                title = "电子书";
                break;
            case 1007:
                layout = R.layout.layout_home_rank;
                title = "排行榜";
                manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                // The rank list is shown in a horizontal row.
                adapter = new HomeRankAdapter(R.layout.item_home_rank, viewModel.getRankList().getValue());
                break;
            // Any tag not listed above, including an unknown one, gets the recommended-training
            // card.
            default:
                layout = R.layout.layout_home_recommend_training;
                title = "推荐培训";
                adapter = new ItemAdapter<>(R.layout.item_home_training, viewModel.getRecommendTrainingList().getValue(),
                        e -> new String[]{e.getPic(), e.getTrainingName(), e.getStartTime() + " 至 " + e.getEndTime() + "  " + e.getTrainingChoosePeople() + "人报名"});
                adapter.setOnItemClickListener((a, v, p) -> openTraining(v.getContext(), viewModel.getRecommendTrainingList().getValue().get(p).getTrainingId()));
                break;
        }
        // Every card layout must contain tv_title and rv_list. The inner list is set up once here
        // and then reused for each bind.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        ((TextView) holder.getView(R.id.tv_title)).setText(title);
        RecyclerView rvList = holder.getView(R.id.rv_list);
        rvList.setLayoutManager(manager);
        // Keeps the inner list out of nested scrolling with the outer card list.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The inner adapter was attached when the holder was created, so binding only makes it
        // re-read its list. For cards without an inner adapter it is null, and the call is
        // skipped.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) holder.getView(R.id.rv_list)).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 作业状态：0 未提交 1 已提交 2 已批改
     */
    private static final String[] HOMEWORK_STATES = {"未提交", "已提交", "已批改"};

    /**
     * Used by both the plan card and the recommended-training card to open NewTrainingActivity
     * with the TRAINING_ID extra.
     */
    private static void openTraining(Context context, String trainingId) {
        Intent intent = new Intent(context, NewTrainingActivity.class);
        intent.putExtra("TRAINING_ID", trainingId);
        context.startActivity(intent);
    }

    /**
     * 卡片中的一项：图片、名称、说明
     */
    interface ItemText<T> {
        /**
         * Returns three entries: image URL (null to skip loading), name line and info line.
         */
        String[] of(T item);
    }

    /**
     * One generic row adapter that every card except the rank card uses. Each card supplies its
     * own ItemText to map items into the three strings.
     */
    static class ItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private final ItemText<T> text;

        ItemAdapter(int layoutResId, List<T> data, ItemText<T> text) {
            super(layoutResId, data);
            this.text = text;
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // The row layout must contain tv_name and tv_info, and also iv_img whenever the image
            // entry is not null.
            String[] s = text.of(item);
            // A null image leaves iv_img untouched and starts no Glide request.
            if (s[0] != null) {
                Glide.with(helper.itemView).load(s[0]).into((ImageView) helper.getView(R.id.iv_img));
            }
            ((TextView) helper.getView(R.id.tv_name)).setText(s[1]);
            ((TextView) helper.getView(R.id.tv_info)).setText(s[2]);
        }
    }
}
