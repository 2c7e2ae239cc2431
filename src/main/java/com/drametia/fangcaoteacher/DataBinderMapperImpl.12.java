package com.drametia.fangcaoteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.AdapterReadTestResultBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecipeBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecipeItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecommendClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoBookBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoCourseBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoLiveBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRefundListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResBankListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResDetailsImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResEarningInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResEarningPendBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResouseAlbumBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterRespushLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterResreportBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSchoolListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSchoolTagBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSchoolTagInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSearchActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSelectClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSeriesDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSpeakBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSpecBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSpecItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterStudentInfoBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterSubmitSuccessBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTakeListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTeacherManagerBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTemplateBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTestBuyedBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTestCheckClassItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTestDataBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTestProgressBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTopUpBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTrainLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyUserBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterTransferLogItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterVideoCatFramesBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterWaitauditJoinSchoolApplyBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterWorkSubmitBindingImpl;

/**
 * Part of the data-binding mapper covering layout IDs 401 to 450. Each ID is paired with exactly
 * one layout name and one binding class. Renaming, adding or removing an adapter layout means
 * changing the case number, the tag string and the constructed class together, or a view will fail
 * the tag check and throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 401-450 to their generated binding classes, checking each layout tag
  // before creating the binding.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The cases run in consecutive ascending order, one per layout, so each ID matches only its
    // own block. Every block either returns or throws, so control never falls through to the next
    // case.
    switch(layoutId) {
      case 401: {
        // The constant is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. The "_0" suffix must match the tag exactly; a view
        // carrying any other suffix for this layout is rejected.
        if ("layout/adapter_read_test_result_0".equals(tag)) {
          return new AdapterReadTestResultBindingImpl(component, view);
        }
        // Failing here surfaces a view whose tag doesn't belong to layout 401 at bind time, rather
        // than constructing a binding against the wrong view hierarchy. The message includes the
        // received tag, which may print as "null".
        throw new IllegalArgumentException("The tag for adapter_read_test_result is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/adapter_recipe_0".equals(tag)) {
          return new AdapterRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recipe is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/adapter_recipe_item_0".equals(tag)) {
          return new AdapterRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recipe_item is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/adapter_recommend_class_0".equals(tag)) {
          return new AdapterRecommendClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_class is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/adapter_recommend_info_0".equals(tag)) {
          return new AdapterRecommendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_info is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/adapter_recommend_info_book_0".equals(tag)) {
          return new AdapterRecommendInfoBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_info_book is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/adapter_recommend_info_course_0".equals(tag)) {
          return new AdapterRecommendInfoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_info_course is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/adapter_recommend_info_live_0".equals(tag)) {
          return new AdapterRecommendInfoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_info_live is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/adapter_refund_list_0".equals(tag)) {
          return new AdapterRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_refund_list is invalid. Received: " + tag);
      }
      case 410: {
        // The match is exact, not a prefix test. "layout/adapter_res_0" does not accept tags like
        // "layout/adapter_res_details_0"; those belong to case 412.
        if ("layout/adapter_res_0".equals(tag)) {
          return new AdapterResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/adapter_res_bank_list_0".equals(tag)) {
          return new AdapterResBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_bank_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/adapter_res_details_0".equals(tag)) {
          return new AdapterResDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_details is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/adapter_res_details_img_0".equals(tag)) {
          return new AdapterResDetailsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_details_img is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/adapter_res_earning_info_0".equals(tag)) {
          return new AdapterResEarningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_earning_info is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/adapter_res_earning_pend_0".equals(tag)) {
          return new AdapterResEarningPendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_earning_pend is invalid. Received: " + tag);
      }
      case 416: {
        // "lable" is spelled the same way in the tag, the message and the class name. Correcting
        // the spelling in only one place would break the match for this case and for case 418.
        if ("layout/adapter_res_lable_0".equals(tag)) {
          return new AdapterResLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_res_lable is invalid. Received: " + tag);
      }
      case 417: {
        // "resouse" must stay identical to the layout's tag string. The class name
        // AdapterResouseAlbumBindingImpl carries the same spelling.
        if ("layout/adapter_resouse_album_0".equals(tag)) {
          return new AdapterResouseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resouse_album is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/adapter_respush_lable_0".equals(tag)) {
          return new AdapterRespushLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_respush_lable is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/adapter_resreport_0".equals(tag)) {
          return new AdapterResreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resreport is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/adapter_school_list_0".equals(tag)) {
          return new AdapterSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school_list is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/adapter_school_tag_0".equals(tag)) {
          return new AdapterSchoolTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school_tag is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/adapter_school_tag_info_0".equals(tag)) {
          return new AdapterSchoolTagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school_tag_info is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/adapter_search_0".equals(tag)) {
          return new AdapterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/adapter_search_acti_0".equals(tag)) {
          return new AdapterSearchActiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_acti is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/adapter_select_class_0".equals(tag)) {
          return new AdapterSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_class is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/adapter_series_details_0".equals(tag)) {
          return new AdapterSeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_details is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/adapter_speak_0".equals(tag)) {
          return new AdapterSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_speak is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/adapter_spec_0".equals(tag)) {
          return new AdapterSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spec is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/adapter_spec_item_0".equals(tag)) {
          return new AdapterSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_spec_item is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/adapter_student_info_0".equals(tag)) {
          return new AdapterStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_student_info is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/adapter_submit_success_0".equals(tag)) {
          return new AdapterSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_submit_success is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/adapter_take_list_0".equals(tag)) {
          return new AdapterTakeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_take_list is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/adapter_teacher_manager_0".equals(tag)) {
          return new AdapterTeacherManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teacher_manager is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/adapter_template_0".equals(tag)) {
          return new AdapterTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_template is invalid. Received: " + tag);
      }
      case 435: {
        // "buyed" appears the same way in the layout tag and the class name. Both must change
        // together or the tag check fails.
        if ("layout/adapter_test_buyed_0".equals(tag)) {
          return new AdapterTestBuyedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_buyed is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/adapter_test_check_class_item_0".equals(tag)) {
          return new AdapterTestCheckClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_check_class_item is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/adapter_test_data_0".equals(tag)) {
          return new AdapterTestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_data is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/adapter_test_progress_0".equals(tag)) {
          return new AdapterTestProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_progress is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/adapter_top_up_0".equals(tag)) {
          return new AdapterTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_up is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/adapter_train_log_0".equals(tag)) {
          return new AdapterTrainLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_log is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/adapter_transfer_apply_0".equals(tag)) {
          return new AdapterTransferApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_apply is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/adapter_transfer_apply_details_0".equals(tag)) {
          return new AdapterTransferApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_apply_details is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/adapter_transfer_apply_user_0".equals(tag)) {
          return new AdapterTransferApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_apply_user is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/adapter_transfer_list_0".equals(tag)) {
          return new AdapterTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_list is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/adapter_transfer_log_0".equals(tag)) {
          return new AdapterTransferLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_log is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/adapter_transfer_log_item_0".equals(tag)) {
          return new AdapterTransferLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transfer_log_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/adapter_upload_img_0".equals(tag)) {
          return new AdapterUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_upload_img is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/adapter_video_cat_frames_0".equals(tag)) {
          return new AdapterVideoCatFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_cat_frames is invalid. Received: " + tag);
      }
      case 449: {
        // The tag has no separator inside "waitaudit", matching the layout name. The class name
        // capitalises it as Waitaudit, not WaitAudit.
        if ("layout/adapter_waitaudit_join_school_apply_0".equals(tag)) {
          return new AdapterWaitauditJoinSchoolApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_waitaudit_join_school_apply is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/adapter_work_submit_0".equals(tag)) {
          return new AdapterWorkSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_work_submit is invalid. Received: " + tag);
      }
      // A null return means this method does not handle the ID, not that binding failed. IDs below
      // 401 or above 450 must be routed to another range method by the caller.
      default:
        return null;
    }
  }

}
