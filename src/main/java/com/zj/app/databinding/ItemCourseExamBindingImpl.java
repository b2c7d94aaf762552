/*
 * Binds one exam-list row to an ExamListEntity and a nullable show-time flag. setEntity and
 * setIsShowTime store a value, set a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, computes texts, colours, drawables and
 * visibilities from the stored values, and pushes them to the views. The lock-guarded mDirtyFlags
 * is the only state shared between the setters and the bind pass. The constructor must finish
 * assigning every view field before invalidateAll schedules the first pass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.entity.ExamListEntity;

public class ItemCourseExamBindingImpl extends ItemCourseExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null for includes.
        sIncludes = null;
        // Views that have an id but no bound expression take bindings slots 12 to 14. Together
        // with the tagged views they fill the 15 slots that the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_split, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_analyse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings slot N. Slots 5 and 11 to 14 go to the superclass
     * instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 15-element array indexed by the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCourseExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched, which matches
        // onFieldChange always returning false. The casts pick slots 13, 14, 11, 5 and 12 in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so only the root keeps a binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnterExam.setTag(null);
        this.tvExamTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // first bind pass never sees an unassigned view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for entity, 0x2 for isShowTime and 0x8 for everything.
                // Assigning 0x8 replaces the all-ones starting value, so the first pass runs both
                // the 0x9 and the 0xa blocks of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a scheduled pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ExamListEntity) variable);
        }
        else if (BR.isShowTime == variableId) {
            setIsShowTime((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ExamListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun every entity-derived value. The reference is
            // stored before the bit is set, so the pass reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsShowTime(@Nullable Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTime);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called while this pass runs sets its bit
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setter replacing a field mid-pass cannot mix old and new
        // values.
        com.zj.app.main.exam.entity.ExamListEntity entity = mEntity;
        java.lang.Boolean isShowTime = mIsShowTime;
        java.lang.String mEntityExamType = null;
        java.lang.String mEntityExamTitle = null;
        java.lang.String mEntityExamStartTime = null;
        java.lang.String mEntityExamEndTime = null;
        java.lang.String mEntityExamUserScore = null;
        java.lang.String mEntityExamTip = null;
        java.lang.String mEntityExamLeftCount = null;
        boolean mEntityExaming = false;
        boolean mEntityExamIsPass = false;
        boolean mEntityShowStamp = false;
        boolean examTypeIsZero = false;
        boolean examTypeIsOne = false;
        boolean examTypeIsTwo = false;
        boolean examTypeIsThree = false;
        boolean examUserScoreIsEmpty = false;
        android.graphics.drawable.Drawable enterExamBackground = null;
        android.graphics.drawable.Drawable singleDrawable = null;
        android.graphics.drawable.Drawable courseDrawable = null;
        android.graphics.drawable.Drawable trainingDrawable = null;
        android.graphics.drawable.Drawable exerciseDrawable = null;
        android.graphics.drawable.Drawable passOrFailDrawable = null;
        int examUserScoreColor = 0;
        int examTypeZeroVisibility = 0;
        int examTypeOneVisibility = 0;
        int examTypeTwoVisibility = 0;
        int examTypeThreeVisibility = 0;
        int examUserScoreVisibility = 0;
        int examScoreRowVisibility = 0;
        int showStampVisibility = 0;
        int enterExamVisibility = 0;
        int isShowTimeVisibility = 0;
        java.lang.String examTimeText = null;
        java.lang.String examLeftCountTipText = null;

        // Mask 0x9 is true after setEntity or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read entity
                    if (entity != null) {
                        // With a null entity every string stays null and every boolean stays
                        // false. The row then shows a grey hidden enter button, no type icon, a
                        // visible score text and a hidden stamp.
                        mEntityExamType = entity.getExamType();
                        mEntityExamTitle = entity.getExamTitle();
                        mEntityExamStartTime = entity.getExamStartTime();
                        mEntityExaming = entity.isExaming();
                        mEntityExamIsPass = entity.isExamIsPass();
                        mEntityShowStamp = entity.isShowStamp();
                        mEntityExamUserScore = entity.getExamUserScore();
                        mEntityExamTip = entity.getExamTip();
                        mEntityExamEndTime = entity.getExamEndTime();
                        mEntityExamLeftCount = entity.getExamLeftCount();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mEntityExaming) {
                            // These bits go only into the local copy and record which side of the
                            // test was taken. mDirtyFlags was already cleared, so they never carry
                            // into a later pass.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mEntityExamIsPass) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mEntityShowStamp) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read entity.examType.equals(...)
                    if (mEntityExamType != null) {
                        // Exact string compares, so a null examType or any value other than "0" to
                        // "3" leaves all four flags false.
                        examTypeIsZero = mEntityExamType.equals("0");
                        examTypeIsThree = mEntityExamType.equals("3");
                        examTypeIsOne = mEntityExamType.equals("1");
                        examTypeIsTwo = mEntityExamType.equals("2");
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(examTypeIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(examTypeIsThree) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(examTypeIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(examTypeIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // String concatenation turns a null start time into the literal "null". With
                    // both times null, examTimeText becomes the prefix + "null" + separator +
                    // "null".
                    java.lang.String examStartTimeText = "\u8003\u8bd5\u65f6\u95f4\uff1a" + mEntityExamStartTime;
                    // The enter button turns blue only while the entity reports examing. Otherwise
                    // it is grey, and the next line makes it INVISIBLE, keeping its space.
                    enterExamBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvEnterExam.getContext(), mEntityExaming ? R.drawable.btn_round_blue : R.drawable.btn_round_grey);
                    enterExamVisibility = mEntityExaming ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    exerciseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_exam_exercise_green);
                    // The score text is green when the exam is passed and red otherwise. The
                    // pass-or-fail stamp drawable on the next lines follows the same flag.
                    examUserScoreColor = getColorFromResource(this.mboundView10, mEntityExamIsPass ? R.color.theme_bg_green : R.color.theme_red);
                    passOrFailDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), mEntityExamIsPass ? R.drawable.ic_exam_pass : R.drawable.ic_exam_fail);
                    courseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_exam_course_blue);
                    trainingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_exam_training_orange);
                    singleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_exam_single_orange);
                    showStampVisibility = mEntityShowStamp ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    java.lang.String examLeftCountText = "\u5269\u4f59\u8003\u8bd5\u673a\u4f1a\uff1a" + mEntityExamLeftCount;

                    // read entity.examUserScore.equals("")
                    if (mEntityExamUserScore != null) {
                        // Only an empty string counts as empty. A null score leaves the flag
                        // false, so the score row stays VISIBLE.
                        examUserScoreIsEmpty = mEntityExamUserScore.equals("");
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(examUserScoreIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // For examType "3": the exercise icon is VISIBLE, the other three icons are
                    // GONE, and the score text becomes INVISIBLE but keeps its space. For "0":
                    // only the single icon is shown and the score stays visible.
                    examTypeZeroVisibility = examTypeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    examUserScoreVisibility = examTypeIsThree ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    examTypeThreeVisibility = examTypeIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                    examTypeOneVisibility = examTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    examTypeTwoVisibility = examTypeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    examScoreRowVisibility = examUserScoreIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The start text, a fixed separator and the end time form a single line, for
                    // example prefix + "10:00" + separator + "11:00".
                    examTimeText = examStartTimeText + "\u81f3" + mEntityExamEndTime;
                    // For leftCount "2" and tip "t", this gives the prefix + "2" + the count
                    // suffix + two spaces + "t". A null tip appends "null".
                    examLeftCountTipText = examLeftCountText + "\u6b21" + "  " + mEntityExamTip;
        }
        // Mask 0xa is true after setIsShowTime or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
                    // a null isShowTime counts as false
                    boolean isShowTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowTime);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowTimeUnboxed) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // Hidden means GONE, so the time text gives up its layout space.
                    isShowTimeVisibility = isShowTimeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All entity-driven view updates run together, only when the entity or everything was
        // invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, singleDrawable);
            this.mboundView1.setVisibility(examTypeZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mEntityExamUserScore);
            this.mboundView10.setTextColor(examUserScoreColor);
            // Uses the type-"3" visibility computed above, not the empty-score check, which
            // controls the whole row through mboundView8.
            this.mboundView10.setVisibility(examUserScoreVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, courseDrawable);
            this.mboundView2.setVisibility(examTypeOneVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, trainingDrawable);
            this.mboundView3.setVisibility(examTypeTwoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, exerciseDrawable);
            this.mboundView4.setVisibility(examTypeThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, examLeftCountTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, examTimeText);
            this.mboundView8.setVisibility(examScoreRowVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, passOrFailDrawable);
            this.mboundView9.setVisibility(showStampVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnterExam, enterExamBackground);
            this.tvEnterExam.setVisibility(enterExamVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, mEntityExamTitle);
        }
        // Only the time text's visibility depends on isShowTime. Its content comes from the entity
        // block, so the two can change independently.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setVisibility(isShowTimeVisibility);
        }
    }

}
