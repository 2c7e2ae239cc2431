package com.drametia.fangcaoteacher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.PopInspectionSetBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopLinkBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopLoadingBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopMoreBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopNotPassBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopNumBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopOperationBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopOrdermoreBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPayErrorBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPayTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPayingBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPermissionBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPhotosmoreBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPromptBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPswBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPushFileTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPushPhotoTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopPushResTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopReadTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopReadTestInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopRefundGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopResDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopRescanBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopRespushCheckSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopSaveFileBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopSaveImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopSavewritedocBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopShareBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopShareMaterBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopShareMaterTipsBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopTestInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopTestSelectBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopUpdateBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopUploadBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopXyBindingImpl;
import com.drametia.fangcaoteacher.databinding.SquareGuide1BindingImpl;
import com.drametia.fangcaoteacher.databinding.TeacherGuide1BindingImpl;
import com.drametia.fangcaoteacher.databinding.TeacherGuide2BindingImpl;

/**
 * This mapper handles only the layouts listed here. Its single method builds a binding for a root
 * view, and it is selected by the integer layout id and then confirmed by the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids run in steps of one from 551 to 589, with one per binding class imported above and
   * no gaps or repeats. Two constants with the same value would make the switch fail to compile,
   * because case labels must be distinct. There are 39 ids in all (589 - 551 + 1 = 39), matching
   * the 39 cases below.
   */
  private static final int LAYOUT_POPINSPECTIONSET = 551;

  private static final int LAYOUT_POPLINK = 552;

  private static final int LAYOUT_POPLOADING = 553;

  private static final int LAYOUT_POPMORE = 554;

  private static final int LAYOUT_POPNOTPASS = 555;

  private static final int LAYOUT_POPNUM = 556;

  private static final int LAYOUT_POPOPERATION = 557;

  private static final int LAYOUT_POPORDERMORE = 558;

  private static final int LAYOUT_POPPAYERROR = 559;

  private static final int LAYOUT_POPPAYTYPE = 560;

  private static final int LAYOUT_POPPAYING = 561;

  private static final int LAYOUT_POPPERMISSION = 562;

  private static final int LAYOUT_POPPHOTOSMORE = 563;

  private static final int LAYOUT_POPPROMPT = 564;

  private static final int LAYOUT_POPPSW = 565;

  private static final int LAYOUT_POPPUSHFILETYPE = 566;

  private static final int LAYOUT_POPPUSHPHOTOTYPE = 567;

  private static final int LAYOUT_POPPUSHRESTYPE = 568;

  private static final int LAYOUT_POPREADTEST = 569;

  private static final int LAYOUT_POPREADTESTINFO = 570;

  private static final int LAYOUT_POPREFUNDGOODS = 571;

  private static final int LAYOUT_POPREPORT = 572;

  private static final int LAYOUT_POPRESDETAILS = 573;

  private static final int LAYOUT_POPRESCAN = 574;

  private static final int LAYOUT_POPRESPUSHCHECKSCHOOL = 575;

  private static final int LAYOUT_POPSAVEFILE = 576;

  private static final int LAYOUT_POPSAVEIMG = 577;

  private static final int LAYOUT_POPSAVEWRITEDOC = 578;

  private static final int LAYOUT_POPSHARE = 579;

  private static final int LAYOUT_POPSHAREMATER = 580;

  private static final int LAYOUT_POPSHAREMATERTIPS = 581;

  private static final int LAYOUT_POPTESTINFO = 582;

  private static final int LAYOUT_POPTESTSELECT = 583;

  private static final int LAYOUT_POPUPDATE = 584;

  private static final int LAYOUT_POPUPLOAD = 585;

  private static final int LAYOUT_POPXY = 586;

  private static final int LAYOUT_SQUAREGUIDE1 = 587;

  private static final int LAYOUT_TEACHERGUIDE1 = 588;

  /**
   * This is the last id in the block. A new layout added after it would take 590, and it also
   * needs its own case in the switch, or lookups for it reach the null return.
   */
  private static final int LAYOUT_TEACHERGUIDE2 = 589;

  // Creates the binding for layout ids 551..589 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case follows one pattern: compare the tag with one fixed string, build one binding
    // class, otherwise throw. When adding a layout, keep the constant, the tag string, the binding
    // class and the layout name in the message in step. A case whose tag string names another
    // layout would build the wrong binding for a correctly tagged view.
    switch(layoutId) {
      case  LAYOUT_POPINSPECTIONSET: {
        // The literal sits on the left of equals so that a null tag reads as a mismatch and
        // reaches the throw below instead of raising a NullPointerException. Only this exact
        // string is accepted: a root view whose tag differs in any character, or carries a
        // different numeric suffix, is rejected.
        if ("layout/pop_inspection_set_0".equals(tag)) {
            // A new binding instance is created on every call, and nothing is cached or reused
            // between calls. The component argument is passed through unchanged and may be
            // whatever the caller supplied.
            return new PopInspectionSetBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a null tag prints as "Received:
        // null". The exception is thrown only when the id matched this case, which tells a real
        // mismatch apart from an unknown id.
        throw new IllegalArgumentException("The tag for pop_inspection_set is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLINK: {
        if ("layout/pop_link_0".equals(tag)) {
            return new PopLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOADING: {
        if ("layout/pop_loading_0".equals(tag)) {
            return new PopLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMORE: {
        if ("layout/pop_more_0".equals(tag)) {
            return new PopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOTPASS: {
        if ("layout/pop_not_pass_0".equals(tag)) {
            return new PopNotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_not_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNUM: {
        if ("layout/pop_num_0".equals(tag)) {
            return new PopNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_num is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPERATION: {
        if ("layout/pop_operation_0".equals(tag)) {
            return new PopOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERMORE: {
        if ("layout/pop_ordermore_0".equals(tag)) {
            return new PopOrdermoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ordermore is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYERROR: {
        if ("layout/pop_pay_error_0".equals(tag)) {
            return new PopPayErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_error is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYTYPE: {
        if ("layout/pop_pay_type_0".equals(tag)) {
            return new PopPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYING: {
        if ("layout/pop_paying_0".equals(tag)) {
            return new PopPayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPERMISSION: {
        if ("layout/pop_permission_0".equals(tag)) {
            return new PopPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPHOTOSMORE: {
        if ("layout/pop_photosmore_0".equals(tag)) {
            return new PopPhotosmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_photosmore is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROMPT: {
        if ("layout/pop_prompt_0".equals(tag)) {
            return new PopPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPSW: {
        if ("layout/pop_psw_0".equals(tag)) {
            return new PopPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUSHFILETYPE: {
        if ("layout/pop_push_file_type_0".equals(tag)) {
            return new PopPushFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_push_file_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUSHPHOTOTYPE: {
        if ("layout/pop_push_photo_type_0".equals(tag)) {
            return new PopPushPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_push_photo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUSHRESTYPE: {
        if ("layout/pop_push_res_type_0".equals(tag)) {
            return new PopPushResTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_push_res_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREADTEST: {
        if ("layout/pop_read_test_0".equals(tag)) {
            return new PopReadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_read_test is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREADTESTINFO: {
        if ("layout/pop_read_test_info_0".equals(tag)) {
            return new PopReadTestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_read_test_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUNDGOODS: {
        if ("layout/pop_refund_goods_0".equals(tag)) {
            return new PopRefundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREPORT: {
        if ("layout/pop_report_0".equals(tag)) {
            return new PopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRESDETAILS: {
        if ("layout/pop_res_details_0".equals(tag)) {
            return new PopResDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_res_details is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRESCAN: {
        if ("layout/pop_rescan_0".equals(tag)) {
            return new PopRescanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rescan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRESPUSHCHECKSCHOOL: {
        if ("layout/pop_respush_check_school_0".equals(tag)) {
            return new PopRespushCheckSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_respush_check_school is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAVEFILE: {
        if ("layout/pop_save_file_0".equals(tag)) {
            return new PopSaveFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_save_file is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAVEIMG: {
        if ("layout/pop_save_img_0".equals(tag)) {
            return new PopSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAVEWRITEDOC: {
        if ("layout/pop_savewritedoc_0".equals(tag)) {
            return new PopSavewritedocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_savewritedoc is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREMATER: {
        if ("layout/pop_share_mater_0".equals(tag)) {
            return new PopShareMaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_mater is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREMATERTIPS: {
        if ("layout/pop_share_mater_tips_0".equals(tag)) {
            return new PopShareMaterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_mater_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTESTINFO: {
        if ("layout/pop_test_info_0".equals(tag)) {
            return new PopTestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTESTSELECT: {
        if ("layout/pop_test_select_0".equals(tag)) {
            return new PopTestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATE: {
        if ("layout/pop_update_0".equals(tag)) {
            return new PopUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOAD: {
        if ("layout/pop_upload_0".equals(tag)) {
            return new PopUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_POPXY: {
        if ("layout/pop_xy_0".equals(tag)) {
            return new PopXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xy is invalid. Received: " + tag);
      }
      // The guide layouts follow the same tag rule as the pop layouts. The digit in each name is
      // part of the layout name, so it is separate from the trailing "_0" in the tag string.
      case  LAYOUT_SQUAREGUIDE1: {
        if ("layout/square_guide1_0".equals(tag)) {
            return new SquareGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERGUIDE1: {
        if ("layout/teacher_guide1_0".equals(tag)) {
            return new TeacherGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERGUIDE2: {
        if ("layout/teacher_guide2_0".equals(tag)) {
            return new TeacherGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_guide2 is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside the constants above falls through to here and yields null rather than
    // an exception. A null return means this mapper has no binding for that id, so callers must
    // check for null. Only a known id with a mismatched tag throws.
    return null;
  }

}
