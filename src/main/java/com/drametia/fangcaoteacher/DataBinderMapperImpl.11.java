package com.drametia.fangcaoteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.AdapterLiveBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLiveHomeClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLiveInteractBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLiveOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLiveReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterLogisticsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMailHistoryBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMapAdsBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterCompileLogModelBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterLableBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterModelLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterMyLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterialAudiosBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterialTransferBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMaterialVideosBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemSmallBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMineBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMoreAddTeacherBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMoreFaceBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyAddressBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyClassItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyPaintBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyPaintSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMyReturnBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterMycouponBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterNoticeBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterOrganizationBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPaintPartBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPaperBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPayBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPhotosBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPhotosItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPlanBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPlanListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPopCouponBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPptcourseBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveCheckBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPushReportBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterPushTemplateBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterReadTestListBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionItemBindingImpl;
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionItemOptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 351 to 400, checking the view's tag first.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties one id to one layout name, and the tag string, the binding class and the
    // error message must all name that same layout. When a layout is added, removed or renamed,
    // all four must change together, or a view is bound with the wrong class or rejected.
    switch(localizedLayoutId) {
      // Every case returns or throws inside its own braces, so control never falls into the next
      // case. The braces also keep each case's scope separate, although no case declares a local.
      case 351: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null".
        if ("layout/adapter_live_0".equals(tag)) {
          return new AdapterLiveBindingImpl(component, view);
        }
        // This throws instead of falling through to return null because the id matched but the
        // view carries some other tag. That means the view was inflated from a different layout
        // than the id claims, and binding it would reach views that are not there.
        throw new IllegalArgumentException("The tag for adapter_live is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/adapter_live_home_class_0".equals(tag)) {
          return new AdapterLiveHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_home_class is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/adapter_live_interact_0".equals(tag)) {
          return new AdapterLiveInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_interact is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/adapter_live_order_0".equals(tag)) {
          return new AdapterLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_order is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/adapter_live_report_0".equals(tag)) {
          return new AdapterLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_report is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/adapter_logistics_0".equals(tag)) {
          return new AdapterLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logistics is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/adapter_mail_history_0".equals(tag)) {
          return new AdapterMailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mail_history is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/adapter_map_ads_0".equals(tag)) {
          return new AdapterMapAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_map_ads is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/adapter_mater_compile_log_model_0".equals(tag)) {
          return new AdapterMaterCompileLogModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mater_compile_log_model is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/adapter_mater_lable_0".equals(tag)) {
          return new AdapterMaterLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mater_lable is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/adapter_mater_model_lib_0".equals(tag)) {
          return new AdapterMaterModelLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mater_model_lib is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/adapter_mater_my_log_0".equals(tag)) {
          return new AdapterMaterMyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mater_my_log is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/adapter_material_audios_0".equals(tag)) {
          return new AdapterMaterialAudiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_audios is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/adapter_material_transfer_0".equals(tag)) {
          return new AdapterMaterialTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_transfer is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/adapter_material_videos_0".equals(tag)) {
          return new AdapterMaterialVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_material_videos is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/adapter_media_item_0".equals(tag)) {
          return new AdapterMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_media_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/adapter_media_item_small_0".equals(tag)) {
          return new AdapterMediaItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_media_item_small is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/adapter_mine_0".equals(tag)) {
          return new AdapterMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/adapter_more_add_teacher_0".equals(tag)) {
          return new AdapterMoreAddTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_add_teacher is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/adapter_more_face_0".equals(tag)) {
          return new AdapterMoreFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_face is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/adapter_my_address_0".equals(tag)) {
          return new AdapterMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_address is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/adapter_my_class_0".equals(tag)) {
          return new AdapterMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_class is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/adapter_my_class_item_0".equals(tag)) {
          return new AdapterMyClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_class_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/adapter_my_order_0".equals(tag)) {
          return new AdapterMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_order is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/adapter_my_order_item_0".equals(tag)) {
          return new AdapterMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_order_item is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/adapter_my_paint_0".equals(tag)) {
          return new AdapterMyPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_paint is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/adapter_my_paint_school_0".equals(tag)) {
          return new AdapterMyPaintSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_paint_school is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/adapter_my_return_0".equals(tag)) {
          return new AdapterMyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_return is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/adapter_mycoupon_0".equals(tag)) {
          return new AdapterMycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mycoupon is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/adapter_notice_0".equals(tag)) {
          return new AdapterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notice is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/adapter_organization_0".equals(tag)) {
          return new AdapterOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_organization is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/adapter_paint_part_0".equals(tag)) {
          return new AdapterPaintPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paint_part is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/adapter_paper_0".equals(tag)) {
          return new AdapterPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paper is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/adapter_pay_0".equals(tag)) {
          return new AdapterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pay is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/adapter_photos_0".equals(tag)) {
          return new AdapterPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photos is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/adapter_photos_item_0".equals(tag)) {
          return new AdapterPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photos_item is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/adapter_plan_0".equals(tag)) {
          return new AdapterPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/adapter_plan_list_0".equals(tag)) {
          return new AdapterPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_list is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/adapter_pop_coupon_0".equals(tag)) {
          return new AdapterPopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_coupon is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/adapter_pptcourse_0".equals(tag)) {
          return new AdapterPptcourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pptcourse is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/adapter_prepare_list_0".equals(tag)) {
          return new AdapterPrepareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prepare_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/adapter_prepare_list_item_0".equals(tag)) {
          return new AdapterPrepareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prepare_list_item is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/adapter_push_leave_0".equals(tag)) {
          return new AdapterPushLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_leave is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/adapter_push_leave_check_0".equals(tag)) {
          return new AdapterPushLeaveCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_leave_check is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/adapter_push_report_0".equals(tag)) {
          return new AdapterPushReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_report is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/adapter_push_template_0".equals(tag)) {
          return new AdapterPushTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_template is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/adapter_read_test_list_0".equals(tag)) {
          return new AdapterReadTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_test_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/adapter_read_test_qusition_0".equals(tag)) {
          return new AdapterReadTestQusitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_test_qusition is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/adapter_read_test_qusition_item_0".equals(tag)) {
          return new AdapterReadTestQusitionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_test_qusition_item is invalid. Received: " + tag);
      }
      case 400: {
        // The match is exact, including the "layout/" prefix and the "_0" suffix. A tag that names
        // the layout but differs in either part is rejected, so the check leaves no room for
        // partial matches.
        if ("layout/adapter_read_test_qusition_item_option_0".equals(tag)) {
          return new AdapterReadTestQusitionItemOptionBindingImpl(component, view);
        }
        // As in every case, the message names the expected layout and echoes the received tag, so
        // a failure shows both sides of the mismatch without a debugger.
        throw new IllegalArgumentException("The tag for adapter_read_test_qusition_item_option is invalid. Received: " + tag);
      }
    }
    // Any id outside 351 to 400 reaches this line, so callers get null instead of an exception.
    // Null here means "no mapping for this id", while a known id with a wrong tag always throws.
    return null;
  }
}
