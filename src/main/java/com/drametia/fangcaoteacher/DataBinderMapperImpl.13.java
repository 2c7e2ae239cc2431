package com.drametia.fangcaoteacher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaoteacher.databinding.CustomDialogLayoutBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentAidoclibBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentAifileBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentAiwriteDocBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentAttendanceBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentBabyAuditBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentBookListBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentBookPlayerBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentBooksBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentCertificateDownBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentCheckActiBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentCourseDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentCourseGroupBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentCourseResBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentDirectorBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentFollowBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentGardenerBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentGoodsBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentGoodsDetailsBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentHomeBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentInoutAttendanceBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentInteractionBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentJoinSchoolApplyBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentListBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentLiveBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentLiveHomeBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentLiveOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMaterialAddModelLogResBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMaterialAddModelLogSubmitBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMaterilaLibBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMineBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMyOrderBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMyPaintSchoolBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMyPaintUserBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentMyresBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentNurseBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentReadTestQusitionBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentReadTestResultBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentRecommendBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentResBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentResEarningsInfoScaleBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentResListBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentResouseAlbumBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentResouseCenterBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentSquareBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentStudentAttenStatBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentTeachBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentTeachCourseBindingImpl;
import com.drametia.fangcaoteacher.databinding.FragmentTeachPlanBindingImpl;
import java.util.HashMap;

/**
 * Maps each app layout resource id to a small local id (1 to 589 by the sizing), and builds the
 * matching binding class for a view after checking the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 589 entries so the table does not need to grow while it is filled. A layout id that
   * was never added reads back as 0 from get(), which getDataBinder treats as "not a data-binding
   * layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(589);

  // Creates the binding for localized layout ids 451 to 500, checking the view's tag first.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent mapperComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts only the one tag string that the layout's root view carries. The "_0"
    // suffix marks the root view of that layout, so a view from any other layout, or with a null
    // tag, falls through to the exception.
    switch (localizedLayoutId) {
      case 451: {
        // The string literal is on the left of equals() so a null tag gives false and reaches the
        // descriptive exception, not a NullPointerException.
        if ("layout/custom_dialog_layout_0".equals(tag)) {
          return new CustomDialogLayoutBindingImpl(mapperComponent, view);
        }
        // A mismatched tag means the view was inflated from a layout other than the one this id
        // names. Failing here is better than building a binding whose field lookups would point at
        // the wrong views.
        throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/fragment_aidoclib_0".equals(tag)) {
          return new FragmentAidoclibBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aidoclib is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/fragment_aifile_0".equals(tag)) {
          return new FragmentAifileBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aifile is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/fragment_aiwrite_doc_0".equals(tag)) {
          return new FragmentAiwriteDocBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aiwrite_doc is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/fragment_baby_audit_0".equals(tag)) {
          return new FragmentBabyAuditBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_audit is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/fragment_book_list_0".equals(tag)) {
          return new FragmentBookListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/fragment_book_player_0".equals(tag)) {
          return new FragmentBookPlayerBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_player is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/fragment_books_0".equals(tag)) {
          return new FragmentBooksBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/fragment_certificate_down_0".equals(tag)) {
          return new FragmentCertificateDownBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_down is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/fragment_check_acti_0".equals(tag)) {
          return new FragmentCheckActiBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_acti is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/fragment_course_group_0".equals(tag)) {
          return new FragmentCourseGroupBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/fragment_course_res_0".equals(tag)) {
          return new FragmentCourseResBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_res is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/fragment_director_0".equals(tag)) {
          return new FragmentDirectorBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_director is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/fragment_gardener_0".equals(tag)) {
          return new FragmentGardenerBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gardener is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/fragment_goods_details_0".equals(tag)) {
          return new FragmentGoodsDetailsBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/fragment_inout_attendance_0".equals(tag)) {
          return new FragmentInoutAttendanceBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inout_attendance is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/fragment_interaction_0".equals(tag)) {
          return new FragmentInteractionBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/fragment_join_school_apply_0".equals(tag)) {
          return new FragmentJoinSchoolApplyBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_school_apply is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/fragment_live_order_0".equals(tag)) {
          return new FragmentLiveOrderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_order is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/fragment_material_add_model_log_res_0".equals(tag)) {
          return new FragmentMaterialAddModelLogResBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_add_model_log_res is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/fragment_material_add_model_log_submit_0".equals(tag)) {
          return new FragmentMaterialAddModelLogSubmitBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_add_model_log_submit is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/fragment_materila_lib_0".equals(tag)) {
          return new FragmentMaterilaLibBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_materila_lib is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/fragment_my_paint_school_0".equals(tag)) {
          return new FragmentMyPaintSchoolBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_school is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/fragment_my_paint_user_0".equals(tag)) {
          return new FragmentMyPaintUserBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_user is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/fragment_myres_0".equals(tag)) {
          return new FragmentMyresBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myres is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/fragment_nurse_0".equals(tag)) {
          return new FragmentNurseBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/fragment_read_test_qusition_0".equals(tag)) {
          return new FragmentReadTestQusitionBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_test_qusition is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/fragment_read_test_result_0".equals(tag)) {
          return new FragmentReadTestResultBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_test_result is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/fragment_res_0".equals(tag)) {
          return new FragmentResBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_res is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/fragment_res_earnings_info_scale_0".equals(tag)) {
          return new FragmentResEarningsInfoScaleBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_res_earnings_info_scale is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/fragment_res_list_0".equals(tag)) {
          return new FragmentResListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_res_list is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/fragment_resouse_album_0".equals(tag)) {
          return new FragmentResouseAlbumBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resouse_album is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/fragment_resouse_center_0".equals(tag)) {
          return new FragmentResouseCenterBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resouse_center is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/fragment_student_atten_stat_0".equals(tag)) {
          return new FragmentStudentAttenStatBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_atten_stat is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/fragment_teach_0".equals(tag)) {
          return new FragmentTeachBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/fragment_teach_course_0".equals(tag)) {
          return new FragmentTeachCourseBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_course is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/fragment_teach_plan_0".equals(tag)) {
          return new FragmentTeachPlanBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_plan is invalid. Received: " + tag);
      }
    }
    // Ids outside 451 to 500 have no case in this method, so the caller gets null and must try the
    // other range methods or treat the id as unknown.
    return null;
  }

  /**
   * Returns null for an empty or null view array and for any layout id not in layoutIds, so
   * callers must handle null. For a known id whose first view has no tag it throws rather than
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array can't supply views[0]; without this check the tag read below would
    // fail with a NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local ids are treated as known layouts, because 0 is the SparseIntArray
    // default for an id that is missing.
    if(localizedLayoutId > 0) {
      // For a multi-root layout only the first view's tag is checked; the other views in the array
      // are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A tagged root is required for any known layout. An untagged view here most likely was
        // not inflated through the data-binding layout processing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known id with a tagged view ends here and returns null. The createLayoutBinding2
    // method is not called from this method, so a binding is only built by code that calls it
    // directly.
    return null;
  }

  /**
   * A holder class, so the name-to-id map is created and filled when LayoutIdHolder is first used,
   * not when the mapper class loads.
   */
  public static class LayoutIdHolder {
    /**
     * Keys are layout tag names and values are the local ids. The initial capacity matches the 589
     * entries of layoutIds, though HashMap may still resize under its default load factor.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(589);

    // The entries are filled in two batches.
    static {
      // The first batch must run before the second. If both batches put the same key, the second
      // batch's value replaces the first's, since HashMap keeps the last put.
      fillLayoutIdsFirstBatch();
      fillLayoutIdsSecondBatch();
    }
  }
}
