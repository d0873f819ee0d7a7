/*
 * Maps the app's data-binding layouts to their binding classes under the androidx DataBinderMapper
 * contract. A static SparseIntArray turns each R.layout value into a dense internal id from 1 to
 * 235. getDataBinder splits that id into groups of 50 and hands it to one of five switch methods;
 * each checks the view's tag string and either constructs the matching BindingImpl or throws. Two
 * nested tables, loaded on first use, answer the reverse questions: tag string to R.layout value,
 * and small int id to field name. The constants, the lookup table, the switch literals and the tag
 * map must all list the same layouts with the same strings, or the lookups disagree.
 */
package com.selberia.dqh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.databinding.ActivityAccountSecurityBindingImpl;
import com.selberia.dqh.databinding.ActivityActionBindingImpl;
import com.selberia.dqh.databinding.ActivityAlibbBindingImpl;
import com.selberia.dqh.databinding.ActivityAnswerBindingImpl;
import com.selberia.dqh.databinding.ActivityAnswerResolveBindingImpl;
import com.selberia.dqh.databinding.ActivityAnswerResultBindingImpl;
import com.selberia.dqh.databinding.ActivityAnswerSheetBindingImpl;
import com.selberia.dqh.databinding.ActivityBindBindingImpl;
import com.selberia.dqh.databinding.ActivityCertificateBindingImpl;
import com.selberia.dqh.databinding.ActivityChangeAutoPlayerBindingImpl;
import com.selberia.dqh.databinding.ActivityChangeBindPhoneBindingImpl;
import com.selberia.dqh.databinding.ActivityChangeInfoBindingImpl;
import com.selberia.dqh.databinding.ActivityChangePhoneByOldPhoneBindingImpl;
import com.selberia.dqh.databinding.ActivityChangePhoneByPwdBindingImpl;
import com.selberia.dqh.databinding.ActivityChangePwd2BindingImpl;
import com.selberia.dqh.databinding.ActivityChangePwdBindingImpl;
import com.selberia.dqh.databinding.ActivityChatBindingImpl;
import com.selberia.dqh.databinding.ActivityChooseKindsBindingImpl;
import com.selberia.dqh.databinding.ActivityClassroomBindingImpl;
import com.selberia.dqh.databinding.ActivityClassroomDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityClassroomZoneBindingImpl;
import com.selberia.dqh.databinding.ActivityCommentBindingImpl;
import com.selberia.dqh.databinding.ActivityCommunityDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityCommunitySearchBindingImpl;
import com.selberia.dqh.databinding.ActivityCourseDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityCourseKinsListBindingImpl;
import com.selberia.dqh.databinding.ActivityCourseSearchBindingImpl;
import com.selberia.dqh.databinding.ActivityErrorListBindingImpl;
import com.selberia.dqh.databinding.ActivityFeedBackBindingImpl;
import com.selberia.dqh.databinding.ActivityFitmentBindingImpl;
import com.selberia.dqh.databinding.ActivityForgetBindingImpl;
import com.selberia.dqh.databinding.ActivityFreeCourseBindingImpl;
import com.selberia.dqh.databinding.ActivityFreeVideoBindingImpl;
import com.selberia.dqh.databinding.ActivityIssueCommunityBindingImpl;
import com.selberia.dqh.databinding.ActivityKindsCourseBindingImpl;
import com.selberia.dqh.databinding.ActivityLoginBindingImpl;
import com.selberia.dqh.databinding.ActivityLoginByPwdBindingImpl;
import com.selberia.dqh.databinding.ActivityLoginCopyBindingImpl;
import com.selberia.dqh.databinding.ActivityLoginNewBindingImpl;
import com.selberia.dqh.databinding.ActivityMainBindingImpl;
import com.selberia.dqh.databinding.ActivityMineDownloadBindingImpl;
import com.selberia.dqh.databinding.ActivityMineInvoiceBindingImpl;
import com.selberia.dqh.databinding.ActivityMineInvoiceDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityMineTestRecordBindingImpl;
import com.selberia.dqh.databinding.ActivityMyContractBindingImpl;
import com.selberia.dqh.databinding.ActivityMyinfoBindingImpl;
import com.selberia.dqh.databinding.ActivityOrderBindingImpl;
import com.selberia.dqh.databinding.ActivityOrderDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityPayServiceGoodsBindingImpl;
import com.selberia.dqh.databinding.ActivityPayVipBindingImpl;
import com.selberia.dqh.databinding.ActivityPlaceOrderBindingImpl;
import com.selberia.dqh.databinding.ActivityPrivilegeBindingImpl;
import com.selberia.dqh.databinding.ActivityQuestionbankCheckTestBindingImpl;
import com.selberia.dqh.databinding.ActivityQuestionbankDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityQuestionbankMnltBindingImpl;
import com.selberia.dqh.databinding.ActivityQuestionbankMntestBindingImpl;
import com.selberia.dqh.databinding.ActivityQuestionbankTestReusltBindingImpl;
import com.selberia.dqh.databinding.ActivityRecordBindingImpl;
import com.selberia.dqh.databinding.ActivityRegisterBindingImpl;
import com.selberia.dqh.databinding.ActivityServiceDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityServiceHotBindingImpl;
import com.selberia.dqh.databinding.ActivityServiceZoneBindingImpl;
import com.selberia.dqh.databinding.ActivityServicekindsZoneBindingImpl;
import com.selberia.dqh.databinding.ActivitySetMealBindingImpl;
import com.selberia.dqh.databinding.ActivitySettingBindingImpl;
import com.selberia.dqh.databinding.ActivityStudentBindingImpl;
import com.selberia.dqh.databinding.ActivityStudyRecordBindingImpl;
import com.selberia.dqh.databinding.ActivityStudyWayBindingImpl;
import com.selberia.dqh.databinding.ActivitySystemMsgBindingImpl;
import com.selberia.dqh.databinding.ActivityTeacherBindingImpl;
import com.selberia.dqh.databinding.ActivityTeachersAcitvityBindingImpl;
import com.selberia.dqh.databinding.ActivityTkErrRecorderBindingImpl;
import com.selberia.dqh.databinding.ActivityTkStscRecorderBindingImpl;
import com.selberia.dqh.databinding.ActivityTkZtBindingImpl;
import com.selberia.dqh.databinding.ActivityTkZtRecorderBindingImpl;
import com.selberia.dqh.databinding.ActivityToolsBindingImpl;
import com.selberia.dqh.databinding.ActivityTtBindingImpl;
import com.selberia.dqh.databinding.ActivityVerifycodeBindingImpl;
import com.selberia.dqh.databinding.ActivityVideoDetailBindingImpl;
import com.selberia.dqh.databinding.ActivityVipCenterBindingImpl;
import com.selberia.dqh.databinding.ActivityWebBindingImpl;
import com.selberia.dqh.databinding.ActivityWebClentBindingImpl;
import com.selberia.dqh.databinding.ActivityWebLoginBindingImpl;
import com.selberia.dqh.databinding.ActivityZjLxBindingImpl;
import com.selberia.dqh.databinding.ActivityZxBindingImpl;
import com.selberia.dqh.databinding.DialogCertificateBindingImpl;
import com.selberia.dqh.databinding.DialogChatBindingImpl;
import com.selberia.dqh.databinding.DialogContactServiceBindingImpl;
import com.selberia.dqh.databinding.DialogCourseBuyBindingImpl;
import com.selberia.dqh.databinding.DialogFreeVideoBindingImpl;
import com.selberia.dqh.databinding.DialogGiftBagBindingImpl;
import com.selberia.dqh.databinding.DialogIssueCommunityBindingImpl;
import com.selberia.dqh.databinding.DialogLoadingBindingImpl;
import com.selberia.dqh.databinding.DialogMsgTipsBindingImpl;
import com.selberia.dqh.databinding.DialogQuestionBankAllNumBindingImpl;
import com.selberia.dqh.databinding.DialogQuestionBankTestBindingImpl;
import com.selberia.dqh.databinding.DialogRecordBindingImpl;
import com.selberia.dqh.databinding.DialogRuleBindingImpl;
import com.selberia.dqh.databinding.DialogServiceBindingImpl;
import com.selberia.dqh.databinding.DialogSetPwdBindingImpl;
import com.selberia.dqh.databinding.DialogShareBindingImpl;
import com.selberia.dqh.databinding.DialogStudentVideoBindingImpl;
import com.selberia.dqh.databinding.DialogStudyTipsBindingImpl;
import com.selberia.dqh.databinding.DialogTips2BindingImpl;
import com.selberia.dqh.databinding.DialogTipsBindingImpl;
import com.selberia.dqh.databinding.DialogUpdataBindingImpl;
import com.selberia.dqh.databinding.DialogVipBindingImpl;
import com.selberia.dqh.databinding.FooterClassdetailBindingImpl;
import com.selberia.dqh.databinding.FooterViewBindingImpl;
import com.selberia.dqh.databinding.FooterZwViewBindingImpl;
import com.selberia.dqh.databinding.FragementHomeRecommendBindingImpl;
import com.selberia.dqh.databinding.FragmentArticalBindingImpl;
import com.selberia.dqh.databinding.FragmentBlankBindingImpl;
import com.selberia.dqh.databinding.FragmentChooseCourseBindingImpl;
import com.selberia.dqh.databinding.FragmentClassroomBindingImpl;
import com.selberia.dqh.databinding.FragmentCommunityBindingImpl;
import com.selberia.dqh.databinding.FragmentCommunityListBindingImpl;
import com.selberia.dqh.databinding.FragmentCommunityNewBindingImpl;
import com.selberia.dqh.databinding.FragmentConversationBindingImpl;
import com.selberia.dqh.databinding.FragmentCourseBindingImpl;
import com.selberia.dqh.databinding.FragmentCourseDirectoryBindingImpl;
import com.selberia.dqh.databinding.FragmentHomeBindingImpl;
import com.selberia.dqh.databinding.FragmentHomeBwyxBindingImpl;
import com.selberia.dqh.databinding.FragmentHomeKindsContentBindingImpl;
import com.selberia.dqh.databinding.FragmentHomeNewBindingImpl;
import com.selberia.dqh.databinding.FragmentKindsCourseBindingImpl;
import com.selberia.dqh.databinding.FragmentMineBindingImpl;
import com.selberia.dqh.databinding.FragmentMineNewBindingImpl;
import com.selberia.dqh.databinding.FragmentMsgBindingImpl;
import com.selberia.dqh.databinding.FragmentMsgCenterBindingImpl;
import com.selberia.dqh.databinding.FragmentStudyBindingImpl;
import com.selberia.dqh.databinding.FragmentStudyNewBindingImpl;
import com.selberia.dqh.databinding.FragmentStudyRecoderBindingImpl;
import com.selberia.dqh.databinding.FragmentStudyTestBindingImpl;
import com.selberia.dqh.databinding.FragmentStudyZtRecoderBindingImpl;
import com.selberia.dqh.databinding.FragmentTeacherBindingImpl;
import com.selberia.dqh.databinding.FragmentTkBindingImpl;
import com.selberia.dqh.databinding.FragmentTkChildrenBindingImpl;
import com.selberia.dqh.databinding.FragmentWebBindingImpl;
import com.selberia.dqh.databinding.HeadClassroomBindingImpl;
import com.selberia.dqh.databinding.HeadClassroomZoneBindingImpl;
import com.selberia.dqh.databinding.HeadCommunityAdBindingImpl;
import com.selberia.dqh.databinding.HeadCommunityDetailBindingImpl;
import com.selberia.dqh.databinding.HeadFragmentHomeRecommendBindingImpl;
import com.selberia.dqh.databinding.HeadFreeCourseBindingImpl;
import com.selberia.dqh.databinding.HeadHomeBindingImpl;
import com.selberia.dqh.databinding.HeadHomeKindsContentBindingImpl;
import com.selberia.dqh.databinding.HeadQuestionbankDetailBindingImpl;
import com.selberia.dqh.databinding.HeadServiceZoneBindingImpl;
import com.selberia.dqh.databinding.HeadStudentBindingImpl;
import com.selberia.dqh.databinding.HeadStudyCenterBindingImpl;
import com.selberia.dqh.databinding.HeadStudyCenterNothingBindingImpl;
import com.selberia.dqh.databinding.HeadSystemCourseBindingImpl;
import com.selberia.dqh.databinding.HeadTeacherBindingImpl;
import com.selberia.dqh.databinding.HomeCourseBindingImpl;
import com.selberia.dqh.databinding.HomeRecommendCourseBindingImpl;
import com.selberia.dqh.databinding.ItemAnswerBindingImpl;
import com.selberia.dqh.databinding.ItemAnswerResolveBindingImpl;
import com.selberia.dqh.databinding.ItemAnswerResultBindingImpl;
import com.selberia.dqh.databinding.ItemAnswerSheetBindingImpl;
import com.selberia.dqh.databinding.ItemCertificateBindingImpl;
import com.selberia.dqh.databinding.ItemChildDirectoryBindingImpl;
import com.selberia.dqh.databinding.ItemChooseCourseBindingImpl;
import com.selberia.dqh.databinding.ItemClassKindsBindingImpl;
import com.selberia.dqh.databinding.ItemClassRoomBindingImpl;
import com.selberia.dqh.databinding.ItemClassRoomGridBindingImpl;
import com.selberia.dqh.databinding.ItemClassRoomVerticalBindingImpl;
import com.selberia.dqh.databinding.ItemCommentBindingImpl;
import com.selberia.dqh.databinding.ItemCommentCommunityBindingImpl;
import com.selberia.dqh.databinding.ItemCommunityBindingImpl;
import com.selberia.dqh.databinding.ItemCommunityNavBindingImpl;
import com.selberia.dqh.databinding.ItemCommunityNewBindingImpl;
import com.selberia.dqh.databinding.ItemCommunityPictureBindingImpl;
import com.selberia.dqh.databinding.ItemCourseKindsBindingImpl;
import com.selberia.dqh.databinding.ItemCourseKindsListBindingImpl;
import com.selberia.dqh.databinding.ItemCourseTeacherBindingImpl;
import com.selberia.dqh.databinding.ItemDialogQuestionXxBindingImpl;
import com.selberia.dqh.databinding.ItemDialogServiceBindingImpl;
import com.selberia.dqh.databinding.ItemDkDateBindingImpl;
import com.selberia.dqh.databinding.ItemDownloadBindingImpl;
import com.selberia.dqh.databinding.ItemDownloadFinishBindingImpl;
import com.selberia.dqh.databinding.ItemErrTkBindingImpl;
import com.selberia.dqh.databinding.ItemErrorListBindingImpl;
import com.selberia.dqh.databinding.ItemFreeCourseBindingImpl;
import com.selberia.dqh.databinding.ItemHomeCourse2BindingImpl;
import com.selberia.dqh.databinding.ItemHomeCourseBindingImpl;
import com.selberia.dqh.databinding.ItemHomeKindsBindingImpl;
import com.selberia.dqh.databinding.ItemHomeVipNavBindingImpl;
import com.selberia.dqh.databinding.ItemHorizontalClassBindingImpl;
import com.selberia.dqh.databinding.ItemInvoiceBindingImpl;
import com.selberia.dqh.databinding.ItemIssueCommunityBindingImpl;
import com.selberia.dqh.databinding.ItemIssueLogBindingImpl;
import com.selberia.dqh.databinding.ItemMarqueeviewBindingImpl;
import com.selberia.dqh.databinding.ItemMarqueeviewOneMsgBindingImpl;
import com.selberia.dqh.databinding.ItemMineContractBindingImpl;
import com.selberia.dqh.databinding.ItemMineVipBindingImpl;
import com.selberia.dqh.databinding.ItemMineYxBindingImpl;
import com.selberia.dqh.databinding.ItemOrderBindingImpl;
import com.selberia.dqh.databinding.ItemPrivilegeBindingImpl;
import com.selberia.dqh.databinding.ItemQuestionRecorderBindingImpl;
import com.selberia.dqh.databinding.ItemQuestionbankMltlBindingImpl;
import com.selberia.dqh.databinding.ItemQustionbankBindingImpl;
import com.selberia.dqh.databinding.ItemRecommendCourseBindingImpl;
import com.selberia.dqh.databinding.ItemSearchCourseBindingImpl;
import com.selberia.dqh.databinding.ItemSearchHistoryBindingImpl;
import com.selberia.dqh.databinding.ItemServiceBindingImpl;
import com.selberia.dqh.databinding.ItemServiceNavBindingImpl;
import com.selberia.dqh.databinding.ItemSetMealBindingImpl;
import com.selberia.dqh.databinding.ItemSeverBindingImpl;
import com.selberia.dqh.databinding.ItemStageBindingImpl;
import com.selberia.dqh.databinding.ItemStudentBindingImpl;
import com.selberia.dqh.databinding.ItemStudentChudanBindingImpl;
import com.selberia.dqh.databinding.ItemStudyCenterMineClassBindingImpl;
import com.selberia.dqh.databinding.ItemStudyCourseBindingImpl;
import com.selberia.dqh.databinding.ItemStudyRecorderBindingImpl;
import com.selberia.dqh.databinding.ItemStudyTestBindingImpl;
import com.selberia.dqh.databinding.ItemStudyZtRecoderBindingImpl;
import com.selberia.dqh.databinding.ItemSystemMsgBindingImpl;
import com.selberia.dqh.databinding.ItemTeacherBindingImpl;
import com.selberia.dqh.databinding.ItemTeachersBindingImpl;
import com.selberia.dqh.databinding.ItemTestRecorderBindingImpl;
import com.selberia.dqh.databinding.ItemTkXxBindingImpl;
import com.selberia.dqh.databinding.ItemTkZtBindingImpl;
import com.selberia.dqh.databinding.ItemTtBindingImpl;
import com.selberia.dqh.databinding.ItemVerticalClassBindingImpl;
import com.selberia.dqh.databinding.ItemVerticalFeeBindingImpl;
import com.selberia.dqh.databinding.ItemVipBannerViewBindingImpl;
import com.selberia.dqh.databinding.ItemVipKindsBindingImpl;
import com.selberia.dqh.databinding.ItemYxKindsBindingImpl;
import com.selberia.dqh.databinding.ItemYxKindsDetailBindingImpl;
import com.selberia.dqh.databinding.ItemYxKindsDetailChildrenBindingImpl;
import com.selberia.dqh.databinding.ItemZanUserBindingImpl;
import com.selberia.dqh.databinding.ItemZjlxBindingImpl;
import com.selberia.dqh.databinding.ItemZtRecorderBindingImpl;
import com.selberia.dqh.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance fields: every table is static and is filled during class initialization, so
 * every instance reads the same data. A layout is resolved in four dependent steps. First the
 * R.layout value becomes an internal id. The id then picks one of five bucket methods. The bucket
 * method compares the view's tag with one literal. Only then is a BindingImpl constructed.
 * collectDependencies adds the base-adapters mapper from the data-binding library, so the library
 * can consult that mapper alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not a layout of this mapper. Giving any layout the value 0 would make
   * it unreachable. For this id the bucket is (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * owns it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * The values step by one with no gaps and follow the sorted order of the layout names, from
   * activity_account_security at 1 to title_bar at 235. Only the numeric value matters to the
   * code, because the value alone decides the bucket. A gap would leave a bucket with fewer than
   * 50 cases but would not break dispatch.
   */
  private static final int LAYOUT_ACTIVITYACTION = 2;

  private static final int LAYOUT_ACTIVITYALIBB = 3;

  private static final int LAYOUT_ACTIVITYANSWER = 4;

  private static final int LAYOUT_ACTIVITYANSWERRESOLVE = 5;

  private static final int LAYOUT_ACTIVITYANSWERRESULT = 6;

  private static final int LAYOUT_ACTIVITYANSWERSHEET = 7;

  private static final int LAYOUT_ACTIVITYBIND = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 9;

  private static final int LAYOUT_ACTIVITYCHANGEAUTOPLAYER = 10;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEBYOLDPHONE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEBYPWD = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 15;

  /**
   * Value 16 sits right after LAYOUT_ACTIVITYCHANGEPWD at 15. The trailing 2 belongs to the layout
   * name activity_change_pwd2, and its tag literal is layout/activity_change_pwd2_0. That literal
   * cannot be confused with layout/activity_change_pwd_0, since equals compares whole strings.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD2 = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEKINDS = 18;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 19;

  private static final int LAYOUT_ACTIVITYCLASSROOMDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCLASSROOMZONE = 21;

  private static final int LAYOUT_ACTIVITYCOMMENT = 22;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCOURSEKINSLIST = 26;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 27;

  private static final int LAYOUT_ACTIVITYERRORLIST = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFITMENT = 30;

  private static final int LAYOUT_ACTIVITYFORGET = 31;

  private static final int LAYOUT_ACTIVITYFREECOURSE = 32;

  private static final int LAYOUT_ACTIVITYFREEVIDEO = 33;

  private static final int LAYOUT_ACTIVITYISSUECOMMUNITY = 34;

  private static final int LAYOUT_ACTIVITYKINDSCOURSE = 35;

  /**
   * activity_login (36), activity_login_by_pwd (37), activity_login_copy (38) and
   * activity_login_new (39) are four separate layouts with four separate constructors. Each lands
   * in bucket 0, because (36 - 1) / 50 through (39 - 1) / 50 all truncate to 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 37;

  private static final int LAYOUT_ACTIVITYLOGINCOPY = 38;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 39;

  /**
   * Worked dispatch: internal id 40 gives (40 - 1) / 50 = 39 / 50 = 0 under int division. The
   * switch in getDataBinder therefore routes activity_main to internalGetViewDataBinding0, where
   * the case for this constant builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMINEDOWNLOAD = 41;

  private static final int LAYOUT_ACTIVITYMINEINVOICE = 42;

  private static final int LAYOUT_ACTIVITYMINEINVOICEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMINETESTRECORD = 44;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 45;

  private static final int LAYOUT_ACTIVITYMYINFO = 46;

  private static final int LAYOUT_ACTIVITYORDER = 47;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPAYSERVICEGOODS = 49;

  /**
   * Last id of bucket 0: (50 - 1) / 50 = 0. The next value, 51, gives 50 / 50 = 1. That is why the
   * first bucket method ends with the activity_pay_vip case and the second starts with
   * activity_place_order.
   */
  private static final int LAYOUT_ACTIVITYPAYVIP = 50;

  /**
   * First id of bucket 1. If this constant were given a value of 50 or below without moving its
   * case into internalGetViewDataBinding0, dispatch would reach a method whose switch has no
   * matching label, and that method would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDER = 51;

  private static final int LAYOUT_ACTIVITYPRIVILEGE = 52;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKCHECKTEST = 53;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKDETAIL = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKMNLT = 55;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKMNTEST = 56;

  /**
   * The constant keeps the spelling of the layout activity_questionbank_test_reuslt. The tag
   * literal in the bucket-1 case and the InnerLayoutIdLookup key use that same spelling. All three
   * must stay identical for the layout to resolve.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONBANKTESTREUSLT = 57;

  private static final int LAYOUT_ACTIVITYRECORD = 58;

  private static final int LAYOUT_ACTIVITYREGISTER = 59;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYSERVICEHOT = 61;

  private static final int LAYOUT_ACTIVITYSERVICEZONE = 62;

  private static final int LAYOUT_ACTIVITYSERVICEKINDSZONE = 63;

  private static final int LAYOUT_ACTIVITYSETMEAL = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSTUDENT = 66;

  private static final int LAYOUT_ACTIVITYSTUDYRECORD = 67;

  private static final int LAYOUT_ACTIVITYSTUDYWAY = 68;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 69;

  private static final int LAYOUT_ACTIVITYTEACHER = 70;

  private static final int LAYOUT_ACTIVITYTEACHERSACITVITY = 71;

  private static final int LAYOUT_ACTIVITYTKERRRECORDER = 72;

  private static final int LAYOUT_ACTIVITYTKSTSCRECORDER = 73;

  private static final int LAYOUT_ACTIVITYTKZT = 74;

  private static final int LAYOUT_ACTIVITYTKZTRECORDER = 75;

  private static final int LAYOUT_ACTIVITYTOOLS = 76;

  private static final int LAYOUT_ACTIVITYTT = 77;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 78;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 79;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 80;

  private static final int LAYOUT_ACTIVITYWEB = 81;

  private static final int LAYOUT_ACTIVITYWEBCLENT = 82;

  private static final int LAYOUT_ACTIVITYWEBLOGIN = 83;

  private static final int LAYOUT_ACTIVITYZJLX = 84;

  /**
   * Last activity layout, at 85. Dialog layouts continue straight on from 86 inside the same
   * bucket 1, so bucket boundaries do not follow the activity, dialog and fragment grouping of the
   * names.
   */
  private static final int LAYOUT_ACTIVITYZX = 85;

  /**
   * (86 - 1) / 50 = 1, so dialog_certificate is handled by internalGetViewDataBinding1, beside the
   * activity layouts numbered 51 to 85.
   */
  private static final int LAYOUT_DIALOGCERTIFICATE = 86;

  private static final int LAYOUT_DIALOGCHAT = 87;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 88;

  private static final int LAYOUT_DIALOGCOURSEBUY = 89;

  private static final int LAYOUT_DIALOGFREEVIDEO = 90;

  private static final int LAYOUT_DIALOGGIFTBAG = 91;

  private static final int LAYOUT_DIALOGISSUECOMMUNITY = 92;

  private static final int LAYOUT_DIALOGLOADING = 93;

  private static final int LAYOUT_DIALOGMSGTIPS = 94;

  private static final int LAYOUT_DIALOGQUESTIONBANKALLNUM = 95;

  private static final int LAYOUT_DIALOGQUESTIONBANKTEST = 96;

  private static final int LAYOUT_DIALOGRECORD = 97;

  private static final int LAYOUT_DIALOGRULE = 98;

  private static final int LAYOUT_DIALOGSERVICE = 99;

  /**
   * Last id of bucket 1: (100 - 1) / 50 = 99 / 50 = 1. Bucket 1 therefore holds exactly 50 ids, 51
   * through 100.
   */
  private static final int LAYOUT_DIALOGSETPWD = 100;

  /**
   * First id of bucket 2: (101 - 1) / 50 = 2. The dialogs are thus split across two methods:
   * dialog_certificate to dialog_set_pwd in bucket 1, and dialog_share to dialog_vip in bucket 2.
   */
  private static final int LAYOUT_DIALOGSHARE = 101;

  private static final int LAYOUT_DIALOGSTUDENTVIDEO = 102;

  private static final int LAYOUT_DIALOGSTUDYTIPS = 103;

  private static final int LAYOUT_DIALOGTIPS = 104;

  /**
   * dialog_tips (104) and dialog_tips2 (105) are separate entries. Their tag literals differ only
   * by the 2 before _0, and each case accepts only its own literal.
   */
  private static final int LAYOUT_DIALOGTIPS2 = 105;

  private static final int LAYOUT_DIALOGUPDATA = 106;

  private static final int LAYOUT_DIALOGVIP = 107;

  /**
   * First of three footer layouts, numbered 108 to 110. All three are in bucket 2, since (108 - 1)
   * / 50 and (110 - 1) / 50 both give 2.
   */
  private static final int LAYOUT_FOOTERCLASSDETAIL = 108;

  private static final int LAYOUT_FOOTERVIEW = 109;

  private static final int LAYOUT_FOOTERZWVIEW = 110;

  /**
   * The constant follows the layout name fragement_home_recommend as written. It sorts before
   * fragment_artical (112) because e comes before m at the fifth letter. It resolves like any
   * other entry, since only exact string and value matches count.
   */
  private static final int LAYOUT_FRAGEMENTHOMERECOMMEND = 111;

  private static final int LAYOUT_FRAGMENTARTICAL = 112;

  private static final int LAYOUT_FRAGMENTBLANK = 113;

  private static final int LAYOUT_FRAGMENTCHOOSECOURSE = 114;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 115;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 116;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 117;

  private static final int LAYOUT_FRAGMENTCOMMUNITYNEW = 118;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 119;

  private static final int LAYOUT_FRAGMENTCOURSE = 120;

  private static final int LAYOUT_FRAGMENTCOURSEDIRECTORY = 121;

  private static final int LAYOUT_FRAGMENTHOME = 122;

  private static final int LAYOUT_FRAGMENTHOMEBWYX = 123;

  private static final int LAYOUT_FRAGMENTHOMEKINDSCONTENT = 124;

  private static final int LAYOUT_FRAGMENTHOMENEW = 125;

  private static final int LAYOUT_FRAGMENTKINDSCOURSE = 126;

  private static final int LAYOUT_FRAGMENTMINE = 127;

  private static final int LAYOUT_FRAGMENTMINENEW = 128;

  private static final int LAYOUT_FRAGMENTMSG = 129;

  private static final int LAYOUT_FRAGMENTMSGCENTER = 130;

  private static final int LAYOUT_FRAGMENTSTUDY = 131;

  private static final int LAYOUT_FRAGMENTSTUDYNEW = 132;

  private static final int LAYOUT_FRAGMENTSTUDYRECODER = 133;

  private static final int LAYOUT_FRAGMENTSTUDYTEST = 134;

  private static final int LAYOUT_FRAGMENTSTUDYZTRECODER = 135;

  private static final int LAYOUT_FRAGMENTTEACHER = 136;

  private static final int LAYOUT_FRAGMENTTK = 137;

  private static final int LAYOUT_FRAGMENTTKCHILDREN = 138;

  /**
   * Last fragment layout, at 139. The header layouts begin at 140 in the same bucket 2, which runs
   * until 150.
   */
  private static final int LAYOUT_FRAGMENTWEB = 139;

  /**
   * (140 - 1) / 50 = 2. head_classroom (140) and head_classroom_zone (141) are resolved by
   * different cases, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_HEADCLASSROOM = 140;

  private static final int LAYOUT_HEADCLASSROOMZONE = 141;

  private static final int LAYOUT_HEADCOMMUNITYAD = 142;

  private static final int LAYOUT_HEADCOMMUNITYDETAIL = 143;

  private static final int LAYOUT_HEADFRAGMENTHOMERECOMMEND = 144;

  private static final int LAYOUT_HEADFREECOURSE = 145;

  private static final int LAYOUT_HEADHOME = 146;

  private static final int LAYOUT_HEADHOMEKINDSCONTENT = 147;

  private static final int LAYOUT_HEADQUESTIONBANKDETAIL = 148;

  private static final int LAYOUT_HEADSERVICEZONE = 149;

  /**
   * Last id of bucket 2: (150 - 1) / 50 = 149 / 50 = 2. This is the highest value that still
   * truncates to 2.
   */
  private static final int LAYOUT_HEADSTUDENT = 150;

  /**
   * First id of bucket 3: (151 - 1) / 50 = 3. The header layouts are therefore split:
   * head_classroom to head_student go to internalGetViewDataBinding2, and head_study_center to
   * head_teacher go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HEADSTUDYCENTER = 151;

  private static final int LAYOUT_HEADSTUDYCENTERNOTHING = 152;

  private static final int LAYOUT_HEADSYSTEMCOURSE = 153;

  private static final int LAYOUT_HEADTEACHER = 154;

  /**
   * home_course (155) and item_home_course (185) are unrelated entries with different tags and
   * constructors. Only the exact tag string decides between them.
   */
  private static final int LAYOUT_HOMECOURSE = 155;

  private static final int LAYOUT_HOMERECOMMENDCOURSE = 156;

  /**
   * First of the item layouts, which run from 157 to 234 and span buckets 3 and 4; (157 - 1) / 50
   * = 3.
   */
  private static final int LAYOUT_ITEMANSWER = 157;

  private static final int LAYOUT_ITEMANSWERRESOLVE = 158;

  private static final int LAYOUT_ITEMANSWERRESULT = 159;

  private static final int LAYOUT_ITEMANSWERSHEET = 160;

  private static final int LAYOUT_ITEMCERTIFICATE = 161;

  private static final int LAYOUT_ITEMCHILDDIRECTORY = 162;

  private static final int LAYOUT_ITEMCHOOSECOURSE = 163;

  private static final int LAYOUT_ITEMCLASSKINDS = 164;

  private static final int LAYOUT_ITEMCLASSROOM = 165;

  private static final int LAYOUT_ITEMCLASSROOMGRID = 166;

  private static final int LAYOUT_ITEMCLASSROOMVERTICAL = 167;

  private static final int LAYOUT_ITEMCOMMENT = 168;

  private static final int LAYOUT_ITEMCOMMENTCOMMUNITY = 169;

  private static final int LAYOUT_ITEMCOMMUNITY = 170;

  private static final int LAYOUT_ITEMCOMMUNITYNAV = 171;

  private static final int LAYOUT_ITEMCOMMUNITYNEW = 172;

  private static final int LAYOUT_ITEMCOMMUNITYPICTURE = 173;

  private static final int LAYOUT_ITEMCOURSEKINDS = 174;

  private static final int LAYOUT_ITEMCOURSEKINDSLIST = 175;

  private static final int LAYOUT_ITEMCOURSETEACHER = 176;

  private static final int LAYOUT_ITEMDIALOGQUESTIONXX = 177;

  private static final int LAYOUT_ITEMDIALOGSERVICE = 178;

  private static final int LAYOUT_ITEMDKDATE = 179;

  private static final int LAYOUT_ITEMDOWNLOAD = 180;

  private static final int LAYOUT_ITEMDOWNLOADFINISH = 181;

  private static final int LAYOUT_ITEMERRTK = 182;

  private static final int LAYOUT_ITEMERRORLIST = 183;

  private static final int LAYOUT_ITEMFREECOURSE = 184;

  private static final int LAYOUT_ITEMHOMECOURSE = 185;

  /**
   * Value 186 comes after LAYOUT_ITEMHOMECOURSE at 185, although ItemHomeCourse2BindingImpl is
   * imported before ItemHomeCourseBindingImpl. Import order has no effect; only the numeric value
   * routes the layout.
   */
  private static final int LAYOUT_ITEMHOMECOURSE2 = 186;

  private static final int LAYOUT_ITEMHOMEKINDS = 187;

  private static final int LAYOUT_ITEMHOMEVIPNAV = 188;

  private static final int LAYOUT_ITEMHORIZONTALCLASS = 189;

  private static final int LAYOUT_ITEMINVOICE = 190;

  private static final int LAYOUT_ITEMISSUECOMMUNITY = 191;

  private static final int LAYOUT_ITEMISSUELOG = 192;

  private static final int LAYOUT_ITEMMARQUEEVIEW = 193;

  private static final int LAYOUT_ITEMMARQUEEVIEWONEMSG = 194;

  private static final int LAYOUT_ITEMMINECONTRACT = 195;

  private static final int LAYOUT_ITEMMINEVIP = 196;

  private static final int LAYOUT_ITEMMINEYX = 197;

  private static final int LAYOUT_ITEMORDER = 198;

  private static final int LAYOUT_ITEMPRIVILEGE = 199;

  /**
   * Last id of bucket 3: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMQUESTIONRECORDER = 200;

  /**
   * First id of bucket 4: (201 - 1) / 50 = 4. Bucket 4 holds only 35 ids, 201 to 235, because the
   * numbering stops at 235.
   */
  private static final int LAYOUT_ITEMQUESTIONBANKMLTL = 201;

  private static final int LAYOUT_ITEMQUSTIONBANK = 202;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 203;

  private static final int LAYOUT_ITEMSEARCHCOURSE = 204;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 205;

  private static final int LAYOUT_ITEMSERVICE = 206;

  private static final int LAYOUT_ITEMSERVICENAV = 207;

  private static final int LAYOUT_ITEMSETMEAL = 208;

  private static final int LAYOUT_ITEMSEVER = 209;

  private static final int LAYOUT_ITEMSTAGE = 210;

  private static final int LAYOUT_ITEMSTUDENT = 211;

  private static final int LAYOUT_ITEMSTUDENTCHUDAN = 212;

  private static final int LAYOUT_ITEMSTUDYCENTERMINECLASS = 213;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 214;

  private static final int LAYOUT_ITEMSTUDYRECORDER = 215;

  private static final int LAYOUT_ITEMSTUDYTEST = 216;

  private static final int LAYOUT_ITEMSTUDYZTRECODER = 217;

  private static final int LAYOUT_ITEMSYSTEMMSG = 218;

  private static final int LAYOUT_ITEMTEACHER = 219;

  private static final int LAYOUT_ITEMTEACHERS = 220;

  private static final int LAYOUT_ITEMTESTRECORDER = 221;

  private static final int LAYOUT_ITEMTKXX = 222;

  private static final int LAYOUT_ITEMTKZT = 223;

  private static final int LAYOUT_ITEMTT = 224;

  private static final int LAYOUT_ITEMVERTICALCLASS = 225;

  private static final int LAYOUT_ITEMVERTICALFEE = 226;

  private static final int LAYOUT_ITEMVIPBANNERVIEW = 227;

  private static final int LAYOUT_ITEMVIPKINDS = 228;

  private static final int LAYOUT_ITEMYXKINDS = 229;

  private static final int LAYOUT_ITEMYXKINDSDETAIL = 230;

  private static final int LAYOUT_ITEMYXKINDSDETAILCHILDREN = 231;

  private static final int LAYOUT_ITEMZANUSER = 232;

  private static final int LAYOUT_ITEMZJLX = 233;

  private static final int LAYOUT_ITEMZTRECORDER = 234;

  /**
   * Highest id: (235 - 1) / 50 = 4. A new layout numbered 236 to 250 would still fall in bucket 4.
   * But 251 gives (251 - 1) / 50 = 5, which the switch in getDataBinder has no case for, so that
   * layout would get null until a sixth bucket method and case were added.
   */
  private static final int LAYOUT_TITLEBAR = 235;

  /**
   * Keys are R.layout values and values are internal ids 1 to 235. The constructor argument 235 is
   * only the starting capacity, and it equals the number of puts below. SparseIntArray keeps keys
   * sorted and finds them by binary search, and get(key) returns 0 for a missing key. That default
   * is why no internal id is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs an R.layout value with its constant. A put on an existing key replaces its
    // value, so a layout listed twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_alibb, LAYOUT_ACTIVITYALIBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_answer_resolve, LAYOUT_ACTIVITYANSWERRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_auto_player, LAYOUT_ACTIVITYCHANGEAUTOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_phone_by_old_phone, LAYOUT_ACTIVITYCHANGEPHONEBYOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_phone_by_pwd, LAYOUT_ACTIVITYCHANGEPHONEBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_change_pwd2, LAYOUT_ACTIVITYCHANGEPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_choose_kinds, LAYOUT_ACTIVITYCHOOSEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_classroom, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_classroom_detail, LAYOUT_ACTIVITYCLASSROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_classroom_zone, LAYOUT_ACTIVITYCLASSROOMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_course_kins_list, LAYOUT_ACTIVITYCOURSEKINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_error_list, LAYOUT_ACTIVITYERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_fitment, LAYOUT_ACTIVITYFITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_free_video, LAYOUT_ACTIVITYFREEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_issue_community, LAYOUT_ACTIVITYISSUECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_kinds_course, LAYOUT_ACTIVITYKINDSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_login_by_pwd, LAYOUT_ACTIVITYLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_login_copy, LAYOUT_ACTIVITYLOGINCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    // Trace: getDataBinder called with R.layout.activity_main reads 40 from this entry. Since 40 >
    // 0, the view's tag is read, and (40 - 1) / 50 = 0 selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_mine_download, LAYOUT_ACTIVITYMINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_mine_invoice, LAYOUT_ACTIVITYMINEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_mine_invoice_detail, LAYOUT_ACTIVITYMINEINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_mine_test_record, LAYOUT_ACTIVITYMINETESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_pay_service_goods, LAYOUT_ACTIVITYPAYSERVICEGOODS);
    // Entry for the last bucket-0 id, 50. The next put registers 51, the first id that
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_privilege, LAYOUT_ACTIVITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_questionbank_check_test, LAYOUT_ACTIVITYQUESTIONBANKCHECKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_questionbank_detail, LAYOUT_ACTIVITYQUESTIONBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_questionbank_mnlt, LAYOUT_ACTIVITYQUESTIONBANKMNLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_questionbank_mntest, LAYOUT_ACTIVITYQUESTIONBANKMNTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_questionbank_test_reuslt, LAYOUT_ACTIVITYQUESTIONBANKTESTREUSLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_service_hot, LAYOUT_ACTIVITYSERVICEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_service_zone, LAYOUT_ACTIVITYSERVICEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_servicekinds_zone, LAYOUT_ACTIVITYSERVICEKINDSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_set_meal, LAYOUT_ACTIVITYSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_student, LAYOUT_ACTIVITYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_study_record, LAYOUT_ACTIVITYSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_study_way, LAYOUT_ACTIVITYSTUDYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_teachers_acitvity, LAYOUT_ACTIVITYTEACHERSACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tk_err_recorder, LAYOUT_ACTIVITYTKERRRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tk_stsc_recorder, LAYOUT_ACTIVITYTKSTSCRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tk_zt, LAYOUT_ACTIVITYTKZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tk_zt_recorder, LAYOUT_ACTIVITYTKZTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_tt, LAYOUT_ACTIVITYTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_verifycode, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_web_clent, LAYOUT_ACTIVITYWEBCLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_web_login, LAYOUT_ACTIVITYWEBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_zj_lx, LAYOUT_ACTIVITYZJLX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.activity_zx, LAYOUT_ACTIVITYZX);
    // Dialog entries start here with 86. They sit in the same block as every other layout, so the
    // table has no notion of layout kind, only of R.layout value and internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_certificate, LAYOUT_DIALOGCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_chat, LAYOUT_DIALOGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_course_buy, LAYOUT_DIALOGCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_free_video, LAYOUT_DIALOGFREEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_gift_bag, LAYOUT_DIALOGGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_issue_community, LAYOUT_DIALOGISSUECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_msg_tips, LAYOUT_DIALOGMSGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_question_bank_all_num, LAYOUT_DIALOGQUESTIONBANKALLNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_question_bank_test, LAYOUT_DIALOGQUESTIONBANKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_set_pwd, LAYOUT_DIALOGSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_student_video, LAYOUT_DIALOGSTUDENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_study_tips, LAYOUT_DIALOGSTUDYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_tips2, LAYOUT_DIALOGTIPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.footer_classdetail, LAYOUT_FOOTERCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.footer_view, LAYOUT_FOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.footer_zw_view, LAYOUT_FOOTERZWVIEW);
    // The key is R.layout.fragement_home_recommend, spelled as in the layout name. Any value not
    // put here yields 0 from get, and getDataBinder then treats the layout as unknown and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragement_home_recommend, LAYOUT_FRAGEMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_artical, LAYOUT_FRAGMENTARTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_choose_course, LAYOUT_FRAGMENTCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_community_list, LAYOUT_FRAGMENTCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_community_new, LAYOUT_FRAGMENTCOMMUNITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_course_directory, LAYOUT_FRAGMENTCOURSEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_home_bwyx, LAYOUT_FRAGMENTHOMEBWYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_home_kinds_content, LAYOUT_FRAGMENTHOMEKINDSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_kinds_course, LAYOUT_FRAGMENTKINDSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_msg_center, LAYOUT_FRAGMENTMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_study_new, LAYOUT_FRAGMENTSTUDYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_study_recoder, LAYOUT_FRAGMENTSTUDYRECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_study_test, LAYOUT_FRAGMENTSTUDYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_study_zt_recoder, LAYOUT_FRAGMENTSTUDYZTRECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_tk, LAYOUT_FRAGMENTTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_tk_children, LAYOUT_FRAGMENTTKCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // head_classroom maps to 140, still bucket 2. Header entries from 151 onward, starting with
    // head_study_center, belong to bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_classroom, LAYOUT_HEADCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_classroom_zone, LAYOUT_HEADCLASSROOMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_community_ad, LAYOUT_HEADCOMMUNITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_community_detail, LAYOUT_HEADCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_fragment_home_recommend, LAYOUT_HEADFRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_free_course, LAYOUT_HEADFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_home, LAYOUT_HEADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_home_kinds_content, LAYOUT_HEADHOMEKINDSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_questionbank_detail, LAYOUT_HEADQUESTIONBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_service_zone, LAYOUT_HEADSERVICEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_student, LAYOUT_HEADSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_study_center, LAYOUT_HEADSTUDYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_study_center_nothing, LAYOUT_HEADSTUDYCENTERNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_system_course, LAYOUT_HEADSYSTEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.head_teacher, LAYOUT_HEADTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.home_course, LAYOUT_HOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.home_recommend_course, LAYOUT_HOMERECOMMENDCOURSE);
    // First item layout entry: internal id 157, bucket (157 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_answer_resolve, LAYOUT_ITEMANSWERRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_answer_result, LAYOUT_ITEMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_child_directory, LAYOUT_ITEMCHILDDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_choose_course, LAYOUT_ITEMCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_class_kinds, LAYOUT_ITEMCLASSKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_class_room, LAYOUT_ITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_class_room_grid, LAYOUT_ITEMCLASSROOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_class_room_vertical, LAYOUT_ITEMCLASSROOMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_comment_community, LAYOUT_ITEMCOMMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_community_nav, LAYOUT_ITEMCOMMUNITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_community_new, LAYOUT_ITEMCOMMUNITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_community_picture, LAYOUT_ITEMCOMMUNITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_course_kinds, LAYOUT_ITEMCOURSEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_course_kinds_list, LAYOUT_ITEMCOURSEKINDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_course_teacher, LAYOUT_ITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_dialog_question_xx, LAYOUT_ITEMDIALOGQUESTIONXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_dialog_service, LAYOUT_ITEMDIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_dk_date, LAYOUT_ITEMDKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_download_finish, LAYOUT_ITEMDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_err_tk, LAYOUT_ITEMERRTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_error_list, LAYOUT_ITEMERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_free_course, LAYOUT_ITEMFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_home_course2, LAYOUT_ITEMHOMECOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_home_kinds, LAYOUT_ITEMHOMEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_home_vip_nav, LAYOUT_ITEMHOMEVIPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_horizontal_class, LAYOUT_ITEMHORIZONTALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_issue_community, LAYOUT_ITEMISSUECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_issue_log, LAYOUT_ITEMISSUELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_marqueeview, LAYOUT_ITEMMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_marqueeview_one_msg, LAYOUT_ITEMMARQUEEVIEWONEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_mine_contract, LAYOUT_ITEMMINECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_mine_yx, LAYOUT_ITEMMINEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_question_recorder, LAYOUT_ITEMQUESTIONRECORDER);
    // item_questionbank_mltl maps to 201, the first bucket-4 id. The put just before it registers
    // 200, the last id of bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_questionbank_mltl, LAYOUT_ITEMQUESTIONBANKMLTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_qustionbank, LAYOUT_ITEMQUSTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_search_course, LAYOUT_ITEMSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_service_nav, LAYOUT_ITEMSERVICENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_set_meal, LAYOUT_ITEMSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_sever, LAYOUT_ITEMSEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_stage, LAYOUT_ITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_student_chudan, LAYOUT_ITEMSTUDENTCHUDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_study_center_mine_class, LAYOUT_ITEMSTUDYCENTERMINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_study_course, LAYOUT_ITEMSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_study_recorder, LAYOUT_ITEMSTUDYRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_study_test, LAYOUT_ITEMSTUDYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_study_zt_recoder, LAYOUT_ITEMSTUDYZTRECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_teachers, LAYOUT_ITEMTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_test_recorder, LAYOUT_ITEMTESTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_tk_xx, LAYOUT_ITEMTKXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_tk_zt, LAYOUT_ITEMTKZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_tt, LAYOUT_ITEMTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_vertical_class, LAYOUT_ITEMVERTICALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_vertical_fee, LAYOUT_ITEMVERTICALFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_vip_banner_view, LAYOUT_ITEMVIPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_vip_kinds, LAYOUT_ITEMVIPKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_yx_kinds, LAYOUT_ITEMYXKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_yx_kinds_detail, LAYOUT_ITEMYXKINDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_yx_kinds_detail_children, LAYOUT_ITEMYXKINDSDETAILCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_zan_user, LAYOUT_ITEMZANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_zjlx, LAYOUT_ITEMZJLX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.item_zt_recorder, LAYOUT_ITEMZTRECORDER);
    // Final put, internal id 235. The table now holds 235 entries, the same number as the capacity
    // passed to the SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selberia.dqh.R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  /**
   * Builds the binding for internal ids 1 through 50, the activity layouts from
   * activity_account_security to activity_pay_vip. getDataBinder calls it only after confirming
   * that the id is positive and the tag is non-null, and passes the view and tag unchanged. Each
   * case either returns a new BindingImpl built from the component and view, or throws
   * IllegalArgumentException when the tag text differs from the one expected literal. A case never
   * falls through to the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the compile-time constants above, so two constants with the same value
    // inside this one switch would fail to compile. Duplicates split across different bucket
    // methods would compile, but only the bucket chosen by (id - 1) / 50 would ever be reached.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        // The literal is the receiver of equals, so a tag of another type, or any other text,
        // yields false rather than an exception. The whole string must match
        // layout/activity_account_security_0 exactly, including the _0 suffix.
        if ("layout/activity_account_security_0".equals(tag)) {
          // A new instance is created on every successful call and nothing is cached here, so two
          // calls with the same view yield two distinct binding objects.
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // Reached when the layoutId led to activity_account_security but the view carries a
        // different tag. String concatenation prints the tag through its own toString, so the
        // message shows what was actually found. IllegalArgumentException is unchecked, so it
        // propagates out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTION: {
        if ("layout/activity_action_0".equals(tag)) {
          return new ActivityActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIBB: {
        if ("layout/activity_alibb_0".equals(tag)) {
          return new ActivityAlibbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alibb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERRESOLVE: {
        if ("layout/activity_answer_resolve_0".equals(tag)) {
          return new ActivityAnswerResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERRESULT: {
        if ("layout/activity_answer_result_0".equals(tag)) {
          return new ActivityAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERSHEET: {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
          return new ActivityAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEAUTOPLAYER: {
        // activity_change_auto_player is id 10, so (10 - 1) / 50 = 0 places it here. Its literal
        // must keep every underscore of the layout name, or a correctly tagged view would throw.
        if ("layout/activity_change_auto_player_0".equals(tag)) {
          return new ActivityChangeAutoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_auto_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINFO: {
        if ("layout/activity_change_info_0".equals(tag)) {
          return new ActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEBYOLDPHONE: {
        // The longest activity literal in this bucket,
        // layout/activity_change_phone_by_old_phone_0, still needs an exact match.
        // activity_change_phone_by_pwd at id 14 has a different literal and its own case just
        // below.
        if ("layout/activity_change_phone_by_old_phone_0".equals(tag)) {
          return new ActivityChangePhoneByOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_by_old_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEBYPWD: {
        if ("layout/activity_change_phone_by_pwd_0".equals(tag)) {
          return new ActivityChangePhoneByPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_by_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD2: {
        // Accepts only layout/activity_change_pwd2_0. A view tagged layout/activity_change_pwd_0
        // that reached this case would throw, because its layoutId led to id 16 rather than 15.
        if ("layout/activity_change_pwd2_0".equals(tag)) {
          return new ActivityChangePwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEKINDS: {
        if ("layout/activity_choose_kinds_0".equals(tag)) {
          return new ActivityChooseKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSROOM: {
        // Whole-string comparison keeps this case apart from activity_classroom_detail (20) and
        // activity_classroom_zone (21). A tag of layout/activity_classroom_detail_0 fails here,
        // even though it starts with the same characters.
        if ("layout/activity_classroom_0".equals(tag)) {
          return new ActivityClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSROOMDETAIL: {
        if ("layout/activity_classroom_detail_0".equals(tag)) {
          return new ActivityClassroomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSROOMZONE: {
        if ("layout/activity_classroom_zone_0".equals(tag)) {
          return new ActivityClassroomZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
        if ("layout/activity_community_search_0".equals(tag)) {
          return new ActivityCommunitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEKINSLIST: {
        // The literal uses the layout name activity_course_kins_list as spelled. Changing the
        // spelling here but not in InnerLayoutIdLookup would make getLayoutId still return this
        // layout's value, whose binding would then throw at this check.
        if ("layout/activity_course_kins_list_0".equals(tag)) {
          return new ActivityCourseKinsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_kins_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORLIST: {
        if ("layout/activity_error_list_0".equals(tag)) {
          return new ActivityErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          // The tag literal is built from activity_feed_back, with an underscore between feed and
          // back, while the binding class is ActivityFeedBackBindingImpl. The literal follows the
          // layout name, not the class name.
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFITMENT: {
        if ("layout/activity_fitment_0".equals(tag)) {
          return new ActivityFitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOURSE: {
        if ("layout/activity_free_course_0".equals(tag)) {
          return new ActivityFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEVIDEO: {
        if ("layout/activity_free_video_0".equals(tag)) {
          return new ActivityFreeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUECOMMUNITY: {
        if ("layout/activity_issue_community_0".equals(tag)) {
          return new ActivityIssueCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKINDSCOURSE: {
        if ("layout/activity_kinds_course_0".equals(tag)) {
          return new ActivityKindsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kinds_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Matches layout/activity_login_0 only. layout/activity_login_new_0 has its own case at
        // internal id 39, and a login_new view routed here would throw rather than bind as a plain
        // login.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPWD: {
        if ("layout/activity_login_by_pwd_0".equals(tag)) {
          // Internal id 37; (37 - 1) / 50 = 0. The expected tag inserts by_pwd between the layout
          // stem and _0, so a plain activity_login tag does not pass.
          return new ActivityLoginByPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCOPY: {
        if ("layout/activity_login_copy_0".equals(tag)) {
          return new ActivityLoginCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOWNLOAD: {
        if ("layout/activity_mine_download_0".equals(tag)) {
          // activity_mine_download is id 41 and is built here; its literal has two underscores
          // inside the name plus the one before 0.
          return new ActivityMineDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINVOICE: {
        if ("layout/activity_mine_invoice_0".equals(tag)) {
          return new ActivityMineInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINVOICEDETAIL: {
        // activity_mine_invoice_detail (43) and activity_mine_invoice (42) share a prefix. Only
        // the exact literal here, ending in detail_0, returns
        // ActivityMineInvoiceDetailBindingImpl.
        if ("layout/activity_mine_invoice_detail_0".equals(tag)) {
          return new ActivityMineInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETESTRECORD: {
        if ("layout/activity_mine_test_record_0".equals(tag)) {
          return new ActivityMineTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_test_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTRACT: {
        if ("layout/activity_my_contract_0".equals(tag)) {
          return new ActivityMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSERVICEGOODS: {
        if ("layout/activity_pay_service_goods_0".equals(tag)) {
          return new ActivityPayServiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_service_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYVIP: {
        if ("layout/activity_pay_vip_0".equals(tag)) {
          return new ActivityPayVipBindingImpl(component, view);
        }
        // Last case of bucket 0. The next id, 51, is handled by internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in this bucket. A switch without default does not
    // cover every int, so the method needs this return after it.
    return null;
  }

  /**
   * Handles internal ids 51 through 100: the activity layouts from activity_place_order to
   * activity_zx, and the dialog layouts from dialog_certificate to dialog_set_pwd. Its contract
   * matches internalGetViewDataBinding0. A matching tag yields a new BindingImpl, a mismatching
   * tag throws, and an id outside its cases returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body ends in return or throw, so no break statements are needed and no case can
    // run into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPLACEORDER: {
        // First case of bucket 1, for internal id 51. The result (51 - 1) / 50 = 1 is what brings
        // activity_place_order here rather than to internalGetViewDataBinding0.
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGE: {
        if ("layout/activity_privilege_0".equals(tag)) {
          return new ActivityPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKCHECKTEST: {
        if ("layout/activity_questionbank_check_test_0".equals(tag)) {
          // activity_questionbank_check_test (53) is the first of five questionbank activity
          // layouts, 53 to 57. All five sit in this bucket and each needs its own literal.
          return new ActivityQuestionbankCheckTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionbank_check_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKDETAIL: {
        if ("layout/activity_questionbank_detail_0".equals(tag)) {
          return new ActivityQuestionbankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionbank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKMNLT: {
        if ("layout/activity_questionbank_mnlt_0".equals(tag)) {
          return new ActivityQuestionbankMnltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionbank_mnlt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKMNTEST: {
        if ("layout/activity_questionbank_mntest_0".equals(tag)) {
          return new ActivityQuestionbankMntestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionbank_mntest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKTESTREUSLT: {
        if ("layout/activity_questionbank_test_reuslt_0".equals(tag)) {
          return new ActivityQuestionbankTestReusltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionbank_test_reuslt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEHOT: {
        if ("layout/activity_service_hot_0".equals(tag)) {
          return new ActivityServiceHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEZONE: {
        if ("layout/activity_service_zone_0".equals(tag)) {
          return new ActivityServiceZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEKINDSZONE: {
        // Accepts layout/activity_servicekinds_zone_0. The case just above, for id 62, checks
        // layout/activity_service_zone_0; the two strings differ by the underscore and the word
        // kinds.
        if ("layout/activity_servicekinds_zone_0".equals(tag)) {
          return new ActivityServicekindsZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicekinds_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMEAL: {
        if ("layout/activity_set_meal_0".equals(tag)) {
          return new ActivitySetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENT: {
        if ("layout/activity_student_0".equals(tag)) {
          return new ActivityStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYRECORD: {
        if ("layout/activity_study_record_0".equals(tag)) {
          return new ActivityStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYWAY: {
        if ("layout/activity_study_way_0".equals(tag)) {
          return new ActivityStudyWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          // activity_system_msg is id 69; (69 - 1) / 50 = 1. The literal must match the tag of the
          // layout file character for character, including case.
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHER: {
        if ("layout/activity_teacher_0".equals(tag)) {
          return new ActivityTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSACITVITY: {
        if ("layout/activity_teachers_acitvity_0".equals(tag)) {
          // The literal keeps the layout name activity_teachers_acitvity as spelled. The class
          // name ActivityTeachersAcitvityBindingImpl and the InnerLayoutIdLookup key use the same
          // form, so all three agree.
          return new ActivityTeachersAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachers_acitvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKERRRECORDER: {
        if ("layout/activity_tk_err_recorder_0".equals(tag)) {
          return new ActivityTkErrRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_err_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKSTSCRECORDER: {
        if ("layout/activity_tk_stsc_recorder_0".equals(tag)) {
          return new ActivityTkStscRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_stsc_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKZT: {
        // Accepts layout/activity_tk_zt_0 only. layout/activity_tk_zt_recorder_0 is checked by the
        // next case, for id 75, so the shorter name does not swallow the longer one.
        if ("layout/activity_tk_zt_0".equals(tag)) {
          return new ActivityTkZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_zt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKZTRECORDER: {
        if ("layout/activity_tk_zt_recorder_0".equals(tag)) {
          return new ActivityTkZtRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_zt_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLS: {
        if ("layout/activity_tools_0".equals(tag)) {
          return new ActivityToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTT: {
        if ("layout/activity_tt_0".equals(tag)) {
          return new ActivityTtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verifycode_0".equals(tag)) {
          return new ActivityVerifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifycode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCLENT: {
        if ("layout/activity_web_clent_0".equals(tag)) {
          // activity_web (81), activity_web_clent (82) and activity_web_login (83) share the
          // prefix layout/activity_web. Each case checks its full literal, so only one of the
          // three can match any given tag.
          return new ActivityWebClentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_clent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLOGIN: {
        if ("layout/activity_web_login_0".equals(tag)) {
          return new ActivityWebLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJLX: {
        if ("layout/activity_zj_lx_0".equals(tag)) {
          return new ActivityZjLxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zj_lx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZX: {
        if ("layout/activity_zx_0".equals(tag)) {
          return new ActivityZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCERTIFICATE: {
        // Dialogs enter this method at 86 under the same tag rule as activities: the expected tag
        // is layout/, then the layout name, then _0.
        if ("layout/dialog_certificate_0".equals(tag)) {
          return new DialogCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHAT: {
        if ("layout/dialog_chat_0".equals(tag)) {
          return new DialogChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTSERVICE: {
        if ("layout/dialog_contact_service_0".equals(tag)) {
          return new DialogContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEBUY: {
        if ("layout/dialog_course_buy_0".equals(tag)) {
          return new DialogCourseBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEVIDEO: {
        if ("layout/dialog_free_video_0".equals(tag)) {
          return new DialogFreeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBAG: {
        if ("layout/dialog_gift_bag_0".equals(tag)) {
          return new DialogGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISSUECOMMUNITY: {
        if ("layout/dialog_issue_community_0".equals(tag)) {
          return new DialogIssueCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issue_community is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMSGTIPS: {
        if ("layout/dialog_msg_tips_0".equals(tag)) {
          return new DialogMsgTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONBANKALLNUM: {
        // The dialog literal writes question_bank with an underscore, unlike the activity layouts
        // named activity_questionbank. Each literal follows its own layout name, so neither form
        // can be used for the other.
        if ("layout/dialog_question_bank_all_num_0".equals(tag)) {
          return new DialogQuestionBankAllNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_bank_all_num is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONBANKTEST: {
        if ("layout/dialog_question_bank_test_0".equals(tag)) {
          return new DialogQuestionBankTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_bank_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICE: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPWD: {
        if ("layout/dialog_set_pwd_0".equals(tag)) {
          return new DialogSetPwdBindingImpl(component, view);
        }
        // Last case of bucket 1, id 100; (100 - 1) / 50 = 1. The next dialog, dialog_share at 101,
        // is handled by internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for dialog_set_pwd is invalid. Received: " + tag);
      }
    }
    // Returns null for an internalId with no case among 51 to 100. As in the other bucket methods,
    // this gives the switch a fallback, because it has no default label.
    return null;
  }

  /**
   * Handles internal ids 101 through 150: dialog_share to dialog_vip, the three footers, every
   * fragment layout, and the header layouts from head_classroom to head_student. It shares the tag
   * rule and the return-or-throw behavior of the other bucket methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order inside the switch does not affect the result: Java picks the label equal to
    // internalId, so the cases here could be reordered without changing behavior.
    switch(internalId) {
      case  LAYOUT_DIALOGSHARE: {
        // First case of bucket 2. Id 101 reaches this method because (101 - 1) / 50 = 2.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTVIDEO: {
        if ("layout/dialog_student_video_0".equals(tag)) {
          return new DialogStudentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDYTIPS: {
        if ("layout/dialog_study_tips_0".equals(tag)) {
          return new DialogStudyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS2: {
        // Only layout/dialog_tips2_0 passes. The case above, for id 104, accepts
        // layout/dialog_tips_0, and each tag is rejected by the other case.
        if ("layout/dialog_tips2_0".equals(tag)) {
          return new DialogTips2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATA: {
        if ("layout/dialog_updata_0".equals(tag)) {
          // The literal keeps the layout name dialog_updata as spelled. The matching
          // InnerLayoutIdLookup key is the same string, so getLayoutId followed by getDataBinder
          // agrees for this layout.
          return new DialogUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCLASSDETAIL: {
        if ("layout/footer_classdetail_0".equals(tag)) {
          return new FooterClassdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_classdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVIEW: {
        if ("layout/footer_view_0".equals(tag)) {
          // footer_view (109) and footer_zw_view (110) are distinct. The extra zw segment makes
          // their tag literals differ, so each case accepts only its own view.
          return new FooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERZWVIEW: {
        if ("layout/footer_zw_view_0".equals(tag)) {
          return new FooterZwViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_zw_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMENTHOMERECOMMEND: {
        // The tag literal starts with layout/fragement, following the layout name. A view tagged
        // layout/fragment_home_recommend_0 would fail here.
        if ("layout/fragement_home_recommend_0".equals(tag)) {
          return new FragementHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICAL: {
        if ("layout/fragment_artical_0".equals(tag)) {
          return new FragmentArticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECOURSE: {
        if ("layout/fragment_choose_course_0".equals(tag)) {
          return new FragmentChooseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSROOM: {
        if ("layout/fragment_classroom_0".equals(tag)) {
          return new FragmentClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
        if ("layout/fragment_community_list_0".equals(tag)) {
          // fragment_community (116), fragment_community_list (117) and fragment_community_new
          // (118) each have a case. Whole-string equality keeps the shared prefix from causing a
          // wrong match.
          return new FragmentCommunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYNEW: {
        if ("layout/fragment_community_new_0".equals(tag)) {
          return new FragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDIRECTORY: {
        if ("layout/fragment_course_directory_0".equals(tag)) {
          return new FragmentCourseDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // fragment_home (122), fragment_home_bwyx (123), fragment_home_kinds_content (124) and
        // fragment_home_new (125) each have their own literal. Only layout/fragment_home_0 passes
        // here.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBWYX: {
        if ("layout/fragment_home_bwyx_0".equals(tag)) {
          return new FragmentHomeBwyxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bwyx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEKINDSCONTENT: {
        if ("layout/fragment_home_kinds_content_0".equals(tag)) {
          return new FragmentHomeKindsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_kinds_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKINDSCOURSE: {
        if ("layout/fragment_kinds_course_0".equals(tag)) {
          return new FragmentKindsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kinds_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGCENTER: {
        if ("layout/fragment_msg_center_0".equals(tag)) {
          return new FragmentMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYNEW: {
        if ("layout/fragment_study_new_0".equals(tag)) {
          return new FragmentStudyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYRECODER: {
        if ("layout/fragment_study_recoder_0".equals(tag)) {
          return new FragmentStudyRecoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recoder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYTEST: {
        if ("layout/fragment_study_test_0".equals(tag)) {
          return new FragmentStudyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYZTRECODER: {
        if ("layout/fragment_study_zt_recoder_0".equals(tag)) {
          return new FragmentStudyZtRecoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_zt_recoder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHER: {
        if ("layout/fragment_teacher_0".equals(tag)) {
          return new FragmentTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTK: {
        // Accepts layout/fragment_tk_0. fragment_tk_children at 138 is checked by the following
        // case, with its own literal and binding class.
        if ("layout/fragment_tk_0".equals(tag)) {
          return new FragmentTkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKCHILDREN: {
        if ("layout/fragment_tk_children_0".equals(tag)) {
          // Internal id 138; (138 - 1) / 50 = 2. The binding built here is
          // FragmentTkChildrenBindingImpl, chosen solely by the exact tag.
          return new FragmentTkChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tk_children is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCLASSROOM: {
        if ("layout/head_classroom_0".equals(tag)) {
          return new HeadClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCLASSROOMZONE: {
        if ("layout/head_classroom_zone_0".equals(tag)) {
          return new HeadClassroomZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_classroom_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOMMUNITYAD: {
        if ("layout/head_community_ad_0".equals(tag)) {
          return new HeadCommunityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_community_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOMMUNITYDETAIL: {
        if ("layout/head_community_detail_0".equals(tag)) {
          return new HeadCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADFRAGMENTHOMERECOMMEND: {
        if ("layout/head_fragment_home_recommend_0".equals(tag)) {
          return new HeadFragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADFREECOURSE: {
        if ("layout/head_free_course_0".equals(tag)) {
          return new HeadFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_free_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOME: {
        if ("layout/head_home_0".equals(tag)) {
          return new HeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOMEKINDSCONTENT: {
        if ("layout/head_home_kinds_content_0".equals(tag)) {
          // head_home (146) and head_home_kinds_content (147) are adjacent cases. A head_home view
          // passed with layoutId R.layout.head_home_kinds_content would fail this check and throw.
          return new HeadHomeKindsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_kinds_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADQUESTIONBANKDETAIL: {
        if ("layout/head_questionbank_detail_0".equals(tag)) {
          return new HeadQuestionbankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_questionbank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSERVICEZONE: {
        if ("layout/head_service_zone_0".equals(tag)) {
          return new HeadServiceZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_service_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSTUDENT: {
        if ("layout/head_student_0".equals(tag)) {
          return new HeadStudentBindingImpl(component, view);
        }
        // Last case of bucket 2, id 150. head_study_center, the next header at 151, is handled in
        // internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for head_student is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId matches none of the cases for 101 to 150, since this switch has
    // no default label.
    return null;
  }

  /**
   * Handles internal ids 151 through 200: the last four headers, home_course,
   * home_recommend_course, and the item layouts from item_answer to item_question_recorder. Like
   * the other bucket methods, it never returns null for an id that has a case; it either binds or
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels range from LAYOUT_HEADSTUDYCENTER (151) to LAYOUT_ITEMQUESTIONRECORDER (200), the
    // exact range that (id - 1) / 50 = 3 selects.
    switch(internalId) {
      case  LAYOUT_HEADSTUDYCENTER: {
        // First case of bucket 3, id 151; (151 - 1) / 50 = 3.
        if ("layout/head_study_center_0".equals(tag)) {
          return new HeadStudyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_study_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSTUDYCENTERNOTHING: {
        if ("layout/head_study_center_nothing_0".equals(tag)) {
          // head_study_center_nothing (152) extends the name checked in the case above. The full
          // literal must match, so the shorter layout's tag throws here.
          return new HeadStudyCenterNothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_study_center_nothing is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSYSTEMCOURSE: {
        if ("layout/head_system_course_0".equals(tag)) {
          return new HeadSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_system_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADTEACHER: {
        if ("layout/head_teacher_0".equals(tag)) {
          return new HeadTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOURSE: {
        if ("layout/home_course_0".equals(tag)) {
          return new HomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDCOURSE: {
        if ("layout/home_recommend_course_0".equals(tag)) {
          return new HomeRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        // item_answer, item_answer_resolve, item_answer_result and item_answer_sheet (157 to 160)
        // parallel activity_answer and its three siblings (4 to 7) by name. Each is a separate
        // layout with its own internal id, tag and BindingImpl.
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERRESOLVE: {
        if ("layout/item_answer_resolve_0".equals(tag)) {
          return new ItemAnswerResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERRESULT: {
        if ("layout/item_answer_result_0".equals(tag)) {
          return new ItemAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERSHEET: {
        if ("layout/item_answer_sheet_0".equals(tag)) {
          return new ItemAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDDIRECTORY: {
        if ("layout/item_child_directory_0".equals(tag)) {
          return new ItemChildDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECOURSE: {
        if ("layout/item_choose_course_0".equals(tag)) {
          return new ItemChooseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSKINDS: {
        if ("layout/item_class_kinds_0".equals(tag)) {
          return new ItemClassKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSROOM: {
        // The tag layout/item_class_room_0 keeps an underscore between class and room, unlike
        // layout/activity_classroom_0. The literal must copy the layout name character for
        // character.
        if ("layout/item_class_room_0".equals(tag)) {
          return new ItemClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSROOMGRID: {
        if ("layout/item_class_room_grid_0".equals(tag)) {
          return new ItemClassRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_room_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSROOMVERTICAL: {
        if ("layout/item_class_room_vertical_0".equals(tag)) {
          return new ItemClassRoomVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_room_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCOMMUNITY: {
        if ("layout/item_comment_community_0".equals(tag)) {
          return new ItemCommentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYNAV: {
        if ("layout/item_community_nav_0".equals(tag)) {
          return new ItemCommunityNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYNEW: {
        if ("layout/item_community_new_0".equals(tag)) {
          return new ItemCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYPICTURE: {
        if ("layout/item_community_picture_0".equals(tag)) {
          return new ItemCommunityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEKINDS: {
        if ("layout/item_course_kinds_0".equals(tag)) {
          return new ItemCourseKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEKINDSLIST: {
        if ("layout/item_course_kinds_list_0".equals(tag)) {
          return new ItemCourseKindsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_kinds_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETEACHER: {
        if ("layout/item_course_teacher_0".equals(tag)) {
          return new ItemCourseTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGQUESTIONXX: {
        if ("layout/item_dialog_question_xx_0".equals(tag)) {
          // The literal copies the layout name item_dialog_question_xx as it stands; the class
          // name ItemDialogQuestionXxBindingImpl differs only in casing, which the string
          // comparison does not see.
          return new ItemDialogQuestionXxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_question_xx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSERVICE: {
        if ("layout/item_dialog_service_0".equals(tag)) {
          return new ItemDialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDKDATE: {
        if ("layout/item_dk_date_0".equals(tag)) {
          return new ItemDkDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADFINISH: {
        if ("layout/item_download_finish_0".equals(tag)) {
          return new ItemDownloadFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRTK: {
        if ("layout/item_err_tk_0".equals(tag)) {
          // item_err_tk (182) and item_error_list (183) are different layouts with different
          // literals. An item_error_list tag never matches here.
          return new ItemErrTkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_err_tk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORLIST: {
        if ("layout/item_error_list_0".equals(tag)) {
          return new ItemErrorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREECOURSE: {
        if ("layout/item_free_course_0".equals(tag)) {
          return new ItemFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE2: {
        // Accepts layout/item_home_course2_0. The case for id 185 accepts
        // layout/item_home_course_0, so the digit before _0 decides which binding is built.
        if ("layout/item_home_course2_0".equals(tag)) {
          return new ItemHomeCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEKINDS: {
        if ("layout/item_home_kinds_0".equals(tag)) {
          return new ItemHomeKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIPNAV: {
        if ("layout/item_home_vip_nav_0".equals(tag)) {
          return new ItemHomeVipNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vip_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALCLASS: {
        if ("layout/item_horizontal_class_0".equals(tag)) {
          return new ItemHorizontalClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUECOMMUNITY: {
        if ("layout/item_issue_community_0".equals(tag)) {
          return new ItemIssueCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUELOG: {
        if ("layout/item_issue_log_0".equals(tag)) {
          return new ItemIssueLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARQUEEVIEW: {
        if ("layout/item_marqueeview_0".equals(tag)) {
          // item_marqueeview (193) and item_marqueeview_one_msg (194) are separate cases. The
          // exact match keeps the shorter tag out of the longer layout's case.
          return new ItemMarqueeviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marqueeview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARQUEEVIEWONEMSG: {
        if ("layout/item_marqueeview_one_msg_0".equals(tag)) {
          return new ItemMarqueeviewOneMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marqueeview_one_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECONTRACT: {
        if ("layout/item_mine_contract_0".equals(tag)) {
          return new ItemMineContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIP: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEYX: {
        if ("layout/item_mine_yx_0".equals(tag)) {
          return new ItemMineYxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_yx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONRECORDER: {
        if ("layout/item_question_recorder_0".equals(tag)) {
          return new ItemQuestionRecorderBindingImpl(component, view);
        }
        // Last case of bucket 3, id 200; (200 - 1) / 50 = 3. item_questionbank_mltl at 201 moves
        // to internalGetViewDataBinding4.
        throw new IllegalArgumentException("The tag for item_question_recorder is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case in 151 to 200; the switch has no default label, so
    // this return is required.
    return null;
  }

  /**
   * Handles internal ids 201 through 235: the remaining item layouts and title_bar. This bucket
   * has 35 cases instead of 50 because the numbering ends at 235. getDataBinder would still route
   * ids 236 to 250 here, where they would reach the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels range from 201 to 235. Any layout added later with a value in 236 to 250 needs a case
    // in this switch to bind.
    switch(internalId) {
      case  LAYOUT_ITEMQUESTIONBANKMLTL: {
        // First case of bucket 4, id 201; (201 - 1) / 50 = 4.
        if ("layout/item_questionbank_mltl_0".equals(tag)) {
          return new ItemQuestionbankMltlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionbank_mltl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUSTIONBANK: {
        // The literal uses the layout name item_qustionbank as spelled. item_questionbank_mltl,
        // one case above, keeps its own spelling, and the two strings are checked independently.
        if ("layout/item_qustionbank_0".equals(tag)) {
          return new ItemQustionbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qustionbank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOURSE: {
        if ("layout/item_recommend_course_0".equals(tag)) {
          return new ItemRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOURSE: {
        if ("layout/item_search_course_0".equals(tag)) {
          return new ItemSearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICENAV: {
        if ("layout/item_service_nav_0".equals(tag)) {
          return new ItemServiceNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETMEAL: {
        if ("layout/item_set_meal_0".equals(tag)) {
          return new ItemSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEVER: {
        // item_sever (209) and item_service (206) are different layouts. Each literal follows its
        // own layout name, so a tag of one never passes the case of the other.
        if ("layout/item_sever_0".equals(tag)) {
          return new ItemSeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sever is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGE: {
        if ("layout/item_stage_0".equals(tag)) {
          return new ItemStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENT: {
        if ("layout/item_student_0".equals(tag)) {
          return new ItemStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCHUDAN: {
        if ("layout/item_student_chudan_0".equals(tag)) {
          // item_student (211) and item_student_chudan (212) share a stem. Only the full literal
          // layout/item_student_chudan_0 builds ItemStudentChudanBindingImpl.
          return new ItemStudentChudanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_chudan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCENTERMINECLASS: {
        if ("layout/item_study_center_mine_class_0".equals(tag)) {
          return new ItemStudyCenterMineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_center_mine_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSE: {
        if ("layout/item_study_course_0".equals(tag)) {
          return new ItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYRECORDER: {
        if ("layout/item_study_recorder_0".equals(tag)) {
          return new ItemStudyRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYTEST: {
        if ("layout/item_study_test_0".equals(tag)) {
          return new ItemStudyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYZTRECODER: {
        if ("layout/item_study_zt_recoder_0".equals(tag)) {
          return new ItemStudyZtRecoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_zt_recoder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERS: {
        if ("layout/item_teachers_0".equals(tag)) {
          return new ItemTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRECORDER: {
        if ("layout/item_test_recorder_0".equals(tag)) {
          return new ItemTestRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKXX: {
        // Accepts layout/item_tk_xx_0 for id 222. item_tk_zt at 223 has a separate case, so the
        // segment after tk decides the binding.
        if ("layout/item_tk_xx_0".equals(tag)) {
          return new ItemTkXxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tk_xx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKZT: {
        if ("layout/item_tk_zt_0".equals(tag)) {
          return new ItemTkZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tk_zt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTT: {
        if ("layout/item_tt_0".equals(tag)) {
          // Trace target for getDataBinder: item_tt is 224, and (224 - 1) / 50 = 4 brings it to
          // this case, which returns ItemTtBindingImpl.
          return new ItemTtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALCLASS: {
        if ("layout/item_vertical_class_0".equals(tag)) {
          return new ItemVerticalClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALFEE: {
        if ("layout/item_vertical_fee_0".equals(tag)) {
          return new ItemVerticalFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNERVIEW: {
        if ("layout/item_vip_banner_view_0".equals(tag)) {
          return new ItemVipBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPKINDS: {
        if ("layout/item_vip_kinds_0".equals(tag)) {
          return new ItemVipKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYXKINDS: {
        if ("layout/item_yx_kinds_0".equals(tag)) {
          return new ItemYxKindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yx_kinds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYXKINDSDETAIL: {
        if ("layout/item_yx_kinds_detail_0".equals(tag)) {
          // item_yx_kinds (229), item_yx_kinds_detail (230) and item_yx_kinds_detail_children
          // (231) form a chain of names, each extending the last. Only exact equality picks the
          // right one.
          return new ItemYxKindsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yx_kinds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYXKINDSDETAILCHILDREN: {
        if ("layout/item_yx_kinds_detail_children_0".equals(tag)) {
          // Id 231 is the longest of the three yx_kinds names. A tag of
          // layout/item_yx_kinds_detail_0 fails here and would belong to the case for 230.
          return new ItemYxKindsDetailChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yx_kinds_detail_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZANUSER: {
        if ("layout/item_zan_user_0".equals(tag)) {
          return new ItemZanUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zan_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZJLX: {
        if ("layout/item_zjlx_0".equals(tag)) {
          return new ItemZjlxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zjlx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZTRECORDER: {
        if ("layout/item_zt_recorder_0".equals(tag)) {
          return new ItemZtRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zt_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        // Last case overall, id 235. The literal layout/title_bar_0 is also the key that
        // InnerLayoutIdLookup maps back to R.layout.title_bar, so getLayoutId and this check use
        // the same string.
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
    }
    // Returns null for an internalId with no case here, such as 236 to 250.
    return null;
  }

  /**
   * Single-view entry point of the DataBinderMapper contract. It returns null for any layoutId
   * this mapper does not list, and throws RuntimeException when a listed layout's view has no tag.
   * Otherwise it delegates to one bucket method, which may itself throw for a wrong tag. Trace for
   * item_tt: the lookup gives 224, (224 - 1) / 50 = 4, and internalGetViewDataBinding4 compares
   * the tag with layout/item_tt_0 and returns an ItemTtBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is not a key, so an unlisted value and a value stored as 0 would
    // look the same; the table never stores 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup comes before any use of view, so for layouts not listed here the method returns
    // null without reading the tag. A null view is dereferenced only for a listed layout, where it
    // would throw NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the bucket method checks the same object that
      // passed the null test here.
      final Object tag = view.getTag();
      // A listed layout whose view has no tag stops here with an unchecked RuntimeException,
      // before any bucket method runs. A tag that is present but wrong is reported later by the
      // bucket method, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1-50 go to bucket 0, 51-100 to 1, 101-150 to 2,
      // 151-200 to 3, and 201-235 to 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the
      // lower bucket. Without it, 50 / 50 = 1 would send activity_pay_vip to a method with no case
      // for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50. The result of the bucket method is returned unchanged, including null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, for example 86 (dialog_certificate): (86 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, for example 122 (fragment_home): 121 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, for example 157 (item_answer): 156 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 and up, for example 235 (title_bar): 234 / 50 = 4. Ids from 251 upward would
          // give 5 and match no case here.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers two paths: a layoutId not listed in INTERNAL_LAYOUT_ID_LOOKUP, and a bucket
    // number with no case in the switch above.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It reads only views[0], and only for a
   * listed layout. No branch constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning an unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a listed layout the first view must carry a tag, otherwise this throws
      // RuntimeException. Elements after index 0 are not inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, answered from InnerLayoutIdLookup.
   * Round trip: getLayoutId("layout/dialog_vip_0") gives R.layout.dialog_vip, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 107, bucket (107 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not
    // initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here initializes InnerLayoutIdLookup and runs its static block,
    // filling its 235 entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 before unboxing. Unboxing null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId in InnerBrLookup: for example, 36 gives title and 0
   * gives _all. Any id outside 0 to 48 returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 49 names. The value is returned as
    // found, null included, with no fallback text.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. A new list and a new base-adapters
   * mapper are built on every call, so a caller may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name separates this library mapper from the class declared here, which
    // has the same simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the ids passed to convertBrIdToString. As a static nested class, it is
   * initialized on first access to sKeys, not when the outer class loads, so its table is built
   * only once a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 equals the keys 0 through 48 put below. The keys are unique and contiguous, so
     * convertBrIdToString returns a name for exactly those values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Key 0 is _all. The remaining names run from 1 upward in case-sensitive character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "answerInfo");
      sKeys.put(2, "cdInfo");
      sKeys.put(3, "certInfo");
      sKeys.put(4, "classInfo");
      sKeys.put(5, "classroomInfo");
      sKeys.put(6, "commentInfo");
      sKeys.put(7, "communityInfo");
      sKeys.put(8, "contractInfo");
      sKeys.put(9, "countInfo");
      sKeys.put(10, "courseInfo");
      sKeys.put(11, "courseKindsInfo");
      sKeys.put(12, "dateInfo");
      sKeys.put(13, "detailInfo");
      sKeys.put(14, "downloadInfo");
      sKeys.put(15, "errInfo");
      sKeys.put(16, "historyInfo");
      sKeys.put(17, "imgInfo");
      sKeys.put(18, "invoiceInfo");
      sKeys.put(19, "jdInfo");
      sKeys.put(20, "kindsChildInfo");
      sKeys.put(21, "kindsInfo");
      sKeys.put(22, "lastInfo");
      sKeys.put(23, "logoInfo");
      sKeys.put(24, "mineKinds");
      sKeys.put(25, "msgInfo");
      sKeys.put(26, "navInfo");
      sKeys.put(27, "orderInfo");
      sKeys.put(28, "pictureInfo");
      sKeys.put(29, "recordInfo");
      sKeys.put(30, "serviceInfo");
      sKeys.put(31, "statisticInfo");
      sKeys.put(32, "studentInfo");
      sKeys.put(33, "tagInfo");
      sKeys.put(34, "teacherInfo");
      sKeys.put(35, "testInfo");
      sKeys.put(36, "title");
      sKeys.put(37, "ttInfo");
      // ttInfo (37), ttInfoOne (38) and ttInfoTwo (39) are three distinct keys; a shorter name
      // sorts before the longer names it prefixes.
      sKeys.put(38, "ttInfoOne");
      sKeys.put(39, "ttInfoTwo");
      sKeys.put(40, "type");
      sKeys.put(41, "useInfo");
      sKeys.put(42, "vipInfo");
      sKeys.put(43, "vipKindsInfo");
      sKeys.put(44, "xxInfo");
      // zJInfo (45) comes before zjInfo (47), and zTInfo (46) before ztInfo (48), because
      // uppercase letters precede lowercase in character order. The table is case-sensitive, so
      // each spelling is its own entry.
      sKeys.put(45, "zJInfo");
      sKeys.put(46, "zTInfo");
      sKeys.put(47, "zjInfo");
      // Last entry, 48. A call to convertBrIdToString(49) finds nothing and returns null.
      sKeys.put(48, "ztInfo");
    }
  }

  /**
   * Maps each tag string to its R.layout value for getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys. Its keys must match the literals checked in the bucket
   * methods character for character, or a tag found here would later fail that check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 235 is the initial capacity and equals the number of puts. Values are autoboxed
     * from the R.layout ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

    static {
      // Each key is layout/, then the layout name, then _0. Each value is the R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a value read here can be passed straight to
      // getDataBinder. A put on an existing key replaces its value.
      sKeys.put("layout/activity_account_security_0", com.selberia.dqh.R.layout.activity_account_security);
      sKeys.put("layout/activity_action_0", com.selberia.dqh.R.layout.activity_action);
      sKeys.put("layout/activity_alibb_0", com.selberia.dqh.R.layout.activity_alibb);
      sKeys.put("layout/activity_answer_0", com.selberia.dqh.R.layout.activity_answer);
      sKeys.put("layout/activity_answer_resolve_0", com.selberia.dqh.R.layout.activity_answer_resolve);
      sKeys.put("layout/activity_answer_result_0", com.selberia.dqh.R.layout.activity_answer_result);
      sKeys.put("layout/activity_answer_sheet_0", com.selberia.dqh.R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_bind_0", com.selberia.dqh.R.layout.activity_bind);
      sKeys.put("layout/activity_certificate_0", com.selberia.dqh.R.layout.activity_certificate);
      sKeys.put("layout/activity_change_auto_player_0", com.selberia.dqh.R.layout.activity_change_auto_player);
      sKeys.put("layout/activity_change_bind_phone_0", com.selberia.dqh.R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_change_info_0", com.selberia.dqh.R.layout.activity_change_info);
      sKeys.put("layout/activity_change_phone_by_old_phone_0", com.selberia.dqh.R.layout.activity_change_phone_by_old_phone);
      sKeys.put("layout/activity_change_phone_by_pwd_0", com.selberia.dqh.R.layout.activity_change_phone_by_pwd);
      sKeys.put("layout/activity_change_pwd_0", com.selberia.dqh.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_pwd2_0", com.selberia.dqh.R.layout.activity_change_pwd2);
      sKeys.put("layout/activity_chat_0", com.selberia.dqh.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_kinds_0", com.selberia.dqh.R.layout.activity_choose_kinds);
      sKeys.put("layout/activity_classroom_0", com.selberia.dqh.R.layout.activity_classroom);
      sKeys.put("layout/activity_classroom_detail_0", com.selberia.dqh.R.layout.activity_classroom_detail);
      sKeys.put("layout/activity_classroom_zone_0", com.selberia.dqh.R.layout.activity_classroom_zone);
      sKeys.put("layout/activity_comment_0", com.selberia.dqh.R.layout.activity_comment);
      sKeys.put("layout/activity_community_detail_0", com.selberia.dqh.R.layout.activity_community_detail);
      sKeys.put("layout/activity_community_search_0", com.selberia.dqh.R.layout.activity_community_search);
      sKeys.put("layout/activity_course_detail_0", com.selberia.dqh.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_kins_list_0", com.selberia.dqh.R.layout.activity_course_kins_list);
      sKeys.put("layout/activity_course_search_0", com.selberia.dqh.R.layout.activity_course_search);
      sKeys.put("layout/activity_error_list_0", com.selberia.dqh.R.layout.activity_error_list);
      sKeys.put("layout/activity_feed_back_0", com.selberia.dqh.R.layout.activity_feed_back);
      sKeys.put("layout/activity_fitment_0", com.selberia.dqh.R.layout.activity_fitment);
      sKeys.put("layout/activity_forget_0", com.selberia.dqh.R.layout.activity_forget);
      sKeys.put("layout/activity_free_course_0", com.selberia.dqh.R.layout.activity_free_course);
      sKeys.put("layout/activity_free_video_0", com.selberia.dqh.R.layout.activity_free_video);
      sKeys.put("layout/activity_issue_community_0", com.selberia.dqh.R.layout.activity_issue_community);
      sKeys.put("layout/activity_kinds_course_0", com.selberia.dqh.R.layout.activity_kinds_course);
      sKeys.put("layout/activity_login_0", com.selberia.dqh.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_pwd_0", com.selberia.dqh.R.layout.activity_login_by_pwd);
      sKeys.put("layout/activity_login_copy_0", com.selberia.dqh.R.layout.activity_login_copy);
      sKeys.put("layout/activity_login_new_0", com.selberia.dqh.R.layout.activity_login_new);
      // Maps layout/activity_main_0 to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 40.
      sKeys.put("layout/activity_main_0", com.selberia.dqh.R.layout.activity_main);
      sKeys.put("layout/activity_mine_download_0", com.selberia.dqh.R.layout.activity_mine_download);
      sKeys.put("layout/activity_mine_invoice_0", com.selberia.dqh.R.layout.activity_mine_invoice);
      sKeys.put("layout/activity_mine_invoice_detail_0", com.selberia.dqh.R.layout.activity_mine_invoice_detail);
      sKeys.put("layout/activity_mine_test_record_0", com.selberia.dqh.R.layout.activity_mine_test_record);
      sKeys.put("layout/activity_my_contract_0", com.selberia.dqh.R.layout.activity_my_contract);
      sKeys.put("layout/activity_myinfo_0", com.selberia.dqh.R.layout.activity_myinfo);
      sKeys.put("layout/activity_order_0", com.selberia.dqh.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.selberia.dqh.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_service_goods_0", com.selberia.dqh.R.layout.activity_pay_service_goods);
      sKeys.put("layout/activity_pay_vip_0", com.selberia.dqh.R.layout.activity_pay_vip);
      // Entries follow the same order as the internal ids; this is the tag for 51, the first
      // layout of bucket 1.
      sKeys.put("layout/activity_place_order_0", com.selberia.dqh.R.layout.activity_place_order);
      sKeys.put("layout/activity_privilege_0", com.selberia.dqh.R.layout.activity_privilege);
      sKeys.put("layout/activity_questionbank_check_test_0", com.selberia.dqh.R.layout.activity_questionbank_check_test);
      sKeys.put("layout/activity_questionbank_detail_0", com.selberia.dqh.R.layout.activity_questionbank_detail);
      sKeys.put("layout/activity_questionbank_mnlt_0", com.selberia.dqh.R.layout.activity_questionbank_mnlt);
      sKeys.put("layout/activity_questionbank_mntest_0", com.selberia.dqh.R.layout.activity_questionbank_mntest);
      sKeys.put("layout/activity_questionbank_test_reuslt_0", com.selberia.dqh.R.layout.activity_questionbank_test_reuslt);
      sKeys.put("layout/activity_record_0", com.selberia.dqh.R.layout.activity_record);
      sKeys.put("layout/activity_register_0", com.selberia.dqh.R.layout.activity_register);
      sKeys.put("layout/activity_service_detail_0", com.selberia.dqh.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_hot_0", com.selberia.dqh.R.layout.activity_service_hot);
      sKeys.put("layout/activity_service_zone_0", com.selberia.dqh.R.layout.activity_service_zone);
      sKeys.put("layout/activity_servicekinds_zone_0", com.selberia.dqh.R.layout.activity_servicekinds_zone);
      sKeys.put("layout/activity_set_meal_0", com.selberia.dqh.R.layout.activity_set_meal);
      sKeys.put("layout/activity_setting_0", com.selberia.dqh.R.layout.activity_setting);
      sKeys.put("layout/activity_student_0", com.selberia.dqh.R.layout.activity_student);
      sKeys.put("layout/activity_study_record_0", com.selberia.dqh.R.layout.activity_study_record);
      sKeys.put("layout/activity_study_way_0", com.selberia.dqh.R.layout.activity_study_way);
      sKeys.put("layout/activity_system_msg_0", com.selberia.dqh.R.layout.activity_system_msg);
      sKeys.put("layout/activity_teacher_0", com.selberia.dqh.R.layout.activity_teacher);
      sKeys.put("layout/activity_teachers_acitvity_0", com.selberia.dqh.R.layout.activity_teachers_acitvity);
      sKeys.put("layout/activity_tk_err_recorder_0", com.selberia.dqh.R.layout.activity_tk_err_recorder);
      sKeys.put("layout/activity_tk_stsc_recorder_0", com.selberia.dqh.R.layout.activity_tk_stsc_recorder);
      sKeys.put("layout/activity_tk_zt_0", com.selberia.dqh.R.layout.activity_tk_zt);
      sKeys.put("layout/activity_tk_zt_recorder_0", com.selberia.dqh.R.layout.activity_tk_zt_recorder);
      sKeys.put("layout/activity_tools_0", com.selberia.dqh.R.layout.activity_tools);
      sKeys.put("layout/activity_tt_0", com.selberia.dqh.R.layout.activity_tt);
      sKeys.put("layout/activity_verifycode_0", com.selberia.dqh.R.layout.activity_verifycode);
      sKeys.put("layout/activity_video_detail_0", com.selberia.dqh.R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_center_0", com.selberia.dqh.R.layout.activity_vip_center);
      sKeys.put("layout/activity_web_0", com.selberia.dqh.R.layout.activity_web);
      sKeys.put("layout/activity_web_clent_0", com.selberia.dqh.R.layout.activity_web_clent);
      sKeys.put("layout/activity_web_login_0", com.selberia.dqh.R.layout.activity_web_login);
      sKeys.put("layout/activity_zj_lx_0", com.selberia.dqh.R.layout.activity_zj_lx);
      sKeys.put("layout/activity_zx_0", com.selberia.dqh.R.layout.activity_zx);
      // Dialog tags start here. They share the same layout/..._0 form, so nothing in the key shows
      // which bucket will handle the layout.
      sKeys.put("layout/dialog_certificate_0", com.selberia.dqh.R.layout.dialog_certificate);
      sKeys.put("layout/dialog_chat_0", com.selberia.dqh.R.layout.dialog_chat);
      sKeys.put("layout/dialog_contact_service_0", com.selberia.dqh.R.layout.dialog_contact_service);
      sKeys.put("layout/dialog_course_buy_0", com.selberia.dqh.R.layout.dialog_course_buy);
      sKeys.put("layout/dialog_free_video_0", com.selberia.dqh.R.layout.dialog_free_video);
      sKeys.put("layout/dialog_gift_bag_0", com.selberia.dqh.R.layout.dialog_gift_bag);
      sKeys.put("layout/dialog_issue_community_0", com.selberia.dqh.R.layout.dialog_issue_community);
      sKeys.put("layout/dialog_loading_0", com.selberia.dqh.R.layout.dialog_loading);
      sKeys.put("layout/dialog_msg_tips_0", com.selberia.dqh.R.layout.dialog_msg_tips);
      sKeys.put("layout/dialog_question_bank_all_num_0", com.selberia.dqh.R.layout.dialog_question_bank_all_num);
      sKeys.put("layout/dialog_question_bank_test_0", com.selberia.dqh.R.layout.dialog_question_bank_test);
      sKeys.put("layout/dialog_record_0", com.selberia.dqh.R.layout.dialog_record);
      sKeys.put("layout/dialog_rule_0", com.selberia.dqh.R.layout.dialog_rule);
      sKeys.put("layout/dialog_service_0", com.selberia.dqh.R.layout.dialog_service);
      sKeys.put("layout/dialog_set_pwd_0", com.selberia.dqh.R.layout.dialog_set_pwd);
      sKeys.put("layout/dialog_share_0", com.selberia.dqh.R.layout.dialog_share);
      sKeys.put("layout/dialog_student_video_0", com.selberia.dqh.R.layout.dialog_student_video);
      sKeys.put("layout/dialog_study_tips_0", com.selberia.dqh.R.layout.dialog_study_tips);
      sKeys.put("layout/dialog_tips_0", com.selberia.dqh.R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips2_0", com.selberia.dqh.R.layout.dialog_tips2);
      sKeys.put("layout/dialog_updata_0", com.selberia.dqh.R.layout.dialog_updata);
      sKeys.put("layout/dialog_vip_0", com.selberia.dqh.R.layout.dialog_vip);
      sKeys.put("layout/footer_classdetail_0", com.selberia.dqh.R.layout.footer_classdetail);
      sKeys.put("layout/footer_view_0", com.selberia.dqh.R.layout.footer_view);
      sKeys.put("layout/footer_zw_view_0", com.selberia.dqh.R.layout.footer_zw_view);
      sKeys.put("layout/fragement_home_recommend_0", com.selberia.dqh.R.layout.fragement_home_recommend);
      sKeys.put("layout/fragment_artical_0", com.selberia.dqh.R.layout.fragment_artical);
      sKeys.put("layout/fragment_blank_0", com.selberia.dqh.R.layout.fragment_blank);
      sKeys.put("layout/fragment_choose_course_0", com.selberia.dqh.R.layout.fragment_choose_course);
      sKeys.put("layout/fragment_classroom_0", com.selberia.dqh.R.layout.fragment_classroom);
      sKeys.put("layout/fragment_community_0", com.selberia.dqh.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_list_0", com.selberia.dqh.R.layout.fragment_community_list);
      sKeys.put("layout/fragment_community_new_0", com.selberia.dqh.R.layout.fragment_community_new);
      sKeys.put("layout/fragment_conversation_0", com.selberia.dqh.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_course_0", com.selberia.dqh.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_directory_0", com.selberia.dqh.R.layout.fragment_course_directory);
      // Maps layout/fragment_home_0 to R.layout.fragment_home, internal id 122. The four
      // fragment_home keys that follow differ only after fragment_home.
      sKeys.put("layout/fragment_home_0", com.selberia.dqh.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_bwyx_0", com.selberia.dqh.R.layout.fragment_home_bwyx);
      sKeys.put("layout/fragment_home_kinds_content_0", com.selberia.dqh.R.layout.fragment_home_kinds_content);
      sKeys.put("layout/fragment_home_new_0", com.selberia.dqh.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_kinds_course_0", com.selberia.dqh.R.layout.fragment_kinds_course);
      sKeys.put("layout/fragment_mine_0", com.selberia.dqh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", com.selberia.dqh.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_msg_0", com.selberia.dqh.R.layout.fragment_msg);
      sKeys.put("layout/fragment_msg_center_0", com.selberia.dqh.R.layout.fragment_msg_center);
      sKeys.put("layout/fragment_study_0", com.selberia.dqh.R.layout.fragment_study);
      sKeys.put("layout/fragment_study_new_0", com.selberia.dqh.R.layout.fragment_study_new);
      sKeys.put("layout/fragment_study_recoder_0", com.selberia.dqh.R.layout.fragment_study_recoder);
      sKeys.put("layout/fragment_study_test_0", com.selberia.dqh.R.layout.fragment_study_test);
      sKeys.put("layout/fragment_study_zt_recoder_0", com.selberia.dqh.R.layout.fragment_study_zt_recoder);
      sKeys.put("layout/fragment_teacher_0", com.selberia.dqh.R.layout.fragment_teacher);
      sKeys.put("layout/fragment_tk_0", com.selberia.dqh.R.layout.fragment_tk);
      sKeys.put("layout/fragment_tk_children_0", com.selberia.dqh.R.layout.fragment_tk_children);
      sKeys.put("layout/fragment_web_0", com.selberia.dqh.R.layout.fragment_web);
      sKeys.put("layout/head_classroom_0", com.selberia.dqh.R.layout.head_classroom);
      sKeys.put("layout/head_classroom_zone_0", com.selberia.dqh.R.layout.head_classroom_zone);
      sKeys.put("layout/head_community_ad_0", com.selberia.dqh.R.layout.head_community_ad);
      sKeys.put("layout/head_community_detail_0", com.selberia.dqh.R.layout.head_community_detail);
      sKeys.put("layout/head_fragment_home_recommend_0", com.selberia.dqh.R.layout.head_fragment_home_recommend);
      sKeys.put("layout/head_free_course_0", com.selberia.dqh.R.layout.head_free_course);
      sKeys.put("layout/head_home_0", com.selberia.dqh.R.layout.head_home);
      sKeys.put("layout/head_home_kinds_content_0", com.selberia.dqh.R.layout.head_home_kinds_content);
      sKeys.put("layout/head_questionbank_detail_0", com.selberia.dqh.R.layout.head_questionbank_detail);
      sKeys.put("layout/head_service_zone_0", com.selberia.dqh.R.layout.head_service_zone);
      sKeys.put("layout/head_student_0", com.selberia.dqh.R.layout.head_student);
      // Tag for internal id 151, the first bucket-3 layout.
      sKeys.put("layout/head_study_center_0", com.selberia.dqh.R.layout.head_study_center);
      sKeys.put("layout/head_study_center_nothing_0", com.selberia.dqh.R.layout.head_study_center_nothing);
      sKeys.put("layout/head_system_course_0", com.selberia.dqh.R.layout.head_system_course);
      sKeys.put("layout/head_teacher_0", com.selberia.dqh.R.layout.head_teacher);
      sKeys.put("layout/home_course_0", com.selberia.dqh.R.layout.home_course);
      sKeys.put("layout/home_recommend_course_0", com.selberia.dqh.R.layout.home_recommend_course);
      sKeys.put("layout/item_answer_0", com.selberia.dqh.R.layout.item_answer);
      sKeys.put("layout/item_answer_resolve_0", com.selberia.dqh.R.layout.item_answer_resolve);
      sKeys.put("layout/item_answer_result_0", com.selberia.dqh.R.layout.item_answer_result);
      sKeys.put("layout/item_answer_sheet_0", com.selberia.dqh.R.layout.item_answer_sheet);
      sKeys.put("layout/item_certificate_0", com.selberia.dqh.R.layout.item_certificate);
      sKeys.put("layout/item_child_directory_0", com.selberia.dqh.R.layout.item_child_directory);
      sKeys.put("layout/item_choose_course_0", com.selberia.dqh.R.layout.item_choose_course);
      sKeys.put("layout/item_class_kinds_0", com.selberia.dqh.R.layout.item_class_kinds);
      sKeys.put("layout/item_class_room_0", com.selberia.dqh.R.layout.item_class_room);
      sKeys.put("layout/item_class_room_grid_0", com.selberia.dqh.R.layout.item_class_room_grid);
      sKeys.put("layout/item_class_room_vertical_0", com.selberia.dqh.R.layout.item_class_room_vertical);
      sKeys.put("layout/item_comment_0", com.selberia.dqh.R.layout.item_comment);
      sKeys.put("layout/item_comment_community_0", com.selberia.dqh.R.layout.item_comment_community);
      sKeys.put("layout/item_community_0", com.selberia.dqh.R.layout.item_community);
      sKeys.put("layout/item_community_nav_0", com.selberia.dqh.R.layout.item_community_nav);
      sKeys.put("layout/item_community_new_0", com.selberia.dqh.R.layout.item_community_new);
      sKeys.put("layout/item_community_picture_0", com.selberia.dqh.R.layout.item_community_picture);
      sKeys.put("layout/item_course_kinds_0", com.selberia.dqh.R.layout.item_course_kinds);
      sKeys.put("layout/item_course_kinds_list_0", com.selberia.dqh.R.layout.item_course_kinds_list);
      sKeys.put("layout/item_course_teacher_0", com.selberia.dqh.R.layout.item_course_teacher);
      sKeys.put("layout/item_dialog_question_xx_0", com.selberia.dqh.R.layout.item_dialog_question_xx);
      sKeys.put("layout/item_dialog_service_0", com.selberia.dqh.R.layout.item_dialog_service);
      sKeys.put("layout/item_dk_date_0", com.selberia.dqh.R.layout.item_dk_date);
      sKeys.put("layout/item_download_0", com.selberia.dqh.R.layout.item_download);
      sKeys.put("layout/item_download_finish_0", com.selberia.dqh.R.layout.item_download_finish);
      sKeys.put("layout/item_err_tk_0", com.selberia.dqh.R.layout.item_err_tk);
      sKeys.put("layout/item_error_list_0", com.selberia.dqh.R.layout.item_error_list);
      sKeys.put("layout/item_free_course_0", com.selberia.dqh.R.layout.item_free_course);
      sKeys.put("layout/item_home_course_0", com.selberia.dqh.R.layout.item_home_course);
      sKeys.put("layout/item_home_course2_0", com.selberia.dqh.R.layout.item_home_course2);
      sKeys.put("layout/item_home_kinds_0", com.selberia.dqh.R.layout.item_home_kinds);
      sKeys.put("layout/item_home_vip_nav_0", com.selberia.dqh.R.layout.item_home_vip_nav);
      sKeys.put("layout/item_horizontal_class_0", com.selberia.dqh.R.layout.item_horizontal_class);
      sKeys.put("layout/item_invoice_0", com.selberia.dqh.R.layout.item_invoice);
      sKeys.put("layout/item_issue_community_0", com.selberia.dqh.R.layout.item_issue_community);
      sKeys.put("layout/item_issue_log_0", com.selberia.dqh.R.layout.item_issue_log);
      sKeys.put("layout/item_marqueeview_0", com.selberia.dqh.R.layout.item_marqueeview);
      sKeys.put("layout/item_marqueeview_one_msg_0", com.selberia.dqh.R.layout.item_marqueeview_one_msg);
      sKeys.put("layout/item_mine_contract_0", com.selberia.dqh.R.layout.item_mine_contract);
      sKeys.put("layout/item_mine_vip_0", com.selberia.dqh.R.layout.item_mine_vip);
      sKeys.put("layout/item_mine_yx_0", com.selberia.dqh.R.layout.item_mine_yx);
      sKeys.put("layout/item_order_0", com.selberia.dqh.R.layout.item_order);
      sKeys.put("layout/item_privilege_0", com.selberia.dqh.R.layout.item_privilege);
      sKeys.put("layout/item_question_recorder_0", com.selberia.dqh.R.layout.item_question_recorder);
      // Tag for internal id 201, the first bucket-4 layout.
      sKeys.put("layout/item_questionbank_mltl_0", com.selberia.dqh.R.layout.item_questionbank_mltl);
      sKeys.put("layout/item_qustionbank_0", com.selberia.dqh.R.layout.item_qustionbank);
      sKeys.put("layout/item_recommend_course_0", com.selberia.dqh.R.layout.item_recommend_course);
      sKeys.put("layout/item_search_course_0", com.selberia.dqh.R.layout.item_search_course);
      sKeys.put("layout/item_search_history_0", com.selberia.dqh.R.layout.item_search_history);
      sKeys.put("layout/item_service_0", com.selberia.dqh.R.layout.item_service);
      sKeys.put("layout/item_service_nav_0", com.selberia.dqh.R.layout.item_service_nav);
      sKeys.put("layout/item_set_meal_0", com.selberia.dqh.R.layout.item_set_meal);
      sKeys.put("layout/item_sever_0", com.selberia.dqh.R.layout.item_sever);
      sKeys.put("layout/item_stage_0", com.selberia.dqh.R.layout.item_stage);
      sKeys.put("layout/item_student_0", com.selberia.dqh.R.layout.item_student);
      sKeys.put("layout/item_student_chudan_0", com.selberia.dqh.R.layout.item_student_chudan);
      sKeys.put("layout/item_study_center_mine_class_0", com.selberia.dqh.R.layout.item_study_center_mine_class);
      sKeys.put("layout/item_study_course_0", com.selberia.dqh.R.layout.item_study_course);
      sKeys.put("layout/item_study_recorder_0", com.selberia.dqh.R.layout.item_study_recorder);
      sKeys.put("layout/item_study_test_0", com.selberia.dqh.R.layout.item_study_test);
      sKeys.put("layout/item_study_zt_recoder_0", com.selberia.dqh.R.layout.item_study_zt_recoder);
      sKeys.put("layout/item_system_msg_0", com.selberia.dqh.R.layout.item_system_msg);
      sKeys.put("layout/item_teacher_0", com.selberia.dqh.R.layout.item_teacher);
      sKeys.put("layout/item_teachers_0", com.selberia.dqh.R.layout.item_teachers);
      sKeys.put("layout/item_test_recorder_0", com.selberia.dqh.R.layout.item_test_recorder);
      sKeys.put("layout/item_tk_xx_0", com.selberia.dqh.R.layout.item_tk_xx);
      sKeys.put("layout/item_tk_zt_0", com.selberia.dqh.R.layout.item_tk_zt);
      sKeys.put("layout/item_tt_0", com.selberia.dqh.R.layout.item_tt);
      sKeys.put("layout/item_vertical_class_0", com.selberia.dqh.R.layout.item_vertical_class);
      sKeys.put("layout/item_vertical_fee_0", com.selberia.dqh.R.layout.item_vertical_fee);
      sKeys.put("layout/item_vip_banner_view_0", com.selberia.dqh.R.layout.item_vip_banner_view);
      sKeys.put("layout/item_vip_kinds_0", com.selberia.dqh.R.layout.item_vip_kinds);
      sKeys.put("layout/item_yx_kinds_0", com.selberia.dqh.R.layout.item_yx_kinds);
      sKeys.put("layout/item_yx_kinds_detail_0", com.selberia.dqh.R.layout.item_yx_kinds_detail);
      sKeys.put("layout/item_yx_kinds_detail_children_0", com.selberia.dqh.R.layout.item_yx_kinds_detail_children);
      sKeys.put("layout/item_zan_user_0", com.selberia.dqh.R.layout.item_zan_user);
      sKeys.put("layout/item_zjlx_0", com.selberia.dqh.R.layout.item_zjlx);
      sKeys.put("layout/item_zt_recorder_0", com.selberia.dqh.R.layout.item_zt_recorder);
      // Last of 235 entries. Its key is the same literal that the title_bar case compares with.
      sKeys.put("layout/title_bar_0", com.selberia.dqh.R.layout.title_bar);
    }
  }
}
