package com.drametia.fangcaoteacher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.FragmentTeacherAttenStatBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentTemplateBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentTrainLogBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentVideoImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentWebBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentWriteBindingImpl;
import com.drametia.fangcaoteacher.databinding.GardenerGuide1BindingImpl;
import com.drametia.fangcaoteacher.databinding.GardenerGuide2BindingImpl;
import com.drametia.fangcaoteacher.databinding.GardenerGuide3BindingImpl;
import com.drametia.fangcaoteacher.databinding.GardenerGuide4BindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeBindedSchoolRectorBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeBorrowUserBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeBuyBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeDetailsBottomBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeEmptyBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeJoinAuditSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeLoginBgBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeMypaintEmptyBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeNotBindClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeNotBindSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeReadOpenBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeSearchBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeUnopenCourseBindingImpl;
import com.drametia.fangcaoteacher.databinding.IncludeWebTitleBindingImpl;
import com.drametia.fangcaoteacher.databinding.LayoutBannerBindingImpl;
import com.drametia.fangcaoteacher.databinding.LayoutRefreshBindingImpl;
import com.drametia.fangcaoteacher.databinding.LayoutRvListBindingImpl;
import com.drametia.fangcaoteacher.databinding.LoadingLayoutBindingImpl;
import com.drametia.fangcaoteacher.databinding.MyVideoLayoutStandardBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopAddSchoolTagBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopAttenStat2BindingImpl;
import com.drametia.fangcaoteacher.databinding.PopAttenStatBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopAttrBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopAudioBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopBorrowOpenBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopBringTestBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopCarCouponBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopCheckBabyBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopCheckClassBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopComplaintBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopCouponBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopDelOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopDownloadBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopGetgoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopGoodCouponBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopHaveSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopImgBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopInputBindingImpl;
import com.drametia.fangcaoteacher.databinding.PopInputNumberBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to the internal ids 1..589 that pick a createBinding range method; this
 * method covers only 501..550, so each id here must match its case below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 589 is only a starting size for the sparse array and does not limit how many
   * entries it can hold.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(589);

  // Creates the binding for internal layout ids 501..550 after checking the view's tag.
  public final ViewDataBinding createBinding501To550(DataBindingComponent component, View view,
                                                     int internalId, Object tag) {
    // Each case first checks that the root view's tag is the expected "layout/<name>_0" string and
    // only then builds the binding. A view inflated from a different layout, or with no tag, fails
    // fast instead of being bound to the wrong fields.
    switch (internalId) {
      // Ids 501 through 550 run alphabetically by layout name, from fragment_teacher_atten_stat to
      // pop_input_number. Keep any inserted layout in that order and keep the ids contiguous with
      // the neighbouring range methods.
      case 501:
        // equals is called on the literal, so a null tag compares as unequal and throws
        // IllegalArgumentException rather than NullPointerException.
        if (!"layout/fragment_teacher_atten_stat_0".equals(tag)) {
          // The message includes the received tag, which may print as "null", so a mismatch can be
          // traced to the layout that was actually inflated.
          throw new IllegalArgumentException("The tag for fragment_teacher_atten_stat is invalid. Received: "
              + tag);
        }
        return new FragmentTeacherAttenStatBindingImpl(component, view);
      case 502:
        if (!"layout/fragment_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        return new FragmentTemplateBindingImpl(component, view);
      case 503:
        if (!"layout/fragment_train_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_train_log is invalid. Received: " + tag);
        }
        return new FragmentTrainLogBindingImpl(component, view);
      case 504:
        if (!"layout/fragment_video_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_video_img is invalid. Received: " + tag);
        }
        return new FragmentVideoImgBindingImpl(component, view);
      case 505:
        if (!"layout/fragment_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        return new FragmentWebBindingImpl(component, view);
      case 506:
        if (!"layout/fragment_write_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        }
        return new FragmentWriteBindingImpl(component, view);
      case 507:
        if (!"layout/gardener_guide1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gardener_guide1 is invalid. Received: " + tag);
        }
        return new GardenerGuide1BindingImpl(component, view);
      case 508:
        if (!"layout/gardener_guide2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gardener_guide2 is invalid. Received: " + tag);
        }
        return new GardenerGuide2BindingImpl(component, view);
      case 509:
        if (!"layout/gardener_guide3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gardener_guide3 is invalid. Received: " + tag);
        }
        return new GardenerGuide3BindingImpl(component, view);
      case 510:
        if (!"layout/gardener_guide4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gardener_guide4 is invalid. Received: " + tag);
        }
        return new GardenerGuide4BindingImpl(component, view);
      case 511:
        if (!"layout/include_binded_school_rector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_binded_school_rector is invalid. Received: "
              + tag);
        }
        return new IncludeBindedSchoolRectorBindingImpl(component, view);
      case 512:
        if (!"layout/include_borrow_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_borrow_user is invalid. Received: " + tag);
        }
        return new IncludeBorrowUserBindingImpl(component, view);
      case 513:
        if (!"layout/include_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_buy is invalid. Received: " + tag);
        }
        return new IncludeBuyBindingImpl(component, view);
      case 514:
        if (!"layout/include_details_bottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_details_bottom is invalid. Received: " + tag);
        }
        return new IncludeDetailsBottomBindingImpl(component, view);
      case 515:
        if (!"layout/include_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        return new IncludeEmptyBindingImpl(component, view);
      case 516:
        if (!"layout/include_join_audit_school_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_join_audit_school is invalid. Received: "
              + tag);
        }
        return new IncludeJoinAuditSchoolBindingImpl(component, view);
      case 517:
        if (!"layout/include_login_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_login_bg is invalid. Received: " + tag);
        }
        return new IncludeLoginBgBindingImpl(component, view);
      case 518:
        if (!"layout/include_mypaint_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_mypaint_empty is invalid. Received: " + tag);
        }
        return new IncludeMypaintEmptyBindingImpl(component, view);
      case 519:
        if (!"layout/include_not_bind_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_not_bind_class is invalid. Received: " + tag);
        }
        return new IncludeNotBindClassBindingImpl(component, view);
      case 520:
        if (!"layout/include_not_bind_school_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_not_bind_school is invalid. Received: " + tag);
        }
        return new IncludeNotBindSchoolBindingImpl(component, view);
      case 521:
        if (!"layout/include_read_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_read_open is invalid. Received: " + tag);
        }
        return new IncludeReadOpenBindingImpl(component, view);
      case 522:
        if (!"layout/include_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        return new IncludeSearchBindingImpl(component, view);
      case 523:
        if (!"layout/include_unjoin_school_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_unjoin_school is invalid. Received: " + tag);
        }
        return new IncludeUnjoinSchoolBindingImpl(component, view);
      case 524:
        if (!"layout/include_unopen_course_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_unopen_course is invalid. Received: " + tag);
        }
        return new IncludeUnopenCourseBindingImpl(component, view);
      case 525:
        if (!"layout/include_web_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_web_title is invalid. Received: " + tag);
        }
        return new IncludeWebTitleBindingImpl(component, view);
      case 526:
        if (!"layout/layout_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        return new LayoutBannerBindingImpl(component, view);
      case 527:
        if (!"layout/layout_refresh_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
        return new LayoutRefreshBindingImpl(component, view);
      case 528:
        if (!"layout/layout_rv_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_rv_list is invalid. Received: " + tag);
        }
        return new LayoutRvListBindingImpl(component, view);
      case 529:
        if (!"layout/loading_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        return new LoadingLayoutBindingImpl(component, view);
      case 530:
        if (!"layout/my_video_layout_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for my_video_layout_standard is invalid. Received: " + tag);
        }
        return new MyVideoLayoutStandardBindingImpl(component, view);
      case 531:
        if (!"layout/pop_add_school_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_add_school_tag is invalid. Received: " + tag);
        }
        return new PopAddSchoolTagBindingImpl(component, view);
      case 532:
        if (!"layout/pop_atten_stat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_atten_stat is invalid. Received: " + tag);
        }
        return new PopAttenStatBindingImpl(component, view);
      // pop_atten_stat2 sorts after pop_atten_stat, so it takes id 533 and its binding class comes
      // after PopAttenStatBindingImpl here.
      case 533:
        if (!"layout/pop_atten_stat2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_atten_stat2 is invalid. Received: " + tag);
        }
        return new PopAttenStat2BindingImpl(component, view);
      case 534:
        if (!"layout/pop_attr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_attr is invalid. Received: " + tag);
        }
        return new PopAttrBindingImpl(component, view);
      case 535:
        if (!"layout/pop_audio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_audio is invalid. Received: " + tag);
        }
        return new PopAudioBindingImpl(component, view);
      case 536:
        if (!"layout/pop_borrow_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_borrow_open is invalid. Received: " + tag);
        }
        return new PopBorrowOpenBindingImpl(component, view);
      case 537:
        if (!"layout/pop_bring_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_bring_test is invalid. Received: " + tag);
        }
        return new PopBringTestBindingImpl(component, view);
      case 538:
        if (!"layout/pop_car_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_car_coupon is invalid. Received: " + tag);
        }
        return new PopCarCouponBindingImpl(component, view);
      case 539:
        if (!"layout/pop_check_baby_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_check_baby is invalid. Received: " + tag);
        }
        return new PopCheckBabyBindingImpl(component, view);
      case 540:
        if (!"layout/pop_check_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_check_class is invalid. Received: " + tag);
        }
        return new PopCheckClassBindingImpl(component, view);
      case 541:
        if (!"layout/pop_complaint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_complaint is invalid. Received: " + tag);
        }
        return new PopComplaintBindingImpl(component, view);
      case 542:
        if (!"layout/pop_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_coupon is invalid. Received: " + tag);
        }
        return new PopCouponBindingImpl(component, view);
      case 543:
        if (!"layout/pop_del_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_del_order is invalid. Received: " + tag);
        }
        return new PopDelOrderBindingImpl(component, view);
      case 544:
        if (!"layout/pop_download_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_download is invalid. Received: " + tag);
        }
        return new PopDownloadBindingImpl(component, view);
      case 545:
        if (!"layout/pop_getgoods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_getgoods is invalid. Received: " + tag);
        }
        return new PopGetgoodsBindingImpl(component, view);
      case 546:
        if (!"layout/pop_good_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_good_coupon is invalid. Received: " + tag);
        }
        return new PopGoodCouponBindingImpl(component, view);
      case 547:
        if (!"layout/pop_have_school_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_have_school is invalid. Received: " + tag);
        }
        return new PopHaveSchoolBindingImpl(component, view);
      case 548:
        if (!"layout/pop_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_img is invalid. Received: " + tag);
        }
        return new PopImgBindingImpl(component, view);
      case 549:
        if (!"layout/pop_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_input is invalid. Received: " + tag);
        }
        return new PopInputBindingImpl(component, view);
      // pop_input_number is the last id handled in this range. Any layout past it belongs to the
      // next range method.
      case 550:
        if (!"layout/pop_input_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_input_number is invalid. Received: " + tag);
        }
        return new PopInputNumberBindingImpl(component, view);
      // An id outside 501..550 returns null rather than throwing, so the caller must treat null as
      // not handled here.
      default:
        return null;
    }
  }

  /**
   * The base adapters mapper is returned as a dependency so that bindings from that library can be
   * resolved together with this app's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single dependency it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local BR field id back into its name for binding diagnostics. An id with no entry in
   * the lookup yields null, because the get on sKeys returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
}
