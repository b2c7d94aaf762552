/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * for this app's layouts, and answers the reverse lookups the data binding library asks of a
 * mapper. getDataBinder maps the R.layout value to a dense internal id from 1 to 174 through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects an untagged root. It then picks one of four switch helpers
 * by blocks of 50, and that helper compares the tag with one expected string, then builds the
 * binding or throws. getLayoutId maps a tag string back to its R.layout value, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static and filled once at
 * class initialization.
 */
package com.zj.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.databinding.ActivityBannerBindingImpl;
import com.zj.app.databinding.ActivityCacheBindingImpl;
import com.zj.app.databinding.ActivityCerDetailBindingImpl;
import com.zj.app.databinding.ActivityCerListBindingImpl;
import com.zj.app.databinding.ActivityCheckUserBindingImpl;
import com.zj.app.databinding.ActivityCommentsBindingImpl;
import com.zj.app.databinding.ActivityCourseCategoryBindingImpl;
import com.zj.app.databinding.ActivityCourseDetailBindingImpl;
import com.zj.app.databinding.ActivityCourseSearchBindingImpl;
import com.zj.app.databinding.ActivityDownloadListBindingImpl;
import com.zj.app.databinding.ActivityDownloadMoreListBindingImpl;
import com.zj.app.databinding.ActivityExamDetailBindingImpl;
import com.zj.app.databinding.ActivityExamListBindingImpl;
import com.zj.app.databinding.ActivityExamNotesBindingImpl;
import com.zj.app.databinding.ActivityExamResultBindingImpl;
import com.zj.app.databinding.ActivityExamScoreBindingImpl;
import com.zj.app.databinding.ActivityFileReviewBindingImpl;
import com.zj.app.databinding.ActivityGuideBindingImpl;
import com.zj.app.databinding.ActivityHomeFragmentSettingBindingImpl;
import com.zj.app.databinding.ActivityHomeWorkListBindingImpl;
import com.zj.app.databinding.ActivityInfoListBindingImpl;
import com.zj.app.databinding.ActivityLogin1BindingImpl;
import com.zj.app.databinding.ActivityLoginBindingImpl;
import com.zj.app.databinding.ActivityMainBindingImpl;
import com.zj.app.databinding.ActivityMessageBindingImpl;
import com.zj.app.databinding.ActivityMessageWebBindingImpl;
import com.zj.app.databinding.ActivityMyTrainingBindingImpl;
import com.zj.app.databinding.ActivityNewCouresBindingImpl;
import com.zj.app.databinding.ActivityNewCourseSearchBindingImpl;
import com.zj.app.databinding.ActivityNewSearchResultPartBindingImpl;
import com.zj.app.databinding.ActivityNewTrainingBindingImpl;
import com.zj.app.databinding.ActivityNewsListBindingImpl;
import com.zj.app.databinding.ActivityNewsWebviewBindingImpl;
import com.zj.app.databinding.ActivityProfileBindingImpl;
import com.zj.app.databinding.ActivityResearchDetailBindingImpl;
import com.zj.app.databinding.ActivityResearchListBindingImpl;
import com.zj.app.databinding.ActivityResearchNoteBindingImpl;
import com.zj.app.databinding.ActivityResetPasswordBindingImpl;
import com.zj.app.databinding.ActivityResetPhoneBindingImpl;
import com.zj.app.databinding.ActivityResetWayBindingImpl;
import com.zj.app.databinding.ActivitySettingsBindingImpl;
import com.zj.app.databinding.ActivityTrainingCourseDetailBindingImpl;
import com.zj.app.databinding.ActivityTrainingSettingBindingImpl;
import com.zj.app.databinding.ActivityTrainingSummaryBindingImpl;
import com.zj.app.databinding.ActivityUserCourseBindingImpl;
import com.zj.app.databinding.ActivityWebVideoBindingImpl;
import com.zj.app.databinding.AvtivitUserinfoEditorBindingImpl;
import com.zj.app.databinding.BtnAllBindingImpl;
import com.zj.app.databinding.BtnCerBindingImpl;
import com.zj.app.databinding.BtnClassnoticeBindingImpl;
import com.zj.app.databinding.BtnContactBindingImpl;
import com.zj.app.databinding.BtnDiscussBindingImpl;
import com.zj.app.databinding.BtnEbookBindingImpl;
import com.zj.app.databinding.BtnExamBindingImpl;
import com.zj.app.databinding.BtnHomeworkBindingImpl;
import com.zj.app.databinding.BtnInfoBindingImpl;
import com.zj.app.databinding.BtnLiveBindingImpl;
import com.zj.app.databinding.BtnOptionBindingImpl;
import com.zj.app.databinding.BtnRequireBindingImpl;
import com.zj.app.databinding.BtnResearchBindingImpl;
import com.zj.app.databinding.BtnTrainingBindingImpl;
import com.zj.app.databinding.CellMessageFragmentBindingImpl;
import com.zj.app.databinding.DialogCustomBindingImpl;
import com.zj.app.databinding.DialogExamBindingImpl;
import com.zj.app.databinding.DialogLoadingBindingImpl;
import com.zj.app.databinding.FragmentCourseBindingImpl;
import com.zj.app.databinding.FragmentHomeBindingImpl;
import com.zj.app.databinding.FragmentMenuBindingImpl;
import com.zj.app.databinding.FragmentMineBindingImpl;
import com.zj.app.databinding.FragmentMyTrainingBindingImpl;
import com.zj.app.databinding.FragmentRefreshListBindingImpl;
import com.zj.app.databinding.FragmentTrainingBindingImpl;
import com.zj.app.databinding.HeaderExamPaperBindingImpl;
import com.zj.app.databinding.ItemBannerListBindingImpl;
import com.zj.app.databinding.ItemBtn1BindingImpl;
import com.zj.app.databinding.ItemBtnBindingImpl;
import com.zj.app.databinding.ItemCerListBindingImpl;
import com.zj.app.databinding.ItemChapterBindingImpl;
import com.zj.app.databinding.ItemCommentBindingImpl;
import com.zj.app.databinding.ItemCourseBindingImpl;
import com.zj.app.databinding.ItemCourseCenterCourseBindingImpl;
import com.zj.app.databinding.ItemCourseCollectBindingImpl;
import com.zj.app.databinding.ItemCourseCollectMoreBindingImpl;
import com.zj.app.databinding.ItemCourseCommentBindingImpl;
import com.zj.app.databinding.ItemCourseCoursewareBindingImpl;
import com.zj.app.databinding.ItemCourseExamBindingImpl;
import com.zj.app.databinding.ItemCourseHomeworkBindingImpl;
import com.zj.app.databinding.ItemCourseInfoBindingImpl;
import com.zj.app.databinding.ItemDownloadedListBindingImpl;
import com.zj.app.databinding.ItemDownloadingListBindingImpl;
import com.zj.app.databinding.ItemExamCardBindingImpl;
import com.zj.app.databinding.ItemExamDialogBindingImpl;
import com.zj.app.databinding.ItemExamIndexBindingImpl;
import com.zj.app.databinding.ItemExamListBindingImpl;
import com.zj.app.databinding.ItemExamOptionBindingImpl;
import com.zj.app.databinding.ItemExamQuestionBindingImpl;
import com.zj.app.databinding.ItemGuideBgBindingImpl;
import com.zj.app.databinding.ItemGuideBindingImpl;
import com.zj.app.databinding.ItemHomeClassBindingImpl;
import com.zj.app.databinding.ItemHomeEbookBindingImpl;
import com.zj.app.databinding.ItemHomePlanBindingImpl;
import com.zj.app.databinding.ItemHomeRankBindingImpl;
import com.zj.app.databinding.ItemHomeRankCellBindingImpl;
import com.zj.app.databinding.ItemHomeSubjectBindingImpl;
import com.zj.app.databinding.ItemHomeTodoBindingImpl;
import com.zj.app.databinding.ItemHomeTrainingBindingImpl;
import com.zj.app.databinding.ItemLectureListBindingImpl;
import com.zj.app.databinding.ItemMoreBindingImpl;
import com.zj.app.databinding.ItemMyHomeworkBindingImpl;
import com.zj.app.databinding.ItemNewsBindingImpl;
import com.zj.app.databinding.ItemNoticeBindingImpl;
import com.zj.app.databinding.ItemOrgBindingImpl;
import com.zj.app.databinding.ItemOrgCellBindingImpl;
import com.zj.app.databinding.ItemRankBindingImpl;
import com.zj.app.databinding.ItemResearchListBindingImpl;
import com.zj.app.databinding.ItemResearchOptionBindingImpl;
import com.zj.app.databinding.ItemResearchQuestionBindingImpl;
import com.zj.app.databinding.ItemSearchResultBindingImpl;
import com.zj.app.databinding.ItemSearchResultPartBindingImpl;
import com.zj.app.databinding.ItemTrainingBindingImpl;
import com.zj.app.databinding.ItemTrainingCourseBindingImpl;
import com.zj.app.databinding.ItemTrainingCourseMoreBindingImpl;
import com.zj.app.databinding.ItemVideoListBindingImpl;
import com.zj.app.databinding.LayoutBaseInfoBindingImpl;
import com.zj.app.databinding.LayoutClassNoticeBindingImpl;
import com.zj.app.databinding.LayoutClassOptionBindingImpl;
import com.zj.app.databinding.LayoutClassRequireBindingImpl;
import com.zj.app.databinding.LayoutCourseArticleBindingImpl;
import com.zj.app.databinding.LayoutCourseCreditPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseIntroductionBindingImpl;
import com.zj.app.databinding.LayoutCourseOrderPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseScoreBindingImpl;
import com.zj.app.databinding.LayoutCourseSelectorPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseSummaryBindingImpl;
import com.zj.app.databinding.LayoutCourseTabChooseBindingImpl;
import com.zj.app.databinding.LayoutCourseTabOrderBindingImpl;
import com.zj.app.databinding.LayoutCoverBindingImpl;
import com.zj.app.databinding.LayoutEmptyViewBindingImpl;
import com.zj.app.databinding.LayoutFinishConditionBindingImpl;
import com.zj.app.databinding.LayoutHeaderBindingImpl;
import com.zj.app.databinding.LayoutHomeBannerBindingImpl;
import com.zj.app.databinding.LayoutHomeEbookBindingImpl;
import com.zj.app.databinding.LayoutHomeListEmptyBindingImpl;
import com.zj.app.databinding.LayoutHomeListFooterBindingImpl;
import com.zj.app.databinding.LayoutHomeListHeaderBindingImpl;
import com.zj.app.databinding.LayoutHomeMircovideoBindingImpl;
import com.zj.app.databinding.LayoutHomePlanBindingImpl;
import com.zj.app.databinding.LayoutHomeRankBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendClassBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendSubjectBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendTrainingBindingImpl;
import com.zj.app.databinding.LayoutHomeTodoBindingImpl;
import com.zj.app.databinding.LayoutMainBottomBindingImpl;
import com.zj.app.databinding.LayoutMediaPlayerBindingImpl;
import com.zj.app.databinding.LayoutMediaPlayerSmallBindingImpl;
import com.zj.app.databinding.LayoutMyScoreBindingImpl;
import com.zj.app.databinding.LayoutPickerBindingImpl;
import com.zj.app.databinding.LayoutPickerRankBindingImpl;
import com.zj.app.databinding.LayoutPlayerControlBindingImpl;
import com.zj.app.databinding.LayoutPlayerControlSmallBindingImpl;
import com.zj.app.databinding.LayoutPopWindowBindingImpl;
import com.zj.app.databinding.LayoutScoreBindingImpl;
import com.zj.app.databinding.LayoutTabBindingImpl;
import com.zj.app.databinding.LayoutToolbarBindingImpl;
import com.zj.app.databinding.LayoutTrainingBaseinfoBindingImpl;
import com.zj.app.databinding.LayoutTrainingCourseIntroductionBindingImpl;
import com.zj.app.databinding.LayoutTrainingCourseSummaryBindingImpl;
import com.zj.app.databinding.LayoutTrainingExamBindingImpl;
import com.zj.app.databinding.LayoutTrainingHomeworkBindingImpl;
import com.zj.app.databinding.LayoutTrainingInfoBindingImpl;
import com.zj.app.databinding.LayoutTrainingOptionBindingImpl;
import com.zj.app.databinding.LayoutTrainingRequireBindingImpl;
import com.zj.app.databinding.MessageFragmentBindingImpl;
import com.zj.app.databinding.NewHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is two-step: the helpers never switch on an R.layout value directly but on one of
 * the LAYOUT_ constants it is first translated to, which run densely from 1 to 174 so that the
 * block arithmetic in getDataBinder can split them into groups of 50. When a layout is added or
 * removed, four places must change together: the constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * its case in the right helper, and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 174 with no gaps and no repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as
   * "not one of this app's layouts". The numbering follows the sorted layout names, so
   * activity_login gets 22 and activity_login1 gets 23.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 1;

  private static final int LAYOUT_ACTIVITYCACHE = 2;

  /**
   * activity_cer_detail (3) and activity_cer_list (4) share a prefix but get separate ids and
   * separate tag checks, so the number alone decides which case runs.
   */
  private static final int LAYOUT_ACTIVITYCERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCERLIST = 4;

  private static final int LAYOUT_ACTIVITYCHECKUSER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 6;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADMORELIST = 11;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 13;

  private static final int LAYOUT_ACTIVITYEXAMNOTES = 14;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 15;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 16;

  private static final int LAYOUT_ACTIVITYFILEREVIEW = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYHOMEFRAGMENTSETTING = 19;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 20;

  private static final int LAYOUT_ACTIVITYINFOLIST = 21;

  /**
   * activity_login sorts before activity_login1, so it takes 22 and the suffixed layout takes 23;
   * both sit in block (22 - 1) / 50 = (23 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGIN1 = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGEWEB = 26;

  private static final int LAYOUT_ACTIVITYMYTRAINING = 27;

  /**
   * The spelling NEWCOURES is taken as it stands from the activity_new_coures layout; the
   * constant, tag string, message and binding class all use it, and they must keep matching
   * exactly.
   */
  private static final int LAYOUT_ACTIVITYNEWCOURES = 28;

  private static final int LAYOUT_ACTIVITYNEWCOURSESEARCH = 29;

  private static final int LAYOUT_ACTIVITYNEWSEARCHRESULTPART = 30;

  private static final int LAYOUT_ACTIVITYNEWTRAINING = 31;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 32;

  private static final int LAYOUT_ACTIVITYNEWSWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAIL = 35;

  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 36;

  private static final int LAYOUT_ACTIVITYRESEARCHNOTE = 37;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 39;

  private static final int LAYOUT_ACTIVITYRESETWAY = 40;

  private static final int LAYOUT_ACTIVITYSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYTRAININGSETTING = 43;

  private static final int LAYOUT_ACTIVITYTRAININGSUMMARY = 44;

  private static final int LAYOUT_ACTIVITYUSERCOURSE = 45;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 46;

  /**
   * AVTIVIT is likewise the layout's own spelling; the tag "layout/avtivit_userinfo_editor_0"
   * compared in the first helper depends on it character for character.
   */
  private static final int LAYOUT_AVTIVITUSERINFOEDITOR = 47;

  /**
   * btn_all opens the btn_ layouts at 48. Only 48, 49 and 50 fall in the first block, so the btn_
   * cases are split across internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BTNALL = 48;

  private static final int LAYOUT_BTNCER = 49;

  /**
   * 50 is the last id that (id - 1) / 50 sends to block 0, since (50 - 1) / 50 = 49 / 50 = 0;
   * btn_classnotice is therefore the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BTNCLASSNOTICE = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, which is why btn_contact is the first case of
   * internalGetViewDataBinding1 and not the last of the helper before it.
   */
  private static final int LAYOUT_BTNCONTACT = 51;

  private static final int LAYOUT_BTNDISCUSS = 52;

  private static final int LAYOUT_BTNEBOOK = 53;

  private static final int LAYOUT_BTNEXAM = 54;

  private static final int LAYOUT_BTNHOMEWORK = 55;

  private static final int LAYOUT_BTNINFO = 56;

  private static final int LAYOUT_BTNLIVE = 57;

  private static final int LAYOUT_BTNOPTION = 58;

  private static final int LAYOUT_BTNREQUIRE = 59;

  private static final int LAYOUT_BTNRESEARCH = 60;

  private static final int LAYOUT_BTNTRAINING = 61;

  private static final int LAYOUT_CELLMESSAGEFRAGMENT = 62;

  private static final int LAYOUT_DIALOGCUSTOM = 63;

  private static final int LAYOUT_DIALOGEXAM = 64;

  private static final int LAYOUT_DIALOGLOADING = 65;

  /**
   * The fragment_ layouts run from 66 to 72; (66 - 1) / 50 and (72 - 1) / 50 both equal 1, so all
   * of them are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTMENU = 68;

  private static final int LAYOUT_FRAGMENTMINE = 69;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 70;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 71;

  private static final int LAYOUT_FRAGMENTTRAINING = 72;

  private static final int LAYOUT_HEADEREXAMPAPER = 73;

  private static final int LAYOUT_ITEMBANNERLIST = 74;

  private static final int LAYOUT_ITEMBTN = 75;

  private static final int LAYOUT_ITEMBTN1 = 76;

  private static final int LAYOUT_ITEMCERLIST = 77;

  private static final int LAYOUT_ITEMCHAPTER = 78;

  private static final int LAYOUT_ITEMCOMMENT = 79;

  private static final int LAYOUT_ITEMCOURSE = 80;

  private static final int LAYOUT_ITEMCOURSECENTERCOURSE = 81;

  private static final int LAYOUT_ITEMCOURSECOLLECT = 82;

  private static final int LAYOUT_ITEMCOURSECOLLECTMORE = 83;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 84;

  private static final int LAYOUT_ITEMCOURSECOURSEWARE = 85;

  private static final int LAYOUT_ITEMCOURSEEXAM = 86;

  private static final int LAYOUT_ITEMCOURSEHOMEWORK = 87;

  private static final int LAYOUT_ITEMCOURSEINFO = 88;

  private static final int LAYOUT_ITEMDOWNLOADEDLIST = 89;

  private static final int LAYOUT_ITEMDOWNLOADINGLIST = 90;

  private static final int LAYOUT_ITEMEXAMCARD = 91;

  private static final int LAYOUT_ITEMEXAMDIALOG = 92;

  private static final int LAYOUT_ITEMEXAMINDEX = 93;

  private static final int LAYOUT_ITEMEXAMLIST = 94;

  private static final int LAYOUT_ITEMEXAMOPTION = 95;

  private static final int LAYOUT_ITEMEXAMQUESTION = 96;

  private static final int LAYOUT_ITEMGUIDE = 97;

  private static final int LAYOUT_ITEMGUIDEBG = 98;

  private static final int LAYOUT_ITEMHOMECLASS = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1; item_home_ebook is therefore the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMEEBOOK = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so item_home_plan starts internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMEPLAN = 101;

  private static final int LAYOUT_ITEMHOMERANK = 102;

  private static final int LAYOUT_ITEMHOMERANKCELL = 103;

  private static final int LAYOUT_ITEMHOMESUBJECT = 104;

  private static final int LAYOUT_ITEMHOMETODO = 105;

  private static final int LAYOUT_ITEMHOMETRAINING = 106;

  private static final int LAYOUT_ITEMLECTURELIST = 107;

  private static final int LAYOUT_ITEMMORE = 108;

  private static final int LAYOUT_ITEMMYHOMEWORK = 109;

  private static final int LAYOUT_ITEMNEWS = 110;

  private static final int LAYOUT_ITEMNOTICE = 111;

  private static final int LAYOUT_ITEMORG = 112;

  private static final int LAYOUT_ITEMORGCELL = 113;

  private static final int LAYOUT_ITEMRANK = 114;

  private static final int LAYOUT_ITEMRESEARCHLIST = 115;

  private static final int LAYOUT_ITEMRESEARCHOPTION = 116;

  private static final int LAYOUT_ITEMRESEARCHQUESTION = 117;

  private static final int LAYOUT_ITEMSEARCHRESULT = 118;

  private static final int LAYOUT_ITEMSEARCHRESULTPART = 119;

  private static final int LAYOUT_ITEMTRAINING = 120;

  private static final int LAYOUT_ITEMTRAININGCOURSE = 121;

  private static final int LAYOUT_ITEMTRAININGCOURSEMORE = 122;

  private static final int LAYOUT_ITEMVIDEOLIST = 123;

  private static final int LAYOUT_LAYOUTBASEINFO = 124;

  private static final int LAYOUT_LAYOUTCLASSNOTICE = 125;

  private static final int LAYOUT_LAYOUTCLASSOPTION = 126;

  private static final int LAYOUT_LAYOUTCLASSREQUIRE = 127;

  private static final int LAYOUT_LAYOUTCOURSEARTICLE = 128;

  private static final int LAYOUT_LAYOUTCOURSECREDITPOPWINDOW = 129;

  private static final int LAYOUT_LAYOUTCOURSEINTRODUCTION = 130;

  private static final int LAYOUT_LAYOUTCOURSEORDERPOPWINDOW = 131;

  private static final int LAYOUT_LAYOUTCOURSESCORE = 132;

  private static final int LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW = 133;

  private static final int LAYOUT_LAYOUTCOURSESUMMARY = 134;

  private static final int LAYOUT_LAYOUTCOURSETABCHOOSE = 135;

  private static final int LAYOUT_LAYOUTCOURSETABORDER = 136;

  private static final int LAYOUT_LAYOUTCOVER = 137;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 138;

  private static final int LAYOUT_LAYOUTFINISHCONDITION = 139;

  private static final int LAYOUT_LAYOUTHEADER = 140;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 141;

  private static final int LAYOUT_LAYOUTHOMEEBOOK = 142;

  private static final int LAYOUT_LAYOUTHOMELISTEMPTY = 143;

  private static final int LAYOUT_LAYOUTHOMELISTFOOTER = 144;

  private static final int LAYOUT_LAYOUTHOMELISTHEADER = 145;

  /**
   * MIRCOVIDEO is the layout's own spelling and is repeated unchanged in the tag, the message and
   * the binding class name.
   */
  private static final int LAYOUT_LAYOUTHOMEMIRCOVIDEO = 146;

  private static final int LAYOUT_LAYOUTHOMEPLAN = 147;

  private static final int LAYOUT_LAYOUTHOMERANK = 148;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDCLASS = 149;

  /**
   * 150 gives (150 - 1) / 50 = 2, the last id handled by block 2.
   */
  private static final int LAYOUT_LAYOUTHOMERECOMMENDSUBJECT = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3 and starts internalGetViewDataBinding3, even though its layout
   * name sorts directly after the one numbered 150.
   */
  private static final int LAYOUT_LAYOUTHOMERECOMMENDTRAINING = 151;

  private static final int LAYOUT_LAYOUTHOMETODO = 152;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 153;

  private static final int LAYOUT_LAYOUTMEDIAPLAYER = 154;

  private static final int LAYOUT_LAYOUTMEDIAPLAYERSMALL = 155;

  private static final int LAYOUT_LAYOUTMYSCORE = 156;

  private static final int LAYOUT_LAYOUTPICKER = 157;

  private static final int LAYOUT_LAYOUTPICKERRANK = 158;

  private static final int LAYOUT_LAYOUTPLAYERCONTROL = 159;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLSMALL = 160;

  private static final int LAYOUT_LAYOUTPOPWINDOW = 161;

  private static final int LAYOUT_LAYOUTSCORE = 162;

  private static final int LAYOUT_LAYOUTTAB = 163;

  private static final int LAYOUT_LAYOUTTOOLBAR = 164;

  private static final int LAYOUT_LAYOUTTRAININGBASEINFO = 165;

  private static final int LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION = 166;

  private static final int LAYOUT_LAYOUTTRAININGCOURSESUMMARY = 167;

  private static final int LAYOUT_LAYOUTTRAININGEXAM = 168;

  private static final int LAYOUT_LAYOUTTRAININGHOMEWORK = 169;

  private static final int LAYOUT_LAYOUTTRAININGINFO = 170;

  private static final int LAYOUT_LAYOUTTRAININGOPTION = 171;

  private static final int LAYOUT_LAYOUTTRAININGREQUIRE = 172;

  private static final int LAYOUT_MESSAGEFRAGMENT = 173;

  /**
   * 174 is the highest internal id and equals the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It lands in block (174 - 1) / 50 = 3.
   * Ids up to 200 would still compute block 3, but an id of 201 or more computes block 4, which
   * getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_NEWHOMEFRAGMENT = 174;

  /**
   * Keyed by R.layout value and valued by internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the put calls below does not matter. The capacity
   * of 174 is the exact entry count, so filling it does not grow the arrays. An absent key reads
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // The static block runs once, during class initialization and after the field above exists, so
    // every getDataBinder call sees the complete table. A layout left out here reads as 0, and
    // getDataBinder then returns null for it even when a helper has a case for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_cer_detail, LAYOUT_ACTIVITYCERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_cer_list, LAYOUT_ACTIVITYCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_course_category, LAYOUT_ACTIVITYCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_download_more_list, LAYOUT_ACTIVITYDOWNLOADMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_exam_notes, LAYOUT_ACTIVITYEXAMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_file_review, LAYOUT_ACTIVITYFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_home_fragment_setting, LAYOUT_ACTIVITYHOMEFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
    // activity_main maps to 24; getDataBinder later computes (24 - 1) / 50 = 0 and hands it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_message_web, LAYOUT_ACTIVITYMESSAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_my_training, LAYOUT_ACTIVITYMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_new_coures, LAYOUT_ACTIVITYNEWCOURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_new_course_search, LAYOUT_ACTIVITYNEWCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_new_search_result_part, LAYOUT_ACTIVITYNEWSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_new_training, LAYOUT_ACTIVITYNEWTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_news_webview, LAYOUT_ACTIVITYNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_research_detail, LAYOUT_ACTIVITYRESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_research_note, LAYOUT_ACTIVITYRESEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_reset_way, LAYOUT_ACTIVITYRESETWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_training_course_detail, LAYOUT_ACTIVITYTRAININGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_training_setting, LAYOUT_ACTIVITYTRAININGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_training_summary, LAYOUT_ACTIVITYTRAININGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_user_course, LAYOUT_ACTIVITYUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.avtivit_userinfo_editor, LAYOUT_AVTIVITUSERINFOEDITOR);
    // btn_all maps to 48, block (48 - 1) / 50 = 0, so it is still handled by the first helper
    // despite its btn_ siblings mostly sitting in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_all, LAYOUT_BTNALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_cer, LAYOUT_BTNCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_classnotice, LAYOUT_BTNCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_contact, LAYOUT_BTNCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_discuss, LAYOUT_BTNDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_ebook, LAYOUT_BTNEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_exam, LAYOUT_BTNEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_homework, LAYOUT_BTNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_info, LAYOUT_BTNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_live, LAYOUT_BTNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_option, LAYOUT_BTNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_require, LAYOUT_BTNREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_research, LAYOUT_BTNRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.btn_training, LAYOUT_BTNTRAINING);
    // cell_message_fragment maps to 62 and message_fragment, further down, to 173; the similar
    // names land in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.cell_message_fragment, LAYOUT_CELLMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.dialog_exam, LAYOUT_DIALOGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.header_exam_paper, LAYOUT_HEADEREXAMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_btn, LAYOUT_ITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_btn1, LAYOUT_ITEMBTN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_cer_list, LAYOUT_ITEMCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    // item_course maps to 80; getDataBinder computes (80 - 1) / 50 = 1 and hands it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_center_course, LAYOUT_ITEMCOURSECENTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_collect, LAYOUT_ITEMCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_collect_more, LAYOUT_ITEMCOURSECOLLECTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_courseware, LAYOUT_ITEMCOURSECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_exam, LAYOUT_ITEMCOURSEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_homework, LAYOUT_ITEMCOURSEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_course_info, LAYOUT_ITEMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_downloaded_list, LAYOUT_ITEMDOWNLOADEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_downloading_list, LAYOUT_ITEMDOWNLOADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_card, LAYOUT_ITEMEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_dialog, LAYOUT_ITEMEXAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_list, LAYOUT_ITEMEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_option, LAYOUT_ITEMEXAMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_exam_question, LAYOUT_ITEMEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_guide_bg, LAYOUT_ITEMGUIDEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_ebook, LAYOUT_ITEMHOMEEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_plan, LAYOUT_ITEMHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_rank_cell, LAYOUT_ITEMHOMERANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_subject, LAYOUT_ITEMHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_todo, LAYOUT_ITEMHOMETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_home_training, LAYOUT_ITEMHOMETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_lecture_list, LAYOUT_ITEMLECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_my_homework, LAYOUT_ITEMMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_org, LAYOUT_ITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_org_cell, LAYOUT_ITEMORGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_research_list, LAYOUT_ITEMRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_research_option, LAYOUT_ITEMRESEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_research_question, LAYOUT_ITEMRESEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_search_result_part, LAYOUT_ITEMSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_training_course_more, LAYOUT_ITEMTRAININGCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // layout_base_info maps to 124, block (124 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_base_info, LAYOUT_LAYOUTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_class_notice, LAYOUT_LAYOUTCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_class_option, LAYOUT_LAYOUTCLASSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_class_require, LAYOUT_LAYOUTCLASSREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_article, LAYOUT_LAYOUTCOURSEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_credit_popwindow, LAYOUT_LAYOUTCOURSECREDITPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_introduction, LAYOUT_LAYOUTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_order_popwindow, LAYOUT_LAYOUTCOURSEORDERPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_score, LAYOUT_LAYOUTCOURSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_selector_popwindow, LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_summary, LAYOUT_LAYOUTCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_tab_choose, LAYOUT_LAYOUTCOURSETABCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_course_tab_order, LAYOUT_LAYOUTCOURSETABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_cover, LAYOUT_LAYOUTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_finish_condition, LAYOUT_LAYOUTFINISHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_ebook, LAYOUT_LAYOUTHOMEEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_list_empty, LAYOUT_LAYOUTHOMELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_list_footer, LAYOUT_LAYOUTHOMELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_list_header, LAYOUT_LAYOUTHOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_mircovideo, LAYOUT_LAYOUTHOMEMIRCOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_plan, LAYOUT_LAYOUTHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_rank, LAYOUT_LAYOUTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_recommend_class, LAYOUT_LAYOUTHOMERECOMMENDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_recommend_subject, LAYOUT_LAYOUTHOMERECOMMENDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_recommend_training, LAYOUT_LAYOUTHOMERECOMMENDTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_home_todo, LAYOUT_LAYOUTHOMETODO);
    // layout_main_bottom maps to 153, block (153 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_main_bottom, LAYOUT_LAYOUTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_media_player, LAYOUT_LAYOUTMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_media_player_small, LAYOUT_LAYOUTMEDIAPLAYERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_my_score, LAYOUT_LAYOUTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_picker_rank, LAYOUT_LAYOUTPICKERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_player_control, LAYOUT_LAYOUTPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_player_control_small, LAYOUT_LAYOUTPLAYERCONTROLSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_pop_window, LAYOUT_LAYOUTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_score, LAYOUT_LAYOUTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_baseinfo, LAYOUT_LAYOUTTRAININGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_course_introduction, LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_course_summary, LAYOUT_LAYOUTTRAININGCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_exam, LAYOUT_LAYOUTTRAININGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_homework, LAYOUT_LAYOUTTRAININGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_info, LAYOUT_LAYOUTTRAININGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_option, LAYOUT_LAYOUTTRAININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.layout_training_require, LAYOUT_LAYOUTTRAININGREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    // This is the last entry, and the table now holds 174 pairs, one for each LAYOUT_ constant,
    // with values covering 1 to 174.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zj.app.R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id - 1) / 50 is 0. component and view go
   * unchanged to the chosen binding constructor; tag is the root view's tag, which getDataBinder
   * has already checked is not null. The method returns a new binding, throws
   * IllegalArgumentException when the tag differs from the one string that layout accepts, or
   * returns null when internalId matches none of its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id keeps each helper's cases a contiguous run of constants,
    // matching the range that the division in getDataBinder sends here.
    switch(internalId) {
      // Internal id 1. Every case below follows the same pattern: exactly one tag string is
      // accepted, and anything else, including a tag that is not a String at all, ends in the
      // throw.
      case  LAYOUT_ACTIVITYBANNER: {
        // Calling equals on the literal and not on tag means a tag of another type, such as an
        // Integer, simply compares unequal and reaches the throw instead of failing with a
        // ClassCastException. The "_0" suffix is part of the expected string, and the same string
        // is a key in InnerLayoutIdLookup.
        if ("layout/activity_banner_0".equals(tag)) {
          // Each successful check constructs a new binding object; nothing is cached, so two calls
          // for the same view yield two distinct bindings.
          return new ActivityBannerBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, so a
        // view tagged "layout/activity_main_0" but looked up as activity_banner fails with "The
        // tag for activity_banner is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        // Throwing here and not returning null keeps a known layout with a wrong tag distinct from
        // an unknown layout, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      // Internal id 3; the tag for activity_cer_list (id 4) differs only after the common prefix,
      // yet equals compares the whole string, so neither tag passes the other's check.
      case  LAYOUT_ACTIVITYCERDETAIL: {
        if ("layout/activity_cer_detail_0".equals(tag)) {
          return new ActivityCerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERLIST: {
        if ("layout/activity_cer_list_0".equals(tag)) {
          return new ActivityCerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKUSER: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECATEGORY: {
        if ("layout/activity_course_category_0".equals(tag)) {
          // component is passed on without any check in this mapper; whatever the binding
          // constructor does with it is outside this switch.
          return new ActivityCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADLIST: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ActivityDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADMORELIST: {
        if ("layout/activity_download_more_list_0".equals(tag)) {
          return new ActivityDownloadMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_more_list is invalid. Received: " + tag);
      }
      // activity_exam_detail through activity_exam_score take ids 12 to 16, each with its own
      // exact tag, so an exam view tagged for a different exam screen throws here.
      case  LAYOUT_ACTIVITYEXAMDETAIL: {
        if ("layout/activity_exam_detail_0".equals(tag)) {
          return new ActivityExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLIST: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMNOTES: {
        if ("layout/activity_exam_notes_0".equals(tag)) {
          return new ActivityExamNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSCORE: {
        if ("layout/activity_exam_score_0".equals(tag)) {
          return new ActivityExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEREVIEW: {
        if ("layout/activity_file_review_0".equals(tag)) {
          return new ActivityFileReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFRAGMENTSETTING: {
        if ("layout/activity_home_fragment_setting_0".equals(tag)) {
          return new ActivityHomeFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKLIST: {
        if ("layout/activity_home_work_list_0".equals(tag)) {
          return new ActivityHomeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOLIST: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      // activity_login (22) and activity_login1 (23) are separate cases. The tag
      // "layout/activity_login_0" does not equal "layout/activity_login1_0", so swapping the two
      // views' tags throws instead of building the other binding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN1: {
        if ("layout/activity_login1_0".equals(tag)) {
          return new ActivityLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main, internal id 24, routes here because (24 - 1) / 50 = 0; its tag must be
          // exactly "layout/activity_main_0".
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEWEB: {
        if ("layout/activity_message_web_0".equals(tag)) {
          return new ActivityMessageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRAINING: {
        if ("layout/activity_my_training_0".equals(tag)) {
          return new ActivityMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
      }
      // The spelling activity_new_coures appears in the tag, the message and the class name;
      // changing it in only one of those places would make this check throw.
      case  LAYOUT_ACTIVITYNEWCOURES: {
        if ("layout/activity_new_coures_0".equals(tag)) {
          return new ActivityNewCouresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_coures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOURSESEARCH: {
        if ("layout/activity_new_course_search_0".equals(tag)) {
          return new ActivityNewCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSEARCHRESULTPART: {
        if ("layout/activity_new_search_result_part_0".equals(tag)) {
          return new ActivityNewSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search_result_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTRAINING: {
        if ("layout/activity_new_training_0".equals(tag)) {
          return new ActivityNewTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_training is invalid. Received: " + tag);
      }
      // activity_news_list is 32, right after activity_new_training at 31, because "new_" sorts
      // before "news" in the name order the ids follow.
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSWEBVIEW: {
        if ("layout/activity_news_webview_0".equals(tag)) {
          return new ActivityNewsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHDETAIL: {
        if ("layout/activity_research_detail_0".equals(tag)) {
          return new ActivityResearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHLIST: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARCHNOTE: {
        if ("layout/activity_research_note_0".equals(tag)) {
          return new ActivityResearchNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_note is invalid. Received: " + tag);
      }
      // The three reset layouts take ids 38, 39 and 40; each case accepts only its own tag even
      // though all three share the activity_reset_ prefix.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETWAY: {
        if ("layout/activity_reset_way_0".equals(tag)) {
          return new ActivityResetWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCOURSEDETAIL: {
        if ("layout/activity_training_course_detail_0".equals(tag)) {
          return new ActivityTrainingCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSETTING: {
        if ("layout/activity_training_setting_0".equals(tag)) {
          return new ActivityTrainingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSUMMARY: {
        if ("layout/activity_training_summary_0".equals(tag)) {
          return new ActivityTrainingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOURSE: {
        if ("layout/activity_user_course_0".equals(tag)) {
          return new ActivityUserCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      // Internal id 47. The accepted tag keeps the layout's own avtivit spelling.
      case  LAYOUT_AVTIVITUSERINFOEDITOR: {
        if ("layout/avtivit_userinfo_editor_0".equals(tag)) {
          return new AvtivitUserinfoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivit_userinfo_editor is invalid. Received: " + tag);
      }
      // btn_all (48) is the first btn_ case; only it, btn_cer and btn_classnotice fit below the
      // block boundary at 50.
      case  LAYOUT_BTNALL: {
        if ("layout/btn_all_0".equals(tag)) {
          return new BtnAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_all is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCER: {
        if ("layout/btn_cer_0".equals(tag)) {
          return new BtnCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_cer is invalid. Received: " + tag);
      }
      // btn_classnotice is internal id 50, the highest id this helper covers; the next btn_ layout
      // continues in internalGetViewDataBinding1.
      case  LAYOUT_BTNCLASSNOTICE: {
        if ("layout/btn_classnotice_0".equals(tag)) {
          return new BtnClassnoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_classnotice is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above. If a layout were given an id from 1
    // to 50 without a case here, its lookups would end at this null and getDataBinder would return
    // null for it instead of throwing.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, picked when (id - 1) / 50 is 1; for example item_course, id 80,
   * computes 79 / 50 = 1 and is built here. The contract matches internalGetViewDataBinding0:
   * build on the exact tag, throw on any other tag, and return null when no case matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // btn_contact, internal id 51, resumes the btn_ series from the previous helper.
      case  LAYOUT_BTNCONTACT: {
        if ("layout/btn_contact_0".equals(tag)) {
          return new BtnContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNDISCUSS: {
        if ("layout/btn_discuss_0".equals(tag)) {
          return new BtnDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNEBOOK: {
        if ("layout/btn_ebook_0".equals(tag)) {
          return new BtnEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNEXAM: {
        if ("layout/btn_exam_0".equals(tag)) {
          return new BtnExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNHOMEWORK: {
        if ("layout/btn_homework_0".equals(tag)) {
          return new BtnHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNINFO: {
        if ("layout/btn_info_0".equals(tag)) {
          return new BtnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNLIVE: {
        if ("layout/btn_live_0".equals(tag)) {
          return new BtnLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_live is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNOPTION: {
        if ("layout/btn_option_0".equals(tag)) {
          return new BtnOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNREQUIRE: {
        if ("layout/btn_require_0".equals(tag)) {
          return new BtnRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_require is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNRESEARCH: {
        if ("layout/btn_research_0".equals(tag)) {
          return new BtnResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_research is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNTRAINING: {
        if ("layout/btn_training_0".equals(tag)) {
          return new BtnTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_training is invalid. Received: " + tag);
      }
      // cell_message_fragment (62) and message_fragment (173) are unrelated ids in different
      // helpers. Their tags differ only by the "cell_" prefix, and equals needs the whole string,
      // so neither satisfies the other.
      case  LAYOUT_CELLMESSAGEFRAGMENT: {
        if ("layout/cell_message_fragment_0".equals(tag)) {
          return new CellMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_fragment is invalid. Received: " + tag);
      }
      // dialog_custom, dialog_exam and dialog_loading take ids 63, 64 and 65, all in block (63 -
      // 1) / 50 = (65 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAM: {
        if ("layout/dialog_exam_0".equals(tag)) {
          return new DialogExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      // fragment_course is 66 and fragment_training, the last fragment_ layout, is 72; every one
      // of them is decided in this helper.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRAINING: {
        if ("layout/fragment_my_training_0".equals(tag)) {
          return new FragmentMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      // header_exam_paper is id 73 and is the only header_ layout; its tag follows the same
      // "layout/<name>_0" shape as all others.
      case  LAYOUT_HEADEREXAMPAPER: {
        if ("layout/header_exam_paper_0".equals(tag)) {
          return new HeaderExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exam_paper is invalid. Received: " + tag);
      }
      // item_banner_list (74) is a different layout from activity_banner (1), and the two sit in
      // different helpers with different tags.
      case  LAYOUT_ITEMBANNERLIST: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      // item_btn (75) and item_btn1 (76) differ only by the trailing digit before "_0", so each
      // check still rejects the other's tag.
      case  LAYOUT_ITEMBTN: {
        if ("layout/item_btn_0".equals(tag)) {
          return new ItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTN1: {
        if ("layout/item_btn1_0".equals(tag)) {
          return new ItemBtn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERLIST: {
        if ("layout/item_cer_list_0".equals(tag)) {
          return new ItemCerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      // item_course, internal id 80, is built here after getDataBinder computes (80 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECENTERCOURSE: {
        if ("layout/item_course_center_course_0".equals(tag)) {
          return new ItemCourseCenterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_center_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOLLECT: {
        if ("layout/item_course_collect_0".equals(tag)) {
          return new ItemCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOLLECTMORE: {
        if ("layout/item_course_collect_more_0".equals(tag)) {
          return new ItemCourseCollectMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collect_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOMMENT: {
        if ("layout/item_course_comment_0".equals(tag)) {
          return new ItemCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
      }
      // item_course_courseware is 85; like the other item_course_ layouts from 81 to 88, it
      // accepts only its own full tag.
      case  LAYOUT_ITEMCOURSECOURSEWARE: {
        if ("layout/item_course_courseware_0".equals(tag)) {
          return new ItemCourseCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_courseware is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXAM: {
        if ("layout/item_course_exam_0".equals(tag)) {
          return new ItemCourseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMEWORK: {
        if ("layout/item_course_homework_0".equals(tag)) {
          return new ItemCourseHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFO: {
        if ("layout/item_course_info_0".equals(tag)) {
          return new ItemCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
      }
      // item_downloaded_list (89) and item_downloading_list (90) differ in the middle of the name;
      // a tag for either is rejected by the other's case.
      case  LAYOUT_ITEMDOWNLOADEDLIST: {
        if ("layout/item_downloaded_list_0".equals(tag)) {
          return new ItemDownloadedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADINGLIST: {
        if ("layout/item_downloading_list_0".equals(tag)) {
          return new ItemDownloadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCARD: {
        if ("layout/item_exam_card_0".equals(tag)) {
          return new ItemExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMDIALOG: {
        if ("layout/item_exam_dialog_0".equals(tag)) {
          return new ItemExamDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINDEX: {
        if ("layout/item_exam_index_0".equals(tag)) {
          return new ItemExamIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMLIST: {
        if ("layout/item_exam_list_0".equals(tag)) {
          return new ItemExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMOPTION: {
        if ("layout/item_exam_option_0".equals(tag)) {
          return new ItemExamOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMQUESTION: {
        if ("layout/item_exam_question_0".equals(tag)) {
          return new ItemExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_question is invalid. Received: " + tag);
      }
      // "layout/item_guide_0" and "layout/item_guide_bg_0" share a prefix, but equals compares
      // whole strings, so neither tag passes the other's check.
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEBG: {
        if ("layout/item_guide_bg_0".equals(tag)) {
          return new ItemGuideBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASS: {
        if ("layout/item_home_class_0".equals(tag)) {
          return new ItemHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
      }
      // item_home_ebook is id 100, since (100 - 1) / 50 = 1, the last id this helper covers.
      case  LAYOUT_ITEMHOMEEBOOK: {
        if ("layout/item_home_ebook_0".equals(tag)) {
          return new ItemHomeEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ebook is invalid. Received: " + tag);
      }
    }
    // Null here tells getDataBinder, and through it the caller, that this mapper built nothing for
    // the id; an id from 51 to 100 with no case would end up here.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, picked when (id - 1) / 50 is 2; layout_base_info, id 124,
   * gives 123 / 50 = 2 and lands here. The build-or-throw-or-null contract is the same as in the
   * other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_home_plan (101) opens the block. It is a different layout from layout_home_plan
      // (147), which is also in this helper with its own tag.
      case  LAYOUT_ITEMHOMEPLAN: {
        if ("layout/item_home_plan_0".equals(tag)) {
          return new ItemHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // item_home_rank_cell (103) follows item_home_rank (102); the two differ by the "_cell"
      // part, so their tags never match each other.
      case  LAYOUT_ITEMHOMERANKCELL: {
        if ("layout/item_home_rank_cell_0".equals(tag)) {
          return new ItemHomeRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBJECT: {
        if ("layout/item_home_subject_0".equals(tag)) {
          return new ItemHomeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODO: {
        if ("layout/item_home_todo_0".equals(tag)) {
          return new ItemHomeTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRAINING: {
        if ("layout/item_home_training_0".equals(tag)) {
          return new ItemHomeTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTURELIST: {
        if ("layout/item_lecture_list_0".equals(tag)) {
          return new ItemLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      // item_my_homework (109) is separate from btn_homework (55) and item_course_homework (87);
      // each lives in its own case with its own tag.
      case  LAYOUT_ITEMMYHOMEWORK: {
        if ("layout/item_my_homework_0".equals(tag)) {
          return new ItemMyHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORG: {
        if ("layout/item_org_0".equals(tag)) {
          return new ItemOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGCELL: {
        if ("layout/item_org_cell_0".equals(tag)) {
          return new ItemOrgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHLIST: {
        if ("layout/item_research_list_0".equals(tag)) {
          return new ItemResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHOPTION: {
        if ("layout/item_research_option_0".equals(tag)) {
          return new ItemResearchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHQUESTION: {
        if ("layout/item_research_question_0".equals(tag)) {
          return new ItemResearchQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // item_search_result_part (119) and activity_new_search_result_part (30) share the trailing
      // words but sit in different helpers and compare different strings.
      case  LAYOUT_ITEMSEARCHRESULTPART: {
        if ("layout/item_search_result_part_0".equals(tag)) {
          return new ItemSearchResultPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINING: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCOURSE: {
        if ("layout/item_training_course_0".equals(tag)) {
          return new ItemTrainingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCOURSEMORE: {
        if ("layout/item_training_course_more_0".equals(tag)) {
          return new ItemTrainingCourseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // layout_base_info (124) and layout_training_baseinfo (165) are separate layouts in separate
      // helpers; the underscore in base_info is part of this tag.
      case  LAYOUT_LAYOUTBASEINFO: {
        if ("layout/layout_base_info_0".equals(tag)) {
          return new LayoutBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSNOTICE: {
        if ("layout/layout_class_notice_0".equals(tag)) {
          return new LayoutClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSOPTION: {
        if ("layout/layout_class_option_0".equals(tag)) {
          return new LayoutClassOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSREQUIRE: {
        if ("layout/layout_class_require_0".equals(tag)) {
          return new LayoutClassRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_require is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEARTICLE: {
        if ("layout/layout_course_article_0".equals(tag)) {
          return new LayoutCourseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_article is invalid. Received: " + tag);
      }
      // The three course popwindow layouts, 129, 131 and 133, are interleaved with other course
      // layouts because the ids follow name order, not grouping.
      case  LAYOUT_LAYOUTCOURSECREDITPOPWINDOW: {
        if ("layout/layout_course_credit_popwindow_0".equals(tag)) {
          return new LayoutCourseCreditPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_credit_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEINTRODUCTION: {
        if ("layout/layout_course_introduction_0".equals(tag)) {
          return new LayoutCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEORDERPOPWINDOW: {
        if ("layout/layout_course_order_popwindow_0".equals(tag)) {
          return new LayoutCourseOrderPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_order_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESCORE: {
        if ("layout/layout_course_score_0".equals(tag)) {
          return new LayoutCourseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW: {
        if ("layout/layout_course_selector_popwindow_0".equals(tag)) {
          return new LayoutCourseSelectorPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_selector_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESUMMARY: {
        if ("layout/layout_course_summary_0".equals(tag)) {
          return new LayoutCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_summary is invalid. Received: " + tag);
      }
      // layout_course_tab_choose (135) and layout_course_tab_order (136) are adjacent ids with
      // adjacent cases; only the last word tells their tags apart.
      case  LAYOUT_LAYOUTCOURSETABCHOOSE: {
        if ("layout/layout_course_tab_choose_0".equals(tag)) {
          return new LayoutCourseTabChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSETABORDER: {
        if ("layout/layout_course_tab_order_0".equals(tag)) {
          return new LayoutCourseTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_tab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVER: {
        if ("layout/layout_cover_0".equals(tag)) {
          return new LayoutCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINISHCONDITION: {
        if ("layout/layout_finish_condition_0".equals(tag)) {
          return new LayoutFinishConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEEBOOK: {
        if ("layout/layout_home_ebook_0".equals(tag)) {
          return new LayoutHomeEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_ebook is invalid. Received: " + tag);
      }
      // layout_home_list_empty, footer and header take 143, 144 and 145, each with its own tag
      // check.
      case  LAYOUT_LAYOUTHOMELISTEMPTY: {
        if ("layout/layout_home_list_empty_0".equals(tag)) {
          return new LayoutHomeListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELISTFOOTER: {
        if ("layout/layout_home_list_footer_0".equals(tag)) {
          return new LayoutHomeListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELISTHEADER: {
        if ("layout/layout_home_list_header_0".equals(tag)) {
          return new LayoutHomeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_list_header is invalid. Received: " + tag);
      }
      // The name mircovideo is kept as it stands in the tag, the message and the class name.
      case  LAYOUT_LAYOUTHOMEMIRCOVIDEO: {
        if ("layout/layout_home_mircovideo_0".equals(tag)) {
          return new LayoutHomeMircovideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mircovideo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPLAN: {
        if ("layout/layout_home_plan_0".equals(tag)) {
          return new LayoutHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERANK: {
        if ("layout/layout_home_rank_0".equals(tag)) {
          return new LayoutHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERECOMMENDCLASS: {
        if ("layout/layout_home_recommend_class_0".equals(tag)) {
          return new LayoutHomeRecommendClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_class is invalid. Received: " + tag);
      }
      // layout_home_recommend_subject is id 150, the last in this helper.
      // layout_home_recommend_training, id 151, computes (151 - 1) / 50 = 3 and so lives in
      // internalGetViewDataBinding3 even though its name sorts right after this one.
      case  LAYOUT_LAYOUTHOMERECOMMENDSUBJECT: {
        if ("layout/layout_home_recommend_subject_0".equals(tag)) {
          return new LayoutHomeRecommendSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_subject is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, and getDataBinder then returns
    // this null unchanged.
    return null;
  }

  /**
   * Covers ids 151 to 174, picked when (id - 1) / 50 is 3: 150 / 50 = 3 and 173 / 50 = 3. It is
   * the only helper with fewer than 50 cases, 24 of them, so any ids from 175 to 200 would also be
   * routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTHOMERECOMMENDTRAINING: {
        if ("layout/layout_home_recommend_training_0".equals(tag)) {
          return new LayoutHomeRecommendTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_training is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETODO: {
        if ("layout/layout_home_todo_0".equals(tag)) {
          return new LayoutHomeTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_todo is invalid. Received: " + tag);
      }
      // layout_main_bottom, id 153, gives (153 - 1) / 50 = 3 and is built in this helper.
      case  LAYOUT_LAYOUTMAINBOTTOM: {
        if ("layout/layout_main_bottom_0".equals(tag)) {
          return new LayoutMainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
      }
      // layout_media_player (154) and layout_media_player_small (155) are distinct cases; the
      // "_small" tag never satisfies this check.
      case  LAYOUT_LAYOUTMEDIAPLAYER: {
        if ("layout/layout_media_player_0".equals(tag)) {
          return new LayoutMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAPLAYERSMALL: {
        if ("layout/layout_media_player_small_0".equals(tag)) {
          return new LayoutMediaPlayerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_player_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSCORE: {
        if ("layout/layout_my_score_0".equals(tag)) {
          return new LayoutMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKER: {
        if ("layout/layout_picker_0".equals(tag)) {
          return new LayoutPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERRANK: {
        if ("layout/layout_picker_rank_0".equals(tag)) {
          return new LayoutPickerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker_rank is invalid. Received: " + tag);
      }
      // layout_player_control (159) and its "_small" variant (160) follow the same split as the
      // media player pair above.
      case  LAYOUT_LAYOUTPLAYERCONTROL: {
        if ("layout/layout_player_control_0".equals(tag)) {
          return new LayoutPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERCONTROLSMALL: {
        if ("layout/layout_player_control_small_0".equals(tag)) {
          return new LayoutPlayerControlSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_control_small is invalid. Received: " + tag);
      }
      // layout_pop_window has an underscore between pop and window, unlike the three course
      // popwindow layouts, and the tag must keep it.
      case  LAYOUT_LAYOUTPOPWINDOW: {
        if ("layout/layout_pop_window_0".equals(tag)) {
          return new LayoutPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCORE: {
        if ("layout/layout_score_0".equals(tag)) {
          return new LayoutScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
      }
      // layout_tab (163) is distinct from the layout_course_tab_ layouts (135, 136); equals on the
      // whole tag keeps them apart.
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // layout_training_baseinfo, 165, spells baseinfo without an underscore, unlike
      // layout_base_info in the previous helper.
      case  LAYOUT_LAYOUTTRAININGBASEINFO: {
        if ("layout/layout_training_baseinfo_0".equals(tag)) {
          return new LayoutTrainingBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_baseinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION: {
        if ("layout/layout_training_course_introduction_0".equals(tag)) {
          return new LayoutTrainingCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCOURSESUMMARY: {
        if ("layout/layout_training_course_summary_0".equals(tag)) {
          return new LayoutTrainingCourseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_course_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGEXAM: {
        if ("layout/layout_training_exam_0".equals(tag)) {
          return new LayoutTrainingExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGHOMEWORK: {
        if ("layout/layout_training_homework_0".equals(tag)) {
          return new LayoutTrainingHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGINFO: {
        if ("layout/layout_training_info_0".equals(tag)) {
          return new LayoutTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGOPTION: {
        if ("layout/layout_training_option_0".equals(tag)) {
          return new LayoutTrainingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGREQUIRE: {
        if ("layout/layout_training_require_0".equals(tag)) {
          return new LayoutTrainingRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_require is invalid. Received: " + tag);
      }
      // message_fragment is 173; its tag lacks the "cell_" prefix that the id-62 layout carries.
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      // This is the highest internal id, 174, and (174 - 1) / 50 = 3.
      case  LAYOUT_NEWHOMEFRAGMENT: {
        if ("layout/new_home_fragment_0".equals(tag)) {
          return new NewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above; getDataBinder returns this
    // null to its caller.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for an R.layout value this
   * mapper does not know and throws RuntimeException for an untagged root. Otherwise it delegates
   * to one helper, which may itself throw IllegalArgumentException for a wrong tag or return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId yields 0 rather than
    // an exception. For example, activity_main's R.layout value yields 24.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so only 0 means unknown. For such a layoutId the tag is never read
    // and the method falls to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and for them it must be present before any helper
      // runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a plain RuntimeException, so each helper can assume a
        // non-null tag and has only mismatches to report.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, each helper handles a block of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: activity_main is 24, and (24 - 1) / 50 = 0 selects this case;
        // btn_classnotice at 50 gives 49 / 50 = 0 as well. Integer division truncates, which keeps
        // every id from 1 to 50 here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 come here: btn_contact at 51 gives 50 / 50 = 1, and item_home_ebook at 100
        // gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 come here: item_home_plan at 101 gives 100 / 50 = 2, and
        // layout_home_recommend_subject at 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 174 come here: new_home_fragment at 174 gives 173 / 50 = 3. There is no case
        // 4, so an id of 201 or more would leave this switch without a match and reach the null
        // below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId or for a block number without a case; a helper's own null
    // comes back through the case returns above instead.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for null or empty input and
   * throws when a known layout's first view has no tag. In every other case it returns null,
   * because this method never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload; 0 means the layout is not one
    // of the 174 known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later entries in views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes, so callers of this
    // overload always get null from this mapper.
    return null;
  }

  /**
   * Reverse of the helper tag checks: maps a full tag string such as "layout/item_course_0" to
   * item_course's R.layout value. Only the exact strings stored in InnerLayoutIdLookup match, so a
   * tag without the "_0" suffix, or with a different prefix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a first call with null does not yet
    // initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 174 puts run
    // on the first non-null getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, because unboxing a null would throw
    // NullPointerException; an unknown tag therefore yields 0, the same value that marks an
    // unknown layout in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for localId; for example 5 gives "entity" and 16
   * gives "user". Unlike getLayoutId there is no fallback value: SparseArray.get returns null for
   * a key it lacks, so 17 or a negative id comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its 17 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A fresh ArrayList holding one new mapper instance
   * is built on every call, so a caller that modifies the returned list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class, and an import of it would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names returned by convertBrIdToString, keyed 0 to 16 with no gaps. As a separate
   * static nested class, its table is built only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of puts below, keys 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 maps to "_all", the only name that begins with an underscore; convertBrIdToString(0)
      // returns it unchanged.
      sKeys.put(0, "_all");
      // From key 1 on, the names are in alphabetical order, so convertBrIdToString(8) returns
      // "isExam" and convertBrIdToString(10) returns "orderType".
      sKeys.put(1, "baseInfoEntity");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "creditEntity");
      sKeys.put(4, "curTab");
      // "entity" at 5 is distinct from "baseInfoEntity" (1), "creditEntity" (3), "replyEntity"
      // (12) and "stateEntity" (13); lookups are by number, so the similar spellings never
      // collide.
      sKeys.put(5, "entity");
      // "handler" at 6 is likewise separate from "clickHandler" at 2.
      sKeys.put(6, "handler");
      sKeys.put(7, "index");
      sKeys.put(8, "isExam");
      sKeys.put(9, "isShowTime");
      sKeys.put(10, "orderType");
      sKeys.put(11, "passWord");
      // The name is spelled passWord, with a capital W, as it stands; this exact string is what
      // convertBrIdToString(11) returns.
      sKeys.put(12, "replyEntity");
      sKeys.put(13, "stateEntity");
      sKeys.put(14, "title");
      sKeys.put(15, "total");
      // 16 is the highest key, so convertBrIdToString(17) finds nothing and returns null.
      sKeys.put(16, "user");
    }
  }

  /**
   * Backs getLayoutId by mapping each full tag string to its R.layout value, the reverse of what
   * the helper checks accept. Every key here must equal, character for character, the literal in
   * the matching helper case; otherwise a tag that getLayoutId resolves would still be rejected by
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 174 up to a 256-slot table whose resize threshold, at
     * the default load factor of 0.75, is 192, so the 174 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Values are the same R.layout constants used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId("layout/activity_banner_0") returns R.layout.activity_banner, which
      // getDataBinder then translates to internal id 1.
      sKeys.put("layout/activity_banner_0", com.zj.app.R.layout.activity_banner);
      sKeys.put("layout/activity_cache_0", com.zj.app.R.layout.activity_cache);
      sKeys.put("layout/activity_cer_detail_0", com.zj.app.R.layout.activity_cer_detail);
      sKeys.put("layout/activity_cer_list_0", com.zj.app.R.layout.activity_cer_list);
      sKeys.put("layout/activity_check_user_0", com.zj.app.R.layout.activity_check_user);
      sKeys.put("layout/activity_comments_0", com.zj.app.R.layout.activity_comments);
      sKeys.put("layout/activity_course_category_0", com.zj.app.R.layout.activity_course_category);
      sKeys.put("layout/activity_course_detail_0", com.zj.app.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_search_0", com.zj.app.R.layout.activity_course_search);
      sKeys.put("layout/activity_download_list_0", com.zj.app.R.layout.activity_download_list);
      sKeys.put("layout/activity_download_more_list_0", com.zj.app.R.layout.activity_download_more_list);
      sKeys.put("layout/activity_exam_detail_0", com.zj.app.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_list_0", com.zj.app.R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_notes_0", com.zj.app.R.layout.activity_exam_notes);
      sKeys.put("layout/activity_exam_result_0", com.zj.app.R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_score_0", com.zj.app.R.layout.activity_exam_score);
      sKeys.put("layout/activity_file_review_0", com.zj.app.R.layout.activity_file_review);
      sKeys.put("layout/activity_guide_0", com.zj.app.R.layout.activity_guide);
      sKeys.put("layout/activity_home_fragment_setting_0", com.zj.app.R.layout.activity_home_fragment_setting);
      sKeys.put("layout/activity_home_work_list_0", com.zj.app.R.layout.activity_home_work_list);
      sKeys.put("layout/activity_info_list_0", com.zj.app.R.layout.activity_info_list);
      sKeys.put("layout/activity_login_0", com.zj.app.R.layout.activity_login);
      // "layout/activity_login1_0" and "layout/activity_login_0" are separate keys, and each
      // returns its own layout's R.layout value.
      sKeys.put("layout/activity_login1_0", com.zj.app.R.layout.activity_login1);
      sKeys.put("layout/activity_main_0", com.zj.app.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.zj.app.R.layout.activity_message);
      sKeys.put("layout/activity_message_web_0", com.zj.app.R.layout.activity_message_web);
      sKeys.put("layout/activity_my_training_0", com.zj.app.R.layout.activity_my_training);
      sKeys.put("layout/activity_new_coures_0", com.zj.app.R.layout.activity_new_coures);
      sKeys.put("layout/activity_new_course_search_0", com.zj.app.R.layout.activity_new_course_search);
      sKeys.put("layout/activity_new_search_result_part_0", com.zj.app.R.layout.activity_new_search_result_part);
      sKeys.put("layout/activity_new_training_0", com.zj.app.R.layout.activity_new_training);
      sKeys.put("layout/activity_news_list_0", com.zj.app.R.layout.activity_news_list);
      sKeys.put("layout/activity_news_webview_0", com.zj.app.R.layout.activity_news_webview);
      sKeys.put("layout/activity_profile_0", com.zj.app.R.layout.activity_profile);
      sKeys.put("layout/activity_research_detail_0", com.zj.app.R.layout.activity_research_detail);
      sKeys.put("layout/activity_research_list_0", com.zj.app.R.layout.activity_research_list);
      sKeys.put("layout/activity_research_note_0", com.zj.app.R.layout.activity_research_note);
      sKeys.put("layout/activity_reset_password_0", com.zj.app.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_phone_0", com.zj.app.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_way_0", com.zj.app.R.layout.activity_reset_way);
      sKeys.put("layout/activity_settings_0", com.zj.app.R.layout.activity_settings);
      sKeys.put("layout/activity_training_course_detail_0", com.zj.app.R.layout.activity_training_course_detail);
      sKeys.put("layout/activity_training_setting_0", com.zj.app.R.layout.activity_training_setting);
      sKeys.put("layout/activity_training_summary_0", com.zj.app.R.layout.activity_training_summary);
      sKeys.put("layout/activity_user_course_0", com.zj.app.R.layout.activity_user_course);
      sKeys.put("layout/activity_web_video_0", com.zj.app.R.layout.activity_web_video);
      // The key keeps the avtivit spelling, matching the literal that internalGetViewDataBinding0
      // compares.
      sKeys.put("layout/avtivit_userinfo_editor_0", com.zj.app.R.layout.avtivit_userinfo_editor);
      // btn_all's tag resolves to R.layout.btn_all, which INTERNAL_LAYOUT_ID_LOOKUP maps to 48 and
      // the first helper then builds.
      sKeys.put("layout/btn_all_0", com.zj.app.R.layout.btn_all);
      sKeys.put("layout/btn_cer_0", com.zj.app.R.layout.btn_cer);
      sKeys.put("layout/btn_classnotice_0", com.zj.app.R.layout.btn_classnotice);
      sKeys.put("layout/btn_contact_0", com.zj.app.R.layout.btn_contact);
      sKeys.put("layout/btn_discuss_0", com.zj.app.R.layout.btn_discuss);
      sKeys.put("layout/btn_ebook_0", com.zj.app.R.layout.btn_ebook);
      sKeys.put("layout/btn_exam_0", com.zj.app.R.layout.btn_exam);
      sKeys.put("layout/btn_homework_0", com.zj.app.R.layout.btn_homework);
      sKeys.put("layout/btn_info_0", com.zj.app.R.layout.btn_info);
      sKeys.put("layout/btn_live_0", com.zj.app.R.layout.btn_live);
      sKeys.put("layout/btn_option_0", com.zj.app.R.layout.btn_option);
      sKeys.put("layout/btn_require_0", com.zj.app.R.layout.btn_require);
      sKeys.put("layout/btn_research_0", com.zj.app.R.layout.btn_research);
      sKeys.put("layout/btn_training_0", com.zj.app.R.layout.btn_training);
      // cell_message_fragment's key differs from message_fragment's only by the "cell_" prefix;
      // HashMap lookups need the exact key, so each tag returns its own value.
      sKeys.put("layout/cell_message_fragment_0", com.zj.app.R.layout.cell_message_fragment);
      sKeys.put("layout/dialog_custom_0", com.zj.app.R.layout.dialog_custom);
      sKeys.put("layout/dialog_exam_0", com.zj.app.R.layout.dialog_exam);
      sKeys.put("layout/dialog_loading_0", com.zj.app.R.layout.dialog_loading);
      sKeys.put("layout/fragment_course_0", com.zj.app.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", com.zj.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", com.zj.app.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_0", com.zj.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_training_0", com.zj.app.R.layout.fragment_my_training);
      sKeys.put("layout/fragment_refresh_list_0", com.zj.app.R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_training_0", com.zj.app.R.layout.fragment_training);
      sKeys.put("layout/header_exam_paper_0", com.zj.app.R.layout.header_exam_paper);
      sKeys.put("layout/item_banner_list_0", com.zj.app.R.layout.item_banner_list);
      sKeys.put("layout/item_btn_0", com.zj.app.R.layout.item_btn);
      sKeys.put("layout/item_btn1_0", com.zj.app.R.layout.item_btn1);
      sKeys.put("layout/item_cer_list_0", com.zj.app.R.layout.item_cer_list);
      sKeys.put("layout/item_chapter_0", com.zj.app.R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", com.zj.app.R.layout.item_comment);
      // getLayoutId("layout/item_course_0") returns R.layout.item_course; passing that value to
      // getDataBinder gives internal id 80 and the second helper, whose case accepts this same
      // string.
      sKeys.put("layout/item_course_0", com.zj.app.R.layout.item_course);
      sKeys.put("layout/item_course_center_course_0", com.zj.app.R.layout.item_course_center_course);
      sKeys.put("layout/item_course_collect_0", com.zj.app.R.layout.item_course_collect);
      sKeys.put("layout/item_course_collect_more_0", com.zj.app.R.layout.item_course_collect_more);
      sKeys.put("layout/item_course_comment_0", com.zj.app.R.layout.item_course_comment);
      sKeys.put("layout/item_course_courseware_0", com.zj.app.R.layout.item_course_courseware);
      sKeys.put("layout/item_course_exam_0", com.zj.app.R.layout.item_course_exam);
      sKeys.put("layout/item_course_homework_0", com.zj.app.R.layout.item_course_homework);
      sKeys.put("layout/item_course_info_0", com.zj.app.R.layout.item_course_info);
      sKeys.put("layout/item_downloaded_list_0", com.zj.app.R.layout.item_downloaded_list);
      sKeys.put("layout/item_downloading_list_0", com.zj.app.R.layout.item_downloading_list);
      sKeys.put("layout/item_exam_card_0", com.zj.app.R.layout.item_exam_card);
      sKeys.put("layout/item_exam_dialog_0", com.zj.app.R.layout.item_exam_dialog);
      sKeys.put("layout/item_exam_index_0", com.zj.app.R.layout.item_exam_index);
      sKeys.put("layout/item_exam_list_0", com.zj.app.R.layout.item_exam_list);
      sKeys.put("layout/item_exam_option_0", com.zj.app.R.layout.item_exam_option);
      sKeys.put("layout/item_exam_question_0", com.zj.app.R.layout.item_exam_question);
      sKeys.put("layout/item_guide_0", com.zj.app.R.layout.item_guide);
      sKeys.put("layout/item_guide_bg_0", com.zj.app.R.layout.item_guide_bg);
      sKeys.put("layout/item_home_class_0", com.zj.app.R.layout.item_home_class);
      sKeys.put("layout/item_home_ebook_0", com.zj.app.R.layout.item_home_ebook);
      sKeys.put("layout/item_home_plan_0", com.zj.app.R.layout.item_home_plan);
      sKeys.put("layout/item_home_rank_0", com.zj.app.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_cell_0", com.zj.app.R.layout.item_home_rank_cell);
      sKeys.put("layout/item_home_subject_0", com.zj.app.R.layout.item_home_subject);
      sKeys.put("layout/item_home_todo_0", com.zj.app.R.layout.item_home_todo);
      sKeys.put("layout/item_home_training_0", com.zj.app.R.layout.item_home_training);
      sKeys.put("layout/item_lecture_list_0", com.zj.app.R.layout.item_lecture_list);
      sKeys.put("layout/item_more_0", com.zj.app.R.layout.item_more);
      sKeys.put("layout/item_my_homework_0", com.zj.app.R.layout.item_my_homework);
      sKeys.put("layout/item_news_0", com.zj.app.R.layout.item_news);
      sKeys.put("layout/item_notice_0", com.zj.app.R.layout.item_notice);
      sKeys.put("layout/item_org_0", com.zj.app.R.layout.item_org);
      sKeys.put("layout/item_org_cell_0", com.zj.app.R.layout.item_org_cell);
      sKeys.put("layout/item_rank_0", com.zj.app.R.layout.item_rank);
      sKeys.put("layout/item_research_list_0", com.zj.app.R.layout.item_research_list);
      sKeys.put("layout/item_research_option_0", com.zj.app.R.layout.item_research_option);
      sKeys.put("layout/item_research_question_0", com.zj.app.R.layout.item_research_question);
      sKeys.put("layout/item_search_result_0", com.zj.app.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_part_0", com.zj.app.R.layout.item_search_result_part);
      sKeys.put("layout/item_training_0", com.zj.app.R.layout.item_training);
      sKeys.put("layout/item_training_course_0", com.zj.app.R.layout.item_training_course);
      sKeys.put("layout/item_training_course_more_0", com.zj.app.R.layout.item_training_course_more);
      sKeys.put("layout/item_video_list_0", com.zj.app.R.layout.item_video_list);
      // layout_base_info's R.layout value becomes internal id 124 in getDataBinder, routed to
      // block (124 - 1) / 50 = 2.
      sKeys.put("layout/layout_base_info_0", com.zj.app.R.layout.layout_base_info);
      sKeys.put("layout/layout_class_notice_0", com.zj.app.R.layout.layout_class_notice);
      sKeys.put("layout/layout_class_option_0", com.zj.app.R.layout.layout_class_option);
      sKeys.put("layout/layout_class_require_0", com.zj.app.R.layout.layout_class_require);
      sKeys.put("layout/layout_course_article_0", com.zj.app.R.layout.layout_course_article);
      sKeys.put("layout/layout_course_credit_popwindow_0", com.zj.app.R.layout.layout_course_credit_popwindow);
      sKeys.put("layout/layout_course_introduction_0", com.zj.app.R.layout.layout_course_introduction);
      sKeys.put("layout/layout_course_order_popwindow_0", com.zj.app.R.layout.layout_course_order_popwindow);
      sKeys.put("layout/layout_course_score_0", com.zj.app.R.layout.layout_course_score);
      sKeys.put("layout/layout_course_selector_popwindow_0", com.zj.app.R.layout.layout_course_selector_popwindow);
      sKeys.put("layout/layout_course_summary_0", com.zj.app.R.layout.layout_course_summary);
      sKeys.put("layout/layout_course_tab_choose_0", com.zj.app.R.layout.layout_course_tab_choose);
      sKeys.put("layout/layout_course_tab_order_0", com.zj.app.R.layout.layout_course_tab_order);
      sKeys.put("layout/layout_cover_0", com.zj.app.R.layout.layout_cover);
      sKeys.put("layout/layout_empty_view_0", com.zj.app.R.layout.layout_empty_view);
      sKeys.put("layout/layout_finish_condition_0", com.zj.app.R.layout.layout_finish_condition);
      sKeys.put("layout/layout_header_0", com.zj.app.R.layout.layout_header);
      sKeys.put("layout/layout_home_banner_0", com.zj.app.R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_ebook_0", com.zj.app.R.layout.layout_home_ebook);
      sKeys.put("layout/layout_home_list_empty_0", com.zj.app.R.layout.layout_home_list_empty);
      sKeys.put("layout/layout_home_list_footer_0", com.zj.app.R.layout.layout_home_list_footer);
      sKeys.put("layout/layout_home_list_header_0", com.zj.app.R.layout.layout_home_list_header);
      // The mircovideo spelling in this key matches the literal in internalGetViewDataBinding2; a
      // differently spelled tag returns 0 here.
      sKeys.put("layout/layout_home_mircovideo_0", com.zj.app.R.layout.layout_home_mircovideo);
      sKeys.put("layout/layout_home_plan_0", com.zj.app.R.layout.layout_home_plan);
      sKeys.put("layout/layout_home_rank_0", com.zj.app.R.layout.layout_home_rank);
      sKeys.put("layout/layout_home_recommend_class_0", com.zj.app.R.layout.layout_home_recommend_class);
      sKeys.put("layout/layout_home_recommend_subject_0", com.zj.app.R.layout.layout_home_recommend_subject);
      sKeys.put("layout/layout_home_recommend_training_0", com.zj.app.R.layout.layout_home_recommend_training);
      sKeys.put("layout/layout_home_todo_0", com.zj.app.R.layout.layout_home_todo);
      sKeys.put("layout/layout_main_bottom_0", com.zj.app.R.layout.layout_main_bottom);
      sKeys.put("layout/layout_media_player_0", com.zj.app.R.layout.layout_media_player);
      sKeys.put("layout/layout_media_player_small_0", com.zj.app.R.layout.layout_media_player_small);
      sKeys.put("layout/layout_my_score_0", com.zj.app.R.layout.layout_my_score);
      sKeys.put("layout/layout_picker_0", com.zj.app.R.layout.layout_picker);
      sKeys.put("layout/layout_picker_rank_0", com.zj.app.R.layout.layout_picker_rank);
      sKeys.put("layout/layout_player_control_0", com.zj.app.R.layout.layout_player_control);
      sKeys.put("layout/layout_player_control_small_0", com.zj.app.R.layout.layout_player_control_small);
      sKeys.put("layout/layout_pop_window_0", com.zj.app.R.layout.layout_pop_window);
      sKeys.put("layout/layout_score_0", com.zj.app.R.layout.layout_score);
      sKeys.put("layout/layout_tab_0", com.zj.app.R.layout.layout_tab);
      sKeys.put("layout/layout_toolbar_0", com.zj.app.R.layout.layout_toolbar);
      sKeys.put("layout/layout_training_baseinfo_0", com.zj.app.R.layout.layout_training_baseinfo);
      sKeys.put("layout/layout_training_course_introduction_0", com.zj.app.R.layout.layout_training_course_introduction);
      sKeys.put("layout/layout_training_course_summary_0", com.zj.app.R.layout.layout_training_course_summary);
      sKeys.put("layout/layout_training_exam_0", com.zj.app.R.layout.layout_training_exam);
      sKeys.put("layout/layout_training_homework_0", com.zj.app.R.layout.layout_training_homework);
      sKeys.put("layout/layout_training_info_0", com.zj.app.R.layout.layout_training_info);
      sKeys.put("layout/layout_training_option_0", com.zj.app.R.layout.layout_training_option);
      sKeys.put("layout/layout_training_require_0", com.zj.app.R.layout.layout_training_require);
      // message_fragment's value becomes internal id 173, handled by internalGetViewDataBinding3.
      sKeys.put("layout/message_fragment_0", com.zj.app.R.layout.message_fragment);
      // This is the last of the 174 entries. A layout added to the constants and to
      // INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/new_home_fragment_0", com.zj.app.R.layout.new_home_fragment);
    }
  }
}
