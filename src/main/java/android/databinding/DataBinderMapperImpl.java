/*
 * Maps layout resource ids and root-view tag strings to concrete ViewDataBinding classes, and
 * binding-variable ids to their names, for the Android data binding library's DataBinderMapper
 * contract. getLayoutId turns a tag such as "layout/activity_login_0" into its R.layout id.
 * getDataBinder takes an R.layout id and an inflated root view, checks that the view's tag equals
 * that layout's string, and constructs the matching binding. The two switches list the same tag
 * literals, so a tag that getLayoutId resolves is the one getDataBinder's case for that id
 * accepts. convertBrIdToString only reads a fixed array held in a nested class and shares no state
 * with the layout lookups.
 */
package android.databinding;

import android.view.View;

import com.zj.app.databinding.ActivityBannerBinding;
import com.zj.app.databinding.ActivityCacheBinding;
import com.zj.app.databinding.ActivityCertificateBinding;
import com.zj.app.databinding.ActivityCommentsBinding;
import com.zj.app.databinding.ActivityCourseCategoryBinding;
import com.zj.app.databinding.ActivityCourseDetailBinding;
import com.zj.app.databinding.ActivityCourseSearchBinding;
import com.zj.app.databinding.ActivityDownloadListBinding;
import com.zj.app.databinding.ActivityDownloadMoreListBinding;
import com.zj.app.databinding.ActivityExamDetailBinding;
import com.zj.app.databinding.ActivityExamListBinding;
import com.zj.app.databinding.ActivityExamScoreBinding;
import com.zj.app.databinding.ActivityGuideBinding;
import com.zj.app.databinding.ActivityLoginBinding;
import com.zj.app.databinding.ActivityMainBinding;
import com.zj.app.databinding.ActivityMessageBinding;
import com.zj.app.databinding.ActivityMessageWebBinding;
import com.zj.app.databinding.ActivityMyCollectCourseBinding;
import com.zj.app.databinding.ActivityMyTrainingBinding;
import com.zj.app.databinding.ActivityOptionCourseBinding;
import com.zj.app.databinding.ActivityProfileBinding;
import com.zj.app.databinding.ActivityRequireCourseBinding;
import com.zj.app.databinding.ActivityResetPasswordBinding;
import com.zj.app.databinding.ActivitySettingsBinding;
import com.zj.app.databinding.ActivityTrainingCourseDetailBinding;
import com.zj.app.databinding.ActivityWebVideoBinding;
import com.zj.app.databinding.DialogExamBinding;
import com.zj.app.databinding.DialogLoadingBinding;
import com.zj.app.databinding.FragmentCourseBinding;
import com.zj.app.databinding.FragmentCourseCategoryBinding;
import com.zj.app.databinding.FragmentHomeBinding;
import com.zj.app.databinding.FragmentMineBinding;
import com.zj.app.databinding.FragmentNewsBinding;
import com.zj.app.databinding.FragmentRefreshListBinding;
import com.zj.app.databinding.FragmentTrainingBinding;
import com.zj.app.databinding.ItemBannerListBinding;
import com.zj.app.databinding.ItemBinding;
import com.zj.app.databinding.ItemChapterBinding;
import com.zj.app.databinding.ItemCommentBinding;
import com.zj.app.databinding.ItemCourseBinding;
import com.zj.app.databinding.ItemDownloadedListBinding;
import com.zj.app.databinding.ItemDownloadingListBinding;
import com.zj.app.databinding.ItemExamCardBinding;
import com.zj.app.databinding.ItemExamIndexBinding;
import com.zj.app.databinding.ItemExamListBinding;
import com.zj.app.databinding.ItemGuideBgBinding;
import com.zj.app.databinding.ItemGuideBinding;
import com.zj.app.databinding.ItemLectureListBinding;
import com.zj.app.databinding.ItemMessageBinding;
import com.zj.app.databinding.ItemOptionListBinding;
import com.zj.app.databinding.ItemTrainingBinding;
import com.zj.app.databinding.ItemTrainingCourseBinding;
import com.zj.app.databinding.ItemVideoListBinding;
import com.zj.app.databinding.LayoutCourseIntroductionBinding;
import com.zj.app.databinding.LayoutCourseSummaryBinding;
import com.zj.app.databinding.LayoutCoverBinding;
import com.zj.app.databinding.LayoutHeaderTrainingCourseBinding;
import com.zj.app.databinding.LayoutHomeBannerBinding;
import com.zj.app.databinding.LayoutHomeListEmptyBinding;
import com.zj.app.databinding.LayoutHomeListFooterBinding;
import com.zj.app.databinding.LayoutHomeListHeaderBinding;
import com.zj.app.databinding.LayoutMainBottomBinding;
import com.zj.app.databinding.LayoutMediaPlayerBinding;
import com.zj.app.databinding.LayoutMediaPlayerSmallBinding;
import com.zj.app.databinding.LayoutMyScoreBinding;
import com.zj.app.databinding.LayoutPlayerControlBinding;
import com.zj.app.databinding.LayoutPlayerControlSmallBinding;
import com.zj.app.databinding.LayoutScoreBinding;
import com.zj.app.databinding.LayoutTabBinding;
import com.zj.app.databinding.LayoutToolbarBinding;
import com.zj.app.databinding.LayoutTrainingCourseIntroductionBinding;
import com.zj.app.databinding.LayoutTrainingCourseSummaryBinding;
import com.zj.gs.R;

