package com.drametia.fangcaoteacher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.ActivityResAddBankBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResAlbumBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResBankListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResConfrimOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResEarningsPendBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResMoneyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResPushBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResWithdrawBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityResouseSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReturnBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityScanForgeryBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySchoolInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySchoolListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySchoolManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySchoolTagBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySchoolTagInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySearchActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySeriesDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySetPswBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySettingBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySpeakBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySplashBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityStudentInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivitySubmitSuccessBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTabletLoginBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTabletLoginFailureBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTakeListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTeacherInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTeacherMailBoxBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTeacherManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTestBatchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTestBuyedBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTestCodeExchangeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTestDataBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTestProgressBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTopUpBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTrainEvelateBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTrainLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTrainLogDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTransferApplyDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTransferHomeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTransferListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityTransferLogBindingImpl;

/**
 * Maps platform layout resource ids to bindings through a private internal numbering. Internal ids
 * run in blocks of 50, and each block is handled by its own helper method. The constants below
 * cover block 4, which holds internal ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids in this block must stay within 201..250. Any value outside that range is routed
   * by getDataBinder to a different helper, and this switch would never see it.
   */
  private static final int LAYOUT_ACTIVITYRESADDBANK = 201;

  private static final int LAYOUT_ACTIVITYRESALBUM = 202;

  private static final int LAYOUT_ACTIVITYRESBANKLIST = 203;

  private static final int LAYOUT_ACTIVITYRESCONFRIMORDER = 204;

  private static final int LAYOUT_ACTIVITYRESDETAILS = 205;

  private static final int LAYOUT_ACTIVITYRESEARNINGS = 206;

  private static final int LAYOUT_ACTIVITYRESEARNINGSINFO = 207;

  private static final int LAYOUT_ACTIVITYRESEARNINGSPEND = 208;

  private static final int LAYOUT_ACTIVITYRESLABLE = 209;

  private static final int LAYOUT_ACTIVITYRESMONEY = 210;

  private static final int LAYOUT_ACTIVITYRESPUSH = 211;

  private static final int LAYOUT_ACTIVITYRESREPORT = 212;

  private static final int LAYOUT_ACTIVITYRESSCHOOL = 213;

  private static final int LAYOUT_ACTIVITYRESWITHDRAW = 214;

  private static final int LAYOUT_ACTIVITYRESOUSESEARCH = 215;

  private static final int LAYOUT_ACTIVITYRETURN = 216;

  private static final int LAYOUT_ACTIVITYSCANFORGERY = 217;

  private static final int LAYOUT_ACTIVITYSCHOOLINFO = 218;

  private static final int LAYOUT_ACTIVITYSCHOOLLIST = 219;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGER = 220;

  private static final int LAYOUT_ACTIVITYSCHOOLTAG = 221;

  private static final int LAYOUT_ACTIVITYSCHOOLTAGINFO = 222;

  private static final int LAYOUT_ACTIVITYSEARCH = 223;

  private static final int LAYOUT_ACTIVITYSEARCHACTI = 224;

  private static final int LAYOUT_ACTIVITYSERIESDETAILS = 225;

  private static final int LAYOUT_ACTIVITYSETPSW = 226;

  private static final int LAYOUT_ACTIVITYSETTING = 227;

  private static final int LAYOUT_ACTIVITYSPEAK = 228;

  private static final int LAYOUT_ACTIVITYSPLASH = 229;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 230;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 231;

  private static final int LAYOUT_ACTIVITYTABLETLOGIN = 232;

  private static final int LAYOUT_ACTIVITYTABLETLOGINFAILURE = 233;

  private static final int LAYOUT_ACTIVITYTAKELIST = 234;

  private static final int LAYOUT_ACTIVITYTEACHERINFO = 235;

  private static final int LAYOUT_ACTIVITYTEACHERMAILBOX = 236;

  private static final int LAYOUT_ACTIVITYTEACHERMANAGER = 237;

  private static final int LAYOUT_ACTIVITYTESTBATCH = 238;

  private static final int LAYOUT_ACTIVITYTESTBUYED = 239;

  private static final int LAYOUT_ACTIVITYTESTCODEEXCHANGE = 240;

  private static final int LAYOUT_ACTIVITYTESTDATA = 241;

  private static final int LAYOUT_ACTIVITYTESTPROGRESS = 242;

  private static final int LAYOUT_ACTIVITYTOPUP = 243;

  private static final int LAYOUT_ACTIVITYTRAINEVELATE = 244;

  private static final int LAYOUT_ACTIVITYTRAINLOG = 245;

  private static final int LAYOUT_ACTIVITYTRAINLOGDETAILS = 246;

  private static final int LAYOUT_ACTIVITYTRANSFERAPPLYDETAILS = 247;

  private static final int LAYOUT_ACTIVITYTRANSFERHOME = 248;

  private static final int LAYOUT_ACTIVITYTRANSFERLIST = 249;

  private static final int LAYOUT_ACTIVITYTRANSFERLOG = 250;

  /**
   * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be used as an internal id. The constructor argument only sets the
   * initial capacity, and the array grows if more entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(589);

  /**
   * Builds the binding for an internal id in 201..250. The view's tag must name the exact layout
   * variant expected for that id. A recognised id with a different tag throws
   * IllegalArgumentException. An id outside this block matches no case and returns null.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case follows the same rule. The tag must equal "layout/<name>_0", otherwise the call
      // throws instead of building a binding for the wrong view tree.
      case  LAYOUT_ACTIVITYRESADDBANK: {
        // The constant is the receiver of equals, so a null tag compares false and leads to the
        // exception rather than a NullPointerException.
        if ("layout/activity_res_add_bank_0".equals(tag)) {
          return new ActivityResAddBankBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatched or stale layout can be identified
        // from the log.
        throw new IllegalArgumentException("The tag for activity_res_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESALBUM: {
        if ("layout/activity_res_album_0".equals(tag)) {
          return new ActivityResAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESBANKLIST: {
        if ("layout/activity_res_bank_list_0".equals(tag)) {
          return new ActivityResBankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESCONFRIMORDER: {
        if ("layout/activity_res_confrim_order_0".equals(tag)) {
          return new ActivityResConfrimOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_confrim_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESDETAILS: {
        if ("layout/activity_res_details_0".equals(tag)) {
          return new ActivityResDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARNINGS: {
        if ("layout/activity_res_earnings_0".equals(tag)) {
          return new ActivityResEarningsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARNINGSINFO: {
        if ("layout/activity_res_earnings_info_0".equals(tag)) {
          return new ActivityResEarningsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_earnings_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESEARNINGSPEND: {
        if ("layout/activity_res_earnings_pend_0".equals(tag)) {
          return new ActivityResEarningsPendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_earnings_pend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESLABLE: {
        if ("layout/activity_res_lable_0".equals(tag)) {
          return new ActivityResLableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESMONEY: {
        if ("layout/activity_res_money_0".equals(tag)) {
          return new ActivityResMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESPUSH: {
        if ("layout/activity_res_push_0".equals(tag)) {
          return new ActivityResPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESREPORT: {
        if ("layout/activity_res_report_0".equals(tag)) {
          return new ActivityResReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESSCHOOL: {
        if ("layout/activity_res_school_0".equals(tag)) {
          return new ActivityResSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESWITHDRAW: {
        if ("layout/activity_res_withdraw_0".equals(tag)) {
          return new ActivityResWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOUSESEARCH: {
        if ("layout/activity_resouse_search_0".equals(tag)) {
          return new ActivityResouseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resouse_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURN: {
        if ("layout/activity_return_0".equals(tag)) {
          return new ActivityReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANFORGERY: {
        if ("layout/activity_scan_forgery_0".equals(tag)) {
          return new ActivityScanForgeryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_forgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLINFO: {
        if ("layout/activity_school_info_0".equals(tag)) {
          return new ActivitySchoolInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLIST: {
        if ("layout/activity_school_list_0".equals(tag)) {
          return new ActivitySchoolListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLMANAGER: {
        if ("layout/activity_school_manager_0".equals(tag)) {
          return new ActivitySchoolManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLTAG: {
        if ("layout/activity_school_tag_0".equals(tag)) {
          return new ActivitySchoolTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLTAGINFO: {
        if ("layout/activity_school_tag_info_0".equals(tag)) {
          return new ActivitySchoolTagInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_tag_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHACTI: {
        if ("layout/activity_search_acti_0".equals(tag)) {
          return new ActivitySearchActiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_acti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIESDETAILS: {
        if ("layout/activity_series_details_0".equals(tag)) {
          return new ActivitySeriesDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPSW: {
        if ("layout/activity_set_psw_0".equals(tag)) {
          return new ActivitySetPswBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAK: {
        if ("layout/activity_speak_0".equals(tag)) {
          return new ActivitySpeakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTINFO: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETLOGIN: {
        if ("layout/activity_tablet_login_0".equals(tag)) {
          return new ActivityTabletLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tablet_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETLOGINFAILURE: {
        if ("layout/activity_tablet_login_failure_0".equals(tag)) {
          return new ActivityTabletLoginFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tablet_login_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKELIST: {
        if ("layout/activity_take_list_0".equals(tag)) {
          return new ActivityTakeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERINFO: {
        if ("layout/activity_teacher_info_0".equals(tag)) {
          return new ActivityTeacherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERMAILBOX: {
        if ("layout/activity_teacher_mail_box_0".equals(tag)) {
          return new ActivityTeacherMailBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_mail_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERMANAGER: {
        if ("layout/activity_teacher_manager_0".equals(tag)) {
          return new ActivityTeacherManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBATCH: {
        if ("layout/activity_test_batch_0".equals(tag)) {
          return new ActivityTestBatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBUYED: {
        if ("layout/activity_test_buyed_0".equals(tag)) {
          return new ActivityTestBuyedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_buyed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTCODEEXCHANGE: {
        if ("layout/activity_test_code_exchange_0".equals(tag)) {
          return new ActivityTestCodeExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_code_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDATA: {
        if ("layout/activity_test_data_0".equals(tag)) {
          return new ActivityTestDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTPROGRESS: {
        if ("layout/activity_test_progress_0".equals(tag)) {
          return new ActivityTestProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINEVELATE: {
        if ("layout/activity_train_evelate_0".equals(tag)) {
          return new ActivityTrainEvelateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_evelate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINLOG: {
        if ("layout/activity_train_log_0".equals(tag)) {
          return new ActivityTrainLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINLOGDETAILS: {
        if ("layout/activity_train_log_details_0".equals(tag)) {
          return new ActivityTrainLogDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_log_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERAPPLYDETAILS: {
        if ("layout/activity_transfer_apply_details_0".equals(tag)) {
          return new ActivityTransferApplyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_apply_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERHOME: {
        if ("layout/activity_transfer_home_0".equals(tag)) {
          return new ActivityTransferHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLIST: {
        if ("layout/activity_transfer_list_0".equals(tag)) {
          return new ActivityTransferListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLOG: {
        if ("layout/activity_transfer_log_0".equals(tag)) {
          return new ActivityTransferLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_log is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 constants above. Callers must treat null
    // as "not handled here".
    return null;
  }

  /**
   * Resolves a platform layout id to a binding. Layouts with no entry in INTERNAL_LAYOUT_ID_LOOKUP
   * return null instead of throwing. A view without a tag throws, because every helper dispatches
   * on the tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, and that 0 is filtered out by the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1. Values of 0 or below mean the layout is unknown to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every helper, so all of them compare against the same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before dispatch, so no helper ever receives a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1..50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          return getDataBinderForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Internal ids 201..250 go to createBinding. For example, (201 - 1) / 50 = 4 and (250 - 1)
        // / 50 = 4, while 251 gives 5 and moves to the next block.
        case  4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          return createViewBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  6: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case  7: {
          return getViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  8: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  9: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  10: {
          return bindLayoutForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // The last block covers internal ids 551..600. For example, (600 - 1) / 50 = 11.
        case  11: {
          return getViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // An internal id above 600 gives a block index of 12 or more. It falls through here and
        // the method returns null.
        default:
          break;
      }
    }
    // Returned both for unknown layout ids and for internal ids beyond the last block.
    return null;
  }

  /**
   * Looks up a layout id from a tag string such as "layout/activity_setting_0". Returns 0 for a
   * null tag or an unknown tag, and never throws for those inputs.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag before the map lookup, so it returns 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    // A missing entry yields 0. This matches the "not found" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP, so callers can test a single sentinel.
    return tmpVal == null ? 0 : tmpVal;
  }
}
