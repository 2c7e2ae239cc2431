package com.drametia.fangcaoteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.ActivityMoreFaceBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyAddressBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyLiveBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyPaintBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyPaintListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyReturnBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyReturnDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityMyresBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityNoticeDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityOpenTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityOrganizationBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintCertificateDownBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintIdentityBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintPartSubmitBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintSubmitBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPaintSuccessBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPayBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPayIssueBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPdfBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPhotosBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPlanListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPptcousereBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPrepareLessonBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPrepareListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPrepareListItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPrepareThemeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPreviewBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityProfessionInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushHomeWorkBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushLeaveBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushMailboxBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushPhotosBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityPushReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityQuitSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReadCreateBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReadTestDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReadTestListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReadTestStudentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityRecipeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityRefundBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityRefundDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityRefundListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityRefundTypeBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityReportDetailsBindingImpl;

/**
 * Maps each internal layout id from 151 to 200 to its binding class. Each id pairs with exactly
 * one layout name, and the tag check in each case must use that same name. If a layout is renamed
 * or an id moves, both the case number and the tag string must change together. Otherwise every
 * inflation of that layout fails with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id, after checking that the view's tag matches the layout.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids outside 151 to 200 fall through to the null return. Callers must treat null as "not
    // handled here" and not as a failure. The order of the cases has no effect, but each id may
    // appear only once, or the switch will not compile.
    switch(layoutId) {
      // The literal is the receiver of equals, so a null tag gives false here instead of a
      // NullPointerException. It then reaches the throw, and the message reads "Received: null".
      case 151: {
        // The match is exact and case sensitive. A view tagged for another layout, or with a
        // different suffix than "_0", is rejected even when the id is right.
        if ("layout/activity_more_face_0".equals(tag)) {
          // A new binding is built on every call that passes the check. Nothing is cached, so two
          // calls for the same view give two separate objects.
          return new ActivityMoreFaceBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws here instead of returning null. The
        // message names the layout that was expected and shows the tag that was received.
        throw new IllegalArgumentException("The tag for activity_more_face is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_my_live_0".equals(tag)) {
          return new ActivityMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_live is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_my_order_details_0".equals(tag)) {
          return new ActivityMyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_my_paint_0".equals(tag)) {
          return new ActivityMyPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_paint is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_my_paint_list_0".equals(tag)) {
          return new ActivityMyPaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_paint_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_my_return_0".equals(tag)) {
          return new ActivityMyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_return is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_my_return_details_0".equals(tag)) {
          return new ActivityMyReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_return_details is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_myres_0".equals(tag)) {
          // The class name ActivityMyresBindingImpl follows the layout name activity_myres.
          // Changing the spelling of one without the other breaks the match.
          return new ActivityMyresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myres is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_open_test_0".equals(tag)) {
          return new ActivityOpenTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_test is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_organization_0".equals(tag)) {
          return new ActivityOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_paint_baby_0".equals(tag)) {
          return new ActivityPaintBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_baby is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_paint_certificate_down_0".equals(tag)) {
          return new ActivityPaintCertificateDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_certificate_down is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_paint_details_0".equals(tag)) {
          return new ActivityPaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_details is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_paint_identity_0".equals(tag)) {
          return new ActivityPaintIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_identity is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_paint_part_submit_0".equals(tag)) {
          return new ActivityPaintPartSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_part_submit is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_paint_submit_0".equals(tag)) {
          return new ActivityPaintSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_submit is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_paint_success_0".equals(tag)) {
          return new ActivityPaintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_success is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_pay_issue_0".equals(tag)) {
          return new ActivityPayIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_issue is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_photos_0".equals(tag)) {
          return new ActivityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_pptcousere_0".equals(tag)) {
          return new ActivityPptcousereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pptcousere is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_prepare_lesson_0".equals(tag)) {
          return new ActivityPrepareLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_lesson is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_prepare_list_0".equals(tag)) {
          return new ActivityPrepareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_list is invalid. Received: " + tag);
      }
      // This layout has "item" in its name but is matched by the same exact tag rule as every
      // other case.
      case 180: {
        if ("layout/activity_prepare_list_item_0".equals(tag)) {
          return new ActivityPrepareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_list_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_prepare_theme_0".equals(tag)) {
          return new ActivityPrepareThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_theme is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_profession_info_0".equals(tag)) {
          return new ActivityProfessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profession_info is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_push_home_work_0".equals(tag)) {
          return new ActivityPushHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_home_work is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_push_lable_0".equals(tag)) {
          return new ActivityPushLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_lable is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_push_leave_0".equals(tag)) {
          return new ActivityPushLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_leave is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_push_mailbox_0".equals(tag)) {
          return new ActivityPushMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_mailbox is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_push_photos_0".equals(tag)) {
          return new ActivityPushPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_photos is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_push_report_0".equals(tag)) {
          return new ActivityPushReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_report is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_quit_school_0".equals(tag)) {
          return new ActivityQuitSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit_school is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_read_create_0".equals(tag)) {
          return new ActivityReadCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_create is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_read_test_details_0".equals(tag)) {
          return new ActivityReadTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_test_details is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_read_test_list_0".equals(tag)) {
          return new ActivityReadTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_test_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_read_test_student_0".equals(tag)) {
          return new ActivityReadTestStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_test_student is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_recipe_0".equals(tag)) {
          return new ActivityRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_refund_list_0".equals(tag)) {
          return new ActivityRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_refund_type_0".equals(tag)) {
          return new ActivityRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_type is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any id above 200 skips every case and returns null.
      case 200: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. Every known id either returns a binding or
    // throws, so null here always means "unknown id" and never "bad tag".
    return null;
  }

}
