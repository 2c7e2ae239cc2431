package com.drametia.fangcaoteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.ActivityBringUpBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTeacherMsgBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBringUpTestSingleBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityBuyBabyTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCancellationBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCarBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityChangeJobBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckCityBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckClassBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckOpendSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCheckTeacherBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityClassInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityClassInfoDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityClassManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityClassManagerOldBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityClassReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCodeExchangeSuccessBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityConfrimGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCouponCenterBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCouponGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCourseGroupDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCourseResBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCourseResVideoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCourseVideoListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateAddressBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateBabytestBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateResSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreateSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreatorCenterBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreatorInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityCreatorUserInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushAddContentBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDailyPushListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDirectorClassManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDirectorInspectionBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDirectoryBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDocSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityDptemplateListBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityEditBabyInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityEditNameBindingImpl;
import com.drametia.fangcaoteacher.databinding.ActivityEditPaperBindingImpl;

/**
 * Maps an internal layout id to its binding class. The mapping holds only while each id, its
 * expected tag string and its constructor stay in step. Renumbering a case without changing its
 * tag and class would pair a view with the wrong binding or reject a valid one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the final return null. Callers must
    // treat null as "not handled here", not as a failed inflation.
    switch (internalId) {
      // Every case follows the same shape: compare the tag, construct on a match, otherwise throw.
      // A new layout in this range needs a new case that keeps that shape.
      case  51: {
        // The literal is the receiver of equals, so a null tag is simply unequal. It reaches the
        // throw below with "Received: null" in the message rather than raising a
        // NullPointerException.
        if ("layout/activity_bring_up_baby_0".equals(tag)) {
          // The view and component are passed straight to the binding constructor. Any further
          // checks on the view's contents happen inside that class, not here.
          return new ActivityBringUpBabyBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null return. That keeps "id known but view mismatched"
        // apart from "id unknown", which returns null at the end.
        throw new IllegalArgumentException("The tag for activity_bring_up_baby is invalid. Received: " + tag);
      }
      case  52: {
        // The comparison is exact and case-sensitive. A tag with a different suffix than "_0", or
        // any extra text, fails even when the layout name is right.
        if ("layout/activity_bring_up_teacher_msg_0".equals(tag)) {
          return new ActivityBringUpTeacherMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bring_up_teacher_msg is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_bring_up_test_0".equals(tag)) {
          return new ActivityBringUpTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bring_up_test is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_bring_up_test_single_0".equals(tag)) {
          return new ActivityBringUpTestSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bring_up_test_single is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_buy_baby_test_0".equals(tag)) {
          return new ActivityBuyBabyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_baby_test is invalid. Received: " + tag);
      }
      case  56: {
        // The id is known here but the tag is not "layout/activity_cancellation_0". This case
        // throws rather than returning null.
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_change_job_0".equals(tag)) {
          return new ActivityChangeJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_job is invalid. Received: " + tag);
      }
      case  59: {
        // "activity_check" is a prefix of several other layout names in nearby cases. Because
        // equals compares whole strings, a tag such as "layout/activity_check_class_0" is rejected
        // here rather than accepted by prefix.
        if ("layout/activity_check_0".equals(tag)) {
          return new ActivityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_check_acti_0".equals(tag)) {
          return new ActivityCheckActiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_acti is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_check_city_0".equals(tag)) {
          return new ActivityCheckCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_city is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_check_class_0".equals(tag)) {
          return new ActivityCheckClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_class is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_check_class_baby_0".equals(tag)) {
          return new ActivityCheckClassBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_class_baby is invalid. Received: " + tag);
      }
      case  64: {
        // The tag and class keep the spelling "opend" as it stands. Correcting the spelling in
        // only one of the tag, the layout name or the class name would break the match.
        if ("layout/activity_check_opend_school_0".equals(tag)) {
          return new ActivityCheckOpendSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_opend_school is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_check_school_0".equals(tag)) {
          return new ActivityCheckSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_school is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_check_teacher_0".equals(tag)) {
          return new ActivityCheckTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_teacher is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_class_info_0".equals(tag)) {
          return new ActivityClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_class_info_details_0".equals(tag)) {
          return new ActivityClassInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info_details is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_class_manager_0".equals(tag)) {
          return new ActivityClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_manager is invalid. Received: " + tag);
      }
      case  70: {
        // This case and case 69 differ only by the "_old" suffix. Each tag must match its own
        // layout exactly, so the two bindings never substitute for each other.
        if ("layout/activity_class_manager_old_0".equals(tag)) {
          return new ActivityClassManagerOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_manager_old is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_class_report_0".equals(tag)) {
          return new ActivityClassReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_report is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_code_exchange_success_0".equals(tag)) {
          return new ActivityCodeExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_exchange_success is invalid. Received: " + tag);
      }
      case  73: {
        // The spelling "confrim" appears in the tag, the message and the class name alike. All
        // three must change together or the tag check fails.
        if ("layout/activity_confrim_goods_0".equals(tag)) {
          return new ActivityConfrimGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confrim_goods is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_coupon_goods_0".equals(tag)) {
          return new ActivityCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_course_group_details_0".equals(tag)) {
          return new ActivityCourseGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_group_details is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_course_res_0".equals(tag)) {
          return new ActivityCourseResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_res is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_course_res_video_0".equals(tag)) {
          return new ActivityCourseResVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_res_video is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_course_video_list_0".equals(tag)) {
          return new ActivityCourseVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_create_acti_0".equals(tag)) {
          return new ActivityCreateActiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_acti is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_create_babytest_0".equals(tag)) {
          return new ActivityCreateBabytestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_babytest is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_create_class_0".equals(tag)) {
          return new ActivityCreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_class is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_create_res_school_0".equals(tag)) {
          return new ActivityCreateResSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_res_school is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_create_school_0".equals(tag)) {
          return new ActivityCreateSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_school is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_creator_center_0".equals(tag)) {
          return new ActivityCreatorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_center is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_creator_info_0".equals(tag)) {
          return new ActivityCreatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_info is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_creator_user_info_0".equals(tag)) {
          return new ActivityCreatorUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_user_info is invalid. Received: " + tag);
      }
      case  89: {
        // Cases 89 to 92 all share the "activity_daily_push" stem. Only the full tag string tells
        // them apart, so each must stay paired with its own id.
        if ("layout/activity_daily_push_0".equals(tag)) {
          return new ActivityDailyPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_push is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_daily_push_add_content_0".equals(tag)) {
          return new ActivityDailyPushAddContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_push_add_content is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_daily_push_details_0".equals(tag)) {
          return new ActivityDailyPushDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_push_details is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_daily_push_list_0".equals(tag)) {
          return new ActivityDailyPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_push_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_director_class_manager_0".equals(tag)) {
          return new ActivityDirectorClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_director_class_manager is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_director_inspection_0".equals(tag)) {
          return new ActivityDirectorInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_director_inspection is invalid. Received: " + tag);
      }
      case  95: {
        // "activity_directory" is a different layout from the "activity_director_" ones just
        // above. The whole-string comparison keeps them apart even though the names overlap.
        if ("layout/activity_directory_0".equals(tag)) {
          return new ActivityDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directory is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_doc_search_0".equals(tag)) {
          return new ActivityDocSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_search is invalid. Received: " + tag);
      }
      case  97: {
        // The tag and class use "dptemplate" as written. Keep that spelling in both when editing
        // this case.
        if ("layout/activity_dptemplate_list_0".equals(tag)) {
          return new ActivityDptemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dptemplate_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_edit_baby_info_0".equals(tag)) {
          return new ActivityEditBabyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_baby_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled here. An id of 101 or above matches no case and
      // returns null.
      case  100: {
        if ("layout/activity_edit_paper_0".equals(tag)) {
          return new ActivityEditPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_paper is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids with no case in this switch. Every known id either returns a
    // binding or throws, so null never means a tag mismatch.
    return null;
  }

}