/**
 * Holds no fields, since every lookup is a switch statement or a static array. One instance can
 * serve every call, and creating it has no side effects.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a new binding for a single-root layout. The switch picks the case for layoutId,
   * requires the view's tag to be exactly that layout's string, then hands the caller's
   * bindingComponent and view to the binding's constructor. An id with no case leaves binding
   * null, so null is the answer for any layout this mapper does not list. Example:
   * R.layout.activity_login with a view tagged "layout/activity_login_0" yields a new
   * ActivityLoginBinding, while the same id with a view tagged "layout/activity_main_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Starts as null and is assigned by at most one case, because each case ends in break. If no
    // case matches, this null is what the method returns.
    ViewDataBinding binding = null;
    // Every case follows the same three steps: null-tag check, exact tag match, then construction.
    // Adding a layout means adding a case of this shape here and a case with the identical tag
    // literal in getLayoutId, or the two lookups disagree.
    switch(layoutId) {
      // Each case body sits in its own braces so it can declare its own local named tag. Without
      // them, the repeated declarations would clash in the single scope shared by the whole
      // switch.
      case R.layout.activity_banner: {
        // Read as Object because View.getTag can hold any value; only a String equal to the
        // expected literal gets past the next two checks.
        Object tag = view.getTag();
        // A missing tag is reported as a plain RuntimeException, apart from the
        // IllegalArgumentException used for a tag that is present but wrong, so callers can tell
        // the two failures apart by type.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal sits on the left of equals, so a non-String tag simply compares unequal
        // instead of throwing. A String that differs by even one character, such as
        // "layout/activity_banner_1", is refused here.
        if(!"layout/activity_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        // Only reached once the tag has matched. The binding receives the caller's
        // bindingComponent unchanged, together with the same root view whose tag was checked.
        binding = new ActivityBannerBinding(bindingComponent, view);
        // Leaves the switch with binding set, so the method returns the new instance instead of
        // the initial null.
        break;
      }
      // Tag literals follow the shape "layout/", then the layout name, then "_0". This exact
      // literal must also appear in getLayoutId's case that returns R.layout.activity_cache.
      case R.layout.activity_cache: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_cache_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        binding = new ActivityCacheBinding(bindingComponent, view);
        break;
      }
      // An exception from either check propagates straight out of getDataBinder. Nothing here
      // catches it or falls back to another binding type.
      case R.layout.activity_certificate: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_certificate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        binding = new ActivityCertificateBinding(bindingComponent, view);
        break;
      }
      // A new binding object is created on every successful call. Nothing is cached, so two calls
      // with the same view produce two distinct instances.
      case R.layout.activity_comments: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_comments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        binding = new ActivityCommentsBinding(bindingComponent, view);
        break;
      }
      // activity_course_category and fragment_course_category are separate ids with separate tags.
      // A view inflated from the fragment layout fails this case's tag check even though the names
      // overlap.
      case R.layout.activity_course_category: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_course_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_course_category is invalid. Received: " + tag);
        }
        binding = new ActivityCourseCategoryBinding(bindingComponent, view);
        break;
      }
      // activity_course_detail and activity_training_course_detail have different tags. The
      // equality check never treats one name as a prefix or suffix of the other.
      case R.layout.activity_course_detail: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_course_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        binding = new ActivityCourseDetailBinding(bindingComponent, view);
        break;
      }
      // The error message joins the received tag by string concatenation, so a tag that is not a
      // String shows up through its toString value.
      case R.layout.activity_course_search: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_course_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        binding = new ActivityCourseSearchBinding(bindingComponent, view);
        break;
      }
      // Matching is exact, so a view tagged "layout/activity_download_more_list_0" is refused here
      // even though it begins with this case's layout name.
      case R.layout.activity_download_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_download_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        binding = new ActivityDownloadListBinding(bindingComponent, view);
        break;
      }
      // The longer name gets its own case and literal. Each id accepts one tag and no other.
      case R.layout.activity_download_more_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_download_more_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_download_more_list is invalid. Received: " + tag);
        }
        binding = new ActivityDownloadMoreListBinding(bindingComponent, view);
        break;
      }
      // activity_exam_detail, activity_exam_list and activity_exam_score each have their own id
      // and tag. A view tagged for one of them passes only its own case.
      case R.layout.activity_exam_detail: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_exam_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        binding = new ActivityExamDetailBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_exam_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_exam_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
        }
        binding = new ActivityExamListBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_exam_score: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_exam_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
        }
        binding = new ActivityExamScoreBinding(bindingComponent, view);
        break;
      }
      // activity_guide, item_guide and item_guide_bg are three distinct layouts. Only the literal
      // with the "activity_" prefix is accepted for this id.
      case R.layout.activity_guide: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        binding = new ActivityGuideBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        binding = new ActivityLoginBinding(bindingComponent, view);
        break;
      }
      // activity_main and layout_main_bottom are unrelated cases. A bottom-bar view cannot be
      // bound with this id because its tag literal differs.
      case R.layout.activity_main: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        binding = new ActivityMainBinding(bindingComponent, view);
        break;
      }
      // A view tagged for activity_message_web would fail here. The equals test needs the whole
      // string, not just its start.
      case R.layout.activity_message: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        binding = new ActivityMessageBinding(bindingComponent, view);
        break;
      }
      // The reverse holds as well: the activity_message tag is refused by this case.
      case R.layout.activity_message_web: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_message_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_message_web is invalid. Received: " + tag);
        }
        binding = new ActivityMessageWebBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_my_collect_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_collect_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_collect_course is invalid. Received: " + tag);
        }
        binding = new ActivityMyCollectCourseBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_my_training: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_training_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
        }
        binding = new ActivityMyTrainingBinding(bindingComponent, view);
        break;
      }
      // As with every case, the order of the two checks matters. The null test must come first so
      // that the message for a missing tag is separate from the one for a mismatched tag.
      case R.layout.activity_option_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_option_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_option_course is invalid. Received: " + tag);
        }
        binding = new ActivityOptionCourseBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_profile: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        binding = new ActivityProfileBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_require_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_require_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_require_course is invalid. Received: " + tag);
        }
        binding = new ActivityRequireCourseBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_reset_password: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_reset_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        binding = new ActivityResetPasswordBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_settings: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        binding = new ActivitySettingsBinding(bindingComponent, view);
        break;
      }
      // The training variant of course detail. Its tag must carry the "training_course" part or
      // this case throws.
      case R.layout.activity_training_course_detail: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_training_course_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
        }
        binding = new ActivityTrainingCourseDetailBinding(bindingComponent, view);
        break;
      }
      case R.layout.activity_web_video: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_web_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        binding = new ActivityWebVideoBinding(bindingComponent, view);
        break;
      }
      // Dialog layouts go through the same tag check as activity and fragment layouts. Nothing in
      // this switch treats them differently.
      case R.layout.dialog_exam: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_exam_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_exam is invalid. Received: " + tag);
        }
        binding = new DialogExamBinding(bindingComponent, view);
        break;
      }
      case R.layout.dialog_loading: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        binding = new DialogLoadingBinding(bindingComponent, view);
        break;
      }
      // fragment_course and fragment_course_category each have their own case, so a category view
      // reaching this id throws IllegalArgumentException.
      case R.layout.fragment_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        binding = new FragmentCourseBinding(bindingComponent, view);
        break;
      }
      case R.layout.fragment_home: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        binding = new FragmentHomeBinding(bindingComponent, view);
        break;
      }
      case R.layout.fragment_mine: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        binding = new FragmentMineBinding(bindingComponent, view);
        break;
      }
      case R.layout.fragment_news: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        binding = new FragmentNewsBinding(bindingComponent, view);
        break;
      }
      // A layout's tag literal must stay in step with the tag actually set on its root view. If
      // they drift apart, every inflation of that layout throws here.
      case R.layout.fragment_refresh_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_refresh_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
        binding = new FragmentRefreshListBinding(bindingComponent, view);
        break;
      }
      // fragment_training, item_training and item_training_course are separate layouts with
      // separate literals, and each view binds only under its own id.
      case R.layout.fragment_training: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_training_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        binding = new FragmentTrainingBinding(bindingComponent, view);
        break;
      }
      // The shortest tag in this switch, "layout/item_0". The check is equality, not a prefix
      // test, so tags of the many "item_" layouts never pass this case.
      case R.layout.item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        binding = new ItemBinding(bindingComponent, view);
        break;
      }
      // Three layouts carry "banner" in their names: activity_banner, item_banner_list and
      // layout_home_banner. Each id is tied to its own exact tag, so views are never bound across
      // them.
      case R.layout.item_banner_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_banner_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        binding = new ItemBannerListBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_chapter: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_chapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        binding = new ItemChapterBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_comment: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        binding = new ItemCommentBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        binding = new ItemCourseBinding(bindingComponent, view);
        break;
      }
      // item_downloaded_list and item_downloading_list differ only in the middle of the word.
      // Exact equality keeps their bindings apart.
      case R.layout.item_downloaded_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_downloaded_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
        }
        binding = new ItemDownloadedListBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_downloading_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_downloading_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_downloading_list is invalid. Received: " + tag);
        }
        binding = new ItemDownloadingListBinding(bindingComponent, view);
        break;
      }
      // item_exam_card, item_exam_index and item_exam_list are three separate row layouts. The
      // binding type chosen depends only on layoutId, and the tag only confirms it.
      case R.layout.item_exam_card: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_exam_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_exam_card is invalid. Received: " + tag);
        }
        binding = new ItemExamCardBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_exam_index: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_exam_index_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        binding = new ItemExamIndexBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_exam_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_exam_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
        }
        binding = new ItemExamListBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_guide: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        binding = new ItemGuideBinding(bindingComponent, view);
        break;
      }
      // The "_bg" suffix makes this a different literal from item_guide's. A view carrying either
      // tag binds only under its own id.
      case R.layout.item_guide_bg: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_guide_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guide_bg is invalid. Received: " + tag);
        }
        binding = new ItemGuideBgBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_lecture_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_lecture_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
        }
        binding = new ItemLectureListBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_message: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        binding = new ItemMessageBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_option_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_option_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_option_list is invalid. Received: " + tag);
        }
        binding = new ItemOptionListBinding(bindingComponent, view);
        break;
      }
      // item_training and item_training_course share a prefix but have different tags and
      // different binding classes.
      case R.layout.item_training: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_training_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
        }
        binding = new ItemTrainingBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_training_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_training_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
        }
        binding = new ItemTrainingCourseBinding(bindingComponent, view);
        break;
      }
      case R.layout.item_video_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_video_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        binding = new ItemVideoListBinding(bindingComponent, view);
        break;
      }
      // Course introduction and training course introduction are separate layouts. The literal
      // here lacks "training_", so a training view fails this check.
      case R.layout.layout_course_introduction: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_course_introduction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_introduction is invalid. Received: " + tag);
        }
        binding = new LayoutCourseIntroductionBinding(bindingComponent, view);
        break;
      }
      // The plain course summary. layout_training_course_summary has its own case further down
      // with a longer literal.
      case R.layout.layout_course_summary: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_course_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_summary is invalid. Received: " + tag);
        }
        binding = new LayoutCourseSummaryBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_cover: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_cover_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
        }
        binding = new LayoutCoverBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_home_banner: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_home_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
        binding = new LayoutHomeBannerBinding(bindingComponent, view);
        break;
      }
      // The home list has three separate layouts here, for the empty, footer and header states.
      // Each needs its own tag on its root view.
      case R.layout.layout_home_list_empty: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_home_list_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_home_list_empty is invalid. Received: " + tag);
        }
        binding = new LayoutHomeListEmptyBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_home_list_footer: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_home_list_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_home_list_footer is invalid. Received: " + tag);
        }
        binding = new LayoutHomeListFooterBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_home_list_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_home_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_home_list_header is invalid. Received: " + tag);
        }
        binding = new LayoutHomeListHeaderBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_main_bottom: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_main_bottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
        }
        binding = new LayoutMainBottomBinding(bindingComponent, view);
        break;
      }
      // The full-size player layout. layout_media_player_small is a separate case whose tag ends
      // in "_small_0", so it never matches this literal.
      case R.layout.layout_media_player: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_media_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_media_player is invalid. Received: " + tag);
        }
        binding = new LayoutMediaPlayerBinding(bindingComponent, view);
        break;
      }
      // The small player layout is bound only when the view's tag includes "_small". A full-size
      // player view passed with this id throws.
      case R.layout.layout_media_player_small: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_media_player_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_media_player_small is invalid. Received: " + tag);
        }
        binding = new LayoutMediaPlayerSmallBinding(bindingComponent, view);
        break;
      }
      // layout_my_score and layout_score are different layouts. The "my_" in the literal keeps
      // this case from accepting a layout_score view.
      case R.layout.layout_my_score: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_my_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
        }
        binding = new LayoutMyScoreBinding(bindingComponent, view);
        break;
      }
      // The full-size control layout. Its small counterpart is refused here because that tag
      // string is longer.
      case R.layout.layout_player_control: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_player_control_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_player_control is invalid. Received: " + tag);
        }
        binding = new LayoutPlayerControlBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_player_control_small: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_player_control_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_player_control_small is invalid. Received: " + tag);
        }
        binding = new LayoutPlayerControlSmallBinding(bindingComponent, view);
        break;
      }
      // The plain score layout, distinct from layout_my_score above.
      case R.layout.layout_score: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
        }
        binding = new LayoutScoreBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_tab: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        binding = new LayoutTabBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_toolbar: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        binding = new LayoutToolbarBinding(bindingComponent, view);
        break;
      }
      case R.layout.layout_training_course_introduction: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_training_course_introduction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_training_course_introduction is invalid. Received: " + tag);
        }
        binding = new LayoutTrainingCourseIntroductionBinding(bindingComponent, view);
        break;
      }
      // Counterpart of layout_course_summary for training courses, with its own binding class and
      // literal.
      case R.layout.layout_training_course_summary: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_training_course_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_training_course_summary is invalid. Received: " + tag);
        }
        binding = new LayoutTrainingCourseSummaryBinding(bindingComponent, view);
        break;
      }
      // This case and the next come after the alphabetical run of the others. A switch matches by
      // value, so their position has no effect on which case runs.
      case R.layout.fragment_course_category: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_course_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
        }
        binding = new FragmentCourseCategoryBinding(bindingComponent, view);
        break;
      }
      // Last case in the switch. An id that matches none of the cases skips the whole switch and
      // reaches the return with binding still null.
      case R.layout.layout_header_training_course: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_header_training_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_header_training_course is invalid. Received: " + tag);
        }
        binding = new LayoutHeaderTrainingCourseBinding(bindingComponent, view);
        break;
      }
    }
    // Reached after a matched case's break or when no case matched. In the second situation the
    // result is null rather than an exception.
    return binding;
  }

  /**
   * Multi-root overload that takes an array of root views instead of one. For every layoutId it
   * returns null without reading the views or the component, so no layout listed in this class is
   * built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a root tag to its layout id by switching on the tag's String.hashCode and then
   * confirming with equals, so a lookup costs one hash plus at most one full string comparison. A
   * null tag returns 0, and so does an unlisted tag, including one whose hash equals a listed
   * tag's hash.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is given the value 0 so that hashCode is never called on null. No case label
    // below is 0, so a null tag skips the switch and the method returns 0.
    int tmpVal = tag == null ? 0 : tag.hashCode();
    // Case labels are the hashCode values of the tag strings, in ascending order. Java forbids
    // duplicate case labels, so two tags with the same hash would have to share one case and test
    // both strings inside it.
    switch(tmpVal) {
      case -2133545816: {
        // A matching hash alone is not accepted. equals must confirm the full string, because
        // different strings can share a hash.
        if(tag.equals("layout/activity_course_category_0")) {
          // This id and the string just tested form the same pair that getDataBinder's
          // activity_course_category case checks. Changing one side without the other breaks the
          // lookup between tag and binding.
          return (int) R.layout.activity_course_category;
        }
        // If the hash matched but the string did not, break exits the switch and the method
        // returns 0 without trying any other case.
        break;
      }
      case -1963624649: {
        if(tag.equals("layout/activity_exam_detail_0")) {
          return (int) R.layout.activity_exam_detail;
        }
        break;
      }
      case -1951101135: {
        if(tag.equals("layout/activity_require_course_0")) {
          return (int) R.layout.activity_require_course;
        }
        break;
      }
      case -1936169559: {
        if(tag.equals("layout/item_comment_0")) {
          return (int) R.layout.item_comment;
        }
        break;
      }
      case -1908296936: {
        if(tag.equals("layout/layout_cover_0")) {
          return (int) R.layout.layout_cover;
        }
        break;
      }
      case -1891178264: {
        if(tag.equals("layout/layout_training_course_summary_0")) {
          return (int) R.layout.layout_training_course_summary;
        }
        break;
      }
      case -1885517651: {
        if(tag.equals("layout/layout_home_banner_0")) {
          return (int) R.layout.layout_home_banner;
        }
        break;
      }
      case -1881166511: {
        if(tag.equals("layout/item_message_0")) {
          return (int) R.layout.item_message;
        }
        break;
      }
      case -1862818326: {
        if(tag.equals("layout/item_exam_index_0")) {
          return (int) R.layout.item_exam_index;
        }
        break;
      }
      // The fragment variant of course category sits far from the activity variant. Cases here
      // follow hash order, not name order, so a layout's case is found by searching for its tag
      // literal.
      case -1590645335: {
        if(tag.equals("layout/fragment_course_category_0")) {
          return (int) R.layout.fragment_course_category;
        }
        break;
      }
      case -1551312033: {
        if(tag.equals("layout/layout_course_introduction_0")) {
          return (int) R.layout.layout_course_introduction;
        }
        break;
      }
      case -1459143699: {
        if(tag.equals("layout/layout_home_list_empty_0")) {
          return (int) R.layout.layout_home_list_empty;
        }
        break;
      }
      case -1438018533: {
        if(tag.equals("layout/item_banner_list_0")) {
          return (int) R.layout.item_banner_list;
        }
        break;
      }
      case -1417414393: {
        if(tag.equals("layout/activity_reset_password_0")) {
          return (int) R.layout.activity_reset_password;
        }
        break;
      }
      case -1164996724: {
        if(tag.equals("layout/activity_training_course_detail_0")) {
          return (int) R.layout.activity_training_course_detail;
        }
        break;
      }
      case -1164734853: {
        if(tag.equals("layout/activity_download_list_0")) {
          return (int) R.layout.activity_download_list;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return (int) R.layout.fragment_home;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return (int) R.layout.fragment_mine;
        }
        break;
      }
      case -953142866: {
        if(tag.equals("layout/fragment_news_0")) {
          return (int) R.layout.fragment_news;
        }
        break;
      }
      case -942779597: {
        if(tag.equals("layout/layout_score_0")) {
          return (int) R.layout.layout_score;
        }
        break;
      }
      case -888322827: {
        if(tag.equals("layout/fragment_training_0")) {
          return (int) R.layout.fragment_training;
        }
        break;
      }
      // Each tag's hash must be recomputed whenever its literal changes. A stale label would send
      // the correct tag to the wrong case, where equals fails and 0 comes back.
      case -798229869: {
        if(tag.equals("layout/item_course_0")) {
          return (int) R.layout.item_course;
        }
        break;
      }
      case -732498616: {
        if(tag.equals("layout/layout_player_control_small_0")) {
          return (int) R.layout.layout_player_control_small;
        }
        break;
      }
      case -725845536: {
        if(tag.equals("layout/item_guide_bg_0")) {
          return (int) R.layout.item_guide_bg;
        }
        break;
      }
      case -600421598: {
        if(tag.equals("layout/activity_message_web_0")) {
          return (int) R.layout.activity_message_web;
        }
        break;
      }
      case -429180042: {
        if(tag.equals("layout/layout_tab_0")) {
          return (int) R.layout.layout_tab;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return (int) R.layout.activity_settings;
        }
        break;
      }
      case -305202513: {
        if(tag.equals("layout/layout_home_list_header_0")) {
          return (int) R.layout.layout_home_list_header;
        }
        break;
      }
      case -299119621: {
        if(tag.equals("layout/dialog_loading_0")) {
          return (int) R.layout.dialog_loading;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return (int) R.layout.activity_login;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return (int) R.layout.activity_guide;
        }
        break;
      }
      case -174131739: {
        if(tag.equals("layout/layout_media_player_small_0")) {
          return (int) R.layout.layout_media_player_small;
        }
        break;
      }
      case -163525824: {
        if(tag.equals("layout/item_downloaded_list_0")) {
          return (int) R.layout.item_downloaded_list;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return (int) R.layout.activity_message;
        }
        break;
      }
      case -39371320: {
        if(tag.equals("layout/activity_cache_0")) {
          return (int) R.layout.activity_cache;
        }
        break;
      }
      case -33801507: {
        if(tag.equals("layout/activity_certificate_0")) {
          return (int) R.layout.activity_certificate;
        }
        break;
      }
      case -22748078: {
        if(tag.equals("layout/layout_main_bottom_0")) {
          return (int) R.layout.layout_main_bottom;
        }
        break;
      }
      case -15887590: {
        if(tag.equals("layout/item_video_list_0")) {
          return (int) R.layout.item_video_list;
        }
        break;
      }
      // Labels that are close in value, like this one and the next, still belong to unrelated
      // tags. Only equals decides the match.
      case 26088605: {
        if(tag.equals("layout/fragment_refresh_list_0")) {
          return (int) R.layout.fragment_refresh_list;
        }
        break;
      }
      case 26516251: {
        if(tag.equals("layout/item_downloading_list_0")) {
          return (int) R.layout.item_downloading_list;
        }
        break;
      }
      case 96822466: {
        if(tag.equals("layout/dialog_exam_0")) {
          return (int) R.layout.dialog_exam;
        }
        break;
      }
      case 134124566: {
        if(tag.equals("layout/activity_web_video_0")) {
          return (int) R.layout.activity_web_video;
        }
        break;
      }
      case 270895492: {
        if(tag.equals("layout/activity_exam_list_0")) {
          return (int) R.layout.activity_exam_list;
        }
        break;
      }
      case 366786799: {
        if(tag.equals("layout/activity_profile_0")) {
          return (int) R.layout.activity_profile;
        }
        break;
      }
      case 413038208: {
        if(tag.equals("layout/layout_player_control_0")) {
          return (int) R.layout.layout_player_control;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return (int) R.layout.activity_main;
        }
        break;
      }
      case 433592879: {
        if(tag.equals("layout/layout_header_training_course_0")) {
          return (int) R.layout.layout_header_training_course;
        }
        break;
      }
      // Example: "layout/item_0" reaches this case and passes equals, returning the item layout's
      // id. "layout/item_1" is not among the literals, so wherever its hash lands, equals fails or
      // no case matches, and the result is 0.
      case 450490505: {
        if(tag.equals("layout/item_0")) {
          return (int) R.layout.item;
        }
        break;
      }
      case 461106474: {
        if(tag.equals("layout/item_training_course_0")) {
          return (int) R.layout.item_training_course;
        }
        break;
      }
      case 467730125: {
        if(tag.equals("layout/activity_download_more_list_0")) {
          return (int) R.layout.activity_download_more_list;
        }
        break;
      }
      case 487296368: {
        if(tag.equals("layout/activity_comments_0")) {
          return (int) R.layout.activity_comments;
        }
        break;
      }
      case 493762226: {
        if(tag.equals("layout/item_option_list_0")) {
          return (int) R.layout.item_option_list;
        }
        break;
      }
      case 506954195: {
        if(tag.equals("layout/activity_my_training_0")) {
          return (int) R.layout.activity_my_training;
        }
        break;
      }
      case 521544619: {
        if(tag.equals("layout/activity_option_course_0")) {
          return (int) R.layout.activity_option_course;
        }
        break;
      }
      case 526962499: {
        if(tag.equals("layout/layout_course_summary_0")) {
          return (int) R.layout.layout_course_summary;
        }
        break;
      }
      // item_guide_bg sits under a different, lower label than item_guide. Related names give no
      // hint where a case is, because the labels are hashes.
      case 636485958: {
        if(tag.equals("layout/item_guide_0")) {
          return (int) R.layout.item_guide;
        }
        break;
      }
      case 824312026: {
        if(tag.equals("layout/layout_training_course_introduction_0")) {
          return (int) R.layout.layout_training_course_introduction;
        }
        break;
      }
      case 900666953: {
        if(tag.equals("layout/activity_my_collect_course_0")) {
          return (int) R.layout.activity_my_collect_course;
        }
        break;
      }
      case 1083387927: {
        if(tag.equals("layout/item_chapter_0")) {
          return (int) R.layout.item_chapter;
        }
        break;
      }
      case 1117478162: {
        if(tag.equals("layout/activity_course_search_0")) {
          return (int) R.layout.activity_course_search;
        }
        break;
      }
      case 1142017018: {
        if(tag.equals("layout/item_exam_card_0")) {
          return (int) R.layout.item_exam_card;
        }
        break;
      }
      case 1204830781: {
        if(tag.equals("layout/layout_home_list_footer_0")) {
          return (int) R.layout.layout_home_list_footer;
        }
        break;
      }
      case 1273563515: {
        if(tag.equals("layout/activity_course_detail_0")) {
          return (int) R.layout.activity_course_detail;
        }
        break;
      }
      case 1302753501: {
        if(tag.equals("layout/layout_media_player_0")) {
          return (int) R.layout.layout_media_player;
        }
        break;
      }
      case 1389232758: {
        if(tag.equals("layout/fragment_course_0")) {
          return (int) R.layout.fragment_course;
        }
        break;
      }
      case 1407112712: {
        if(tag.equals("layout/item_exam_list_0")) {
          return (int) R.layout.item_exam_list;
        }
        break;
      }
      case 1494067666: {
        if(tag.equals("layout/item_training_0")) {
          return (int) R.layout.item_training;
        }
        break;
      }
      case 1540856512: {
        if(tag.equals("layout/layout_my_score_0")) {
          return (int) R.layout.layout_my_score;
        }
        break;
      }
      case 1549862830: {
        if(tag.equals("layout/activity_exam_score_0")) {
          return (int) R.layout.activity_exam_score;
        }
        break;
      }
      case 1561828087: {
        if(tag.equals("layout/item_lecture_list_0")) {
          return (int) R.layout.item_lecture_list;
        }
        break;
      }
      // The tag for activity_banner, whose getDataBinder case is the first in that switch even
      // though its label is near the top of this range.
      case 1652127592: {
        if(tag.equals("layout/activity_banner_0")) {
          return (int) R.layout.activity_banner;
        }
        break;
      }
      // Largest label in the switch. Tags with hashes that are not listed fall through to the
      // final return.
      case 1978887644: {
        if(tag.equals("layout/layout_toolbar_0")) {
          return (int) R.layout.layout_toolbar;
        }
        break;
      }
    }
    // 0 is the not-found result, so a caller cannot tell a null tag from an unknown or colliding
    // one by the return value.
    return 0;
  }

  /**
   * Turns a binding-variable id into its name by indexing InnerBrLookup.sKeys, so an id is simply
   * its name's position in that array. Example: 0 gives "_all", 3 gives "entity" and 11 gives
   * "user", while 12 (the array length) and -1 both give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Static nested holder for the name table. Java initializes it on first use, here the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Each entry's position is its id, with "_all" at 0 and the rest in alphabetical order.
     * Inserting or reordering entries shifts every later id's name; for example, adding an entry
     * before "title" would make id 9 return the new name instead of "title".
     */
    static String[] sKeys = new String[]{
      "_all",
      "curTab",
      "data",
      "entity",
      "handler",
      "index",
      "itemP",
      "password",
      "subjectIndex",
      "title",
      "total",
      "user"};
  }
}
