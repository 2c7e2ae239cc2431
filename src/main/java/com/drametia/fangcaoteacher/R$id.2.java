/*
 * Defines 449 public static final int constants, one per name, and nothing else: no methods, no
 * instance fields and no value that can change at run time. The values rise by exactly one from
 * 0x7f0a06c6 to 0x7f0a0886, and the names rise in character-code order, so the list is sorted by
 * name and by number at once. Each field is a compile-time constant, so Java copies its number
 * into any class that reads it. Reading one therefore does not initialize this class. No call
 * order or shared mutable state exists; other code can only read these numbers.
 */
package com.drametia.fangcaoteacher;

/**
 * Declared final and holding only static members, so nothing can subclass it, and an instance
 * would carry no data. Because no constructor is written, the compiler still supplies a public
 * no-argument one. The dollar sign is a legal Java identifier character, so source code must refer
 * to the class by this exact name.
 */
public final class R$id {
  /**
   * Lowest value in the class. In decimal 0x7f0a06c6 is 2131363526: 0x7f0a is 32522, 32522 × 65536
   * = 2131361792, and adding 0x06c6 = 1734 gives the total. The top byte 0x7f keeps this and every
   * later value below Integer.MAX_VALUE. So all of them are positive ints and compare the same way
   * whether treated as signed or unsigned.
   */
  public static final int rv_car = 0x7f0a06c6;

  /**
   * When one name is a prefix of another, the shorter one sorts first: rv_car takes 0x7f0a06c6 and
   * rv_carcoupon_pop takes the next number, 0x7f0a06c7.
   */
  public static final int rv_carcoupon_pop = 0x7f0a06c7;

  /**
   * As constant variables, these fields are legal case labels in a switch. A switch may not repeat
   * a label value, and no two fields here share a value, so any mix of them can appear as cases in
   * one switch.
   */
  public static final int rv_certificate_down = 0x7f0a06c8;

  public static final int rv_change_job = 0x7f0a06c9;

  /**
   * No value appears twice, so mapping a number back to a field name gives at most one name from
   * this class. For example, 0x7f0a06ca resolves only to rv_check_acti.
   */
  public static final int rv_check_acti = 0x7f0a06ca;

  public static final int rv_check_baby_pop = 0x7f0a06cb;

  public static final int rv_check_city = 0x7f0a06cc;

  public static final int rv_check_class = 0x7f0a06cd;

  public static final int rv_check_class_baby = 0x7f0a06ce;

  public static final int rv_check_mater_compile_res = 0x7f0a06cf;

  public static final int rv_check_opened_school = 0x7f0a06d0;

  public static final int rv_check_school = 0x7f0a06d1;

  public static final int rv_check_teacher = 0x7f0a06d2;

  /**
   * rv_check_teacher sorts before rv_city because the first difference is the fifth character, 'h'
   * (104) against 'i' (105). Everything after that point, including length, plays no part.
   */
  public static final int rv_city = 0x7f0a06d3;

  public static final int rv_class_info = 0x7f0a06d4;

  public static final int rv_class_live_home = 0x7f0a06d5;

  public static final int rv_class_manager = 0x7f0a06d6;

  public static final int rv_class_recommend = 0x7f0a06d7;

  public static final int rv_class_report = 0x7f0a06d8;

  public static final int rv_class_res_push = 0x7f0a06d9;

  public static final int rv_commend_live_home = 0x7f0a06da;

  public static final int rv_compile = 0x7f0a06db;

  public static final int rv_confrim_goods = 0x7f0a06dc;

  public static final int rv_coupon = 0x7f0a06dd;

  public static final int rv_coupon_book_confrim_order = 0x7f0a06de;

  public static final int rv_coupon_buy_live = 0x7f0a06df;

  public static final int rv_coupon_center = 0x7f0a06e0;

  public static final int rv_coupon_confrim_goods = 0x7f0a06e1;

  public static final int rv_coupon_res_confrim_order = 0x7f0a06e2;

  public static final int rv_course = 0x7f0a06e3;

  public static final int rv_course_res = 0x7f0a06e4;

  /**
   * The order follows the characters exactly as spelled. rv_crouse_group comes after rv_course_res
   * because the fifth character 'r' sorts after 'o', so it takes 0x7f0a06e5 right after
   * 0x7f0a06e4.
   */
  public static final int rv_crouse_group = 0x7f0a06e5;

  public static final int rv_daily_details = 0x7f0a06e6;

  public static final int rv_daily_push_list = 0x7f0a06e7;

  public static final int rv_details_video = 0x7f0a06e8;

  public static final int rv_director = 0x7f0a06e9;

  public static final int rv_directory = 0x7f0a06ea;

  public static final int rv_doclib = 0x7f0a06eb;

  public static final int rv_docsearch = 0x7f0a06ec;

  public static final int rv_follow = 0x7f0a06ed;

  public static final int rv_found = 0x7f0a06ee;

  public static final int rv_gallery = 0x7f0a06ef;

  public static final int rv_good_spec = 0x7f0a06f0;

  public static final int rv_goodcoupon_pop = 0x7f0a06f1;

  public static final int rv_goods = 0x7f0a06f2;

  public static final int rv_have_school = 0x7f0a06f3;

  public static final int rv_health = 0x7f0a06f4;

  public static final int rv_history = 0x7f0a06f5;

  public static final int rv_homework = 0x7f0a06f6;

  public static final int rv_img = 0x7f0a06f7;

  public static final int rv_img_add_baby = 0x7f0a06f8;

  public static final int rv_img_homework_details = 0x7f0a06f9;

  public static final int rv_img_resreport = 0x7f0a06fa;

  public static final int rv_info_recommend = 0x7f0a06fb;

  public static final int rv_inspection = 0x7f0a06fc;

  public static final int rv_interaction = 0x7f0a06fd;

  public static final int rv_issue = 0x7f0a06fe;

  public static final int rv_join_school_apply = 0x7f0a06ff;

  /**
   * This shows the carry in hex counting: 0x7f0a06ff + 1 = 0x7f0a0700. The low byte wraps from ff
   * to 00 and the next byte goes from 06 to 07. The sequence stays gap-free even though two hex
   * digits change.
   */
  public static final int rv_lable_buyed_books = 0x7f0a0700;

  /**
   * Because the numbers have no gaps, a new name sorted between two existing ones has no free
   * number. Keeping the sequence would mean shifting every later value by one. Any number stored
   * outside compiled code would then point at a different name.
   */
  public static final int rv_lable_push_photos = 0x7f0a0701;

  public static final int rv_lable_res = 0x7f0a0702;

  public static final int rv_lable_res_push = 0x7f0a0703;

  public static final int rv_layout = 0x7f0a0704;

  public static final int rv_leave_auditor = 0x7f0a0705;

  public static final int rv_leave_details = 0x7f0a0706;

  public static final int rv_list = 0x7f0a0707;

  public static final int rv_live = 0x7f0a0708;

  public static final int rv_live_order = 0x7f0a0709;

  public static final int rv_logistics = 0x7f0a070a;

  public static final int rv_mail_detail = 0x7f0a070b;

  public static final int rv_mailbox_return = 0x7f0a070c;

  public static final int rv_maill_return_user = 0x7f0a070d;

  public static final int rv_main = 0x7f0a070e;

  public static final int rv_map_ads = 0x7f0a070f;

  public static final int rv_map_search = 0x7f0a0710;

  public static final int rv_mater_check = 0x7f0a0711;

  public static final int rv_mater_compile_res = 0x7f0a0712;

  public static final int rv_mater_my_log_details = 0x7f0a0713;

  public static final int rv_material_push = 0x7f0a0714;

  public static final int rv_material_transfer = 0x7f0a0715;

  /**
   * rv_material_push and rv_material_transfer come before rv_materila_lib. After the shared
   * "materi", the next characters are 'a' (97) and 'l' (108).
   */
  public static final int rv_materila_lib = 0x7f0a0716;

  public static final int rv_mine = 0x7f0a0717;

  public static final int rv_model_add_log_submit = 0x7f0a0718;

  public static final int rv_model_log_res = 0x7f0a0719;

  public static final int rv_more_add_teacher = 0x7f0a071a;

  public static final int rv_more_face = 0x7f0a071b;

  public static final int rv_msg = 0x7f0a071c;

  public static final int rv_my_address = 0x7f0a071d;

  public static final int rv_my_class = 0x7f0a071e;

  public static final int rv_my_order = 0x7f0a071f;

  public static final int rv_my_order_details = 0x7f0a0720;

  public static final int rv_my_paint = 0x7f0a0721;

  public static final int rv_my_paint_school = 0x7f0a0722;

  public static final int rv_my_paint_user = 0x7f0a0723;

  public static final int rv_myreturn_details = 0x7f0a0724;

  public static final int rv_nosub_homework_details = 0x7f0a0725;

  public static final int rv_nurse = 0x7f0a0726;

  public static final int rv_one_borrow_lib_class = 0x7f0a0727;

  public static final int rv_organization = 0x7f0a0728;

  public static final int rv_paint_baby = 0x7f0a0729;

  public static final int rv_parent_baby_info = 0x7f0a072a;

  public static final int rv_parent_student_info = 0x7f0a072b;

  public static final int rv_part_submit = 0x7f0a072c;

  public static final int rv_pay = 0x7f0a072d;

  public static final int rv_photos = 0x7f0a072e;

  public static final int rv_photos_item = 0x7f0a072f;

  public static final int rv_plan_list = 0x7f0a0730;

  public static final int rv_plan_teach = 0x7f0a0731;

  public static final int rv_pop_attr = 0x7f0a0732;

  public static final int rv_pop_car = 0x7f0a0733;

  public static final int rv_pptcourse = 0x7f0a0734;

  public static final int rv_prepare_lesson = 0x7f0a0735;

  public static final int rv_prepare_list = 0x7f0a0736;

  public static final int rv_preview = 0x7f0a0737;

  public static final int rv_push = 0x7f0a0738;

  public static final int rv_push_homework = 0x7f0a0739;

  public static final int rv_push_leave = 0x7f0a073a;

  public static final int rv_push_mailbox = 0x7f0a073b;

  public static final int rv_push_photos = 0x7f0a073c;

  public static final int rv_push_report = 0x7f0a073d;

  public static final int rv_read_test = 0x7f0a073e;

  public static final int rv_read_test_item = 0x7f0a073f;

  public static final int rv_read_test_list = 0x7f0a0740;

  public static final int rv_read_test_result = 0x7f0a0741;

  public static final int rv_recipe = 0x7f0a0742;

  public static final int rv_recommend_info = 0x7f0a0743;

  public static final int rv_refund = 0x7f0a0744;

  public static final int rv_refund_goods = 0x7f0a0745;

  public static final int rv_refund_list = 0x7f0a0746;

  public static final int rv_relation = 0x7f0a0747;

  public static final int rv_report = 0x7f0a0748;

  public static final int rv_res_bank_list = 0x7f0a0749;

  public static final int rv_res_earinings_info = 0x7f0a074a;

  public static final int rv_res_earinings_pend = 0x7f0a074b;

  public static final int rv_res_lable = 0x7f0a074c;

  public static final int rv_res_list = 0x7f0a074d;

  public static final int rv_res_mater_add_log = 0x7f0a074e;

  /**
   * rv_resalbum follows every rv_res_ entry because '_' (95) sorts before 'a' (97). The whole
   * rv_res_ block, 0x7f0a0749 through 0x7f0a074e, therefore sits just before 0x7f0a074f.
   */
  public static final int rv_resalbum = 0x7f0a074f;

  public static final int rv_resouse_album = 0x7f0a0750;

  /**
   * rv_return (0x7f0a0751) sorts after rv_resouse_album (0x7f0a0750) because its third character
   * after the prefix is 't' (116), which is after 's' (115).
   */
  public static final int rv_return = 0x7f0a0751;

  public static final int rv_scan_borrow_in = 0x7f0a0752;

  public static final int rv_school_list = 0x7f0a0753;

  public static final int rv_school_tag = 0x7f0a0754;

  public static final int rv_search_acti = 0x7f0a0755;

  public static final int rv_search_directory = 0x7f0a0756;

  public static final int rv_semester_bring_up = 0x7f0a0757;

  public static final int rv_series_details = 0x7f0a0758;

  public static final int rv_speak = 0x7f0a0759;

  public static final int rv_specification_goods_details = 0x7f0a075a;

  public static final int rv_student_mater_add_log = 0x7f0a075b;

  public static final int rv_sub_homework_details = 0x7f0a075c;

  public static final int rv_success = 0x7f0a075d;

  public static final int rv_table_bring_up_test = 0x7f0a075e;

  public static final int rv_take_list = 0x7f0a075f;

  public static final int rv_teacher_manager = 0x7f0a0760;

  public static final int rv_template = 0x7f0a0761;

  public static final int rv_test_bring_up_test = 0x7f0a0762;

  public static final int rv_test_buyed = 0x7f0a0763;

  public static final int rv_test_data = 0x7f0a0764;

  public static final int rv_test_progress = 0x7f0a0765;

  public static final int rv_title_spec = 0x7f0a0766;

  public static final int rv_top_check_school = 0x7f0a0767;

  public static final int rv_top_up = 0x7f0a0768;

  public static final int rv_topbar = 0x7f0a0769;

  public static final int rv_train_log = 0x7f0a076a;

  public static final int rv_transfer_apply_details = 0x7f0a076b;

  public static final int rv_transfer_apply_user = 0x7f0a076c;

  public static final int rv_transfer_list = 0x7f0a076d;

  public static final int rv_transfer_log = 0x7f0a076e;

  public static final int rv_two_borrow_lib_class = 0x7f0a076f;

  public static final int rv_type_prepare_lesson = 0x7f0a0770;

  public static final int rv_type_resreport = 0x7f0a0771;

  public static final int rv_user_list = 0x7f0a0772;

  public static final int rv_video = 0x7f0a0773;

  public static final int rv_video_cat = 0x7f0a0774;

  public static final int rv_videos = 0x7f0a0775;

  /**
   * The rv_ group ends with rv_videos at 0x7f0a0775. The numbering carries on here at 0x7f0a0776
   * with no gap, so prefix groups are not tied to number blocks.
   */
  public static final int save_non_transition_alpha = 0x7f0a0776;

  public static final int save_overlay_view = 0x7f0a0777;

  public static final int sawtooth = 0x7f0a0778;

  public static final int sb_item = 0x7f0a0779;

  public static final int scale = 0x7f0a077a;

  public static final int scale_scroll_wheel = 0x7f0a077b;

  public static final int score_view_read_test = 0x7f0a077c;

  public static final int screen = 0x7f0a077d;

  public static final int scroll = 0x7f0a077e;

  /**
   * Uppercase letters have lower codes than lowercase ones. So scrollIndicatorDown ('I', 73),
   * scrollIndicatorUp and scrollView ('V', 86) all come before scrollable ('a', 97), taking
   * 0x7f0a077f to 0x7f0a0782 in that order.
   */
  public static final int scrollIndicatorDown = 0x7f0a077f;

  public static final int scrollIndicatorUp = 0x7f0a0780;

  public static final int scrollView = 0x7f0a0781;

  public static final int scrollable = 0x7f0a0782;

  public static final int search = 0x7f0a0783;

  public static final int search_badge = 0x7f0a0784;

  public static final int search_bar = 0x7f0a0785;

  public static final int search_button = 0x7f0a0786;

  public static final int search_close_btn = 0x7f0a0787;

  public static final int search_edit_frame = 0x7f0a0788;

  public static final int search_go_btn = 0x7f0a0789;

  public static final int search_mag_icon = 0x7f0a078a;

  public static final int search_plate = 0x7f0a078b;

  public static final int search_src_text = 0x7f0a078c;

  public static final int search_voice_btn = 0x7f0a078d;

  public static final int second = 0x7f0a078e;

  public static final int select_bar_layout = 0x7f0a078f;

  public static final int select_dialog_listview = 0x7f0a0790;

  public static final int select_text = 0x7f0a0791;

  /**
   * select_text sorts before selected because '_' (95) has a lower code than 'e' (101). That
   * places 0x7f0a0791 just ahead of 0x7f0a0792.
   */
  public static final int selected = 0x7f0a0792;

  public static final int share = 0x7f0a0793;

  public static final int shortcut = 0x7f0a0794;

  public static final int showCustom = 0x7f0a0795;

  public static final int showHome = 0x7f0a0796;

  public static final int showTitle = 0x7f0a0797;

  public static final int simple_view = 0x7f0a0798;

  public static final int sin = 0x7f0a0799;

  public static final int skipCollapsed = 0x7f0a079a;

  public static final int slide = 0x7f0a079b;

  /**
   * smallLabel (0x7f0a079c) precedes small_close (0x7f0a079d) because 'L' (76) is below '_' (95).
   * A case-insensitive sort would reverse these two, since 'l' (108) is above '_'.
   */
  public static final int smallLabel = 0x7f0a079c;

  public static final int small_close = 0x7f0a079d;

  public static final int small_id = 0x7f0a079e;

  public static final int snackbar_action = 0x7f0a079f;

  public static final int snackbar_text = 0x7f0a07a0;

  public static final int snap = 0x7f0a07a1;

  public static final int snapMargins = 0x7f0a07a2;

  public static final int space_around = 0x7f0a07a3;

  public static final int space_between = 0x7f0a07a4;

  public static final int space_evenly = 0x7f0a07a5;

  public static final int spacer = 0x7f0a07a6;

  public static final int special_effects_controller_view_tag = 0x7f0a07a7;

  public static final int spherical_gl_surface_view = 0x7f0a07a8;

  public static final int spline = 0x7f0a07a9;

  public static final int split_action_bar = 0x7f0a07aa;

  public static final int spread = 0x7f0a07ab;

  public static final int spread_inside = 0x7f0a07ac;

  public static final int square = 0x7f0a07ad;

  public static final int src_atop = 0x7f0a07ae;

  public static final int src_in = 0x7f0a07af;

  public static final int src_over = 0x7f0a07b0;

  public static final int srl_classics_arrow = 0x7f0a07b1;

  public static final int srl_classics_center = 0x7f0a07b2;

  public static final int srl_classics_progress = 0x7f0a07b3;

  public static final int srl_classics_title = 0x7f0a07b4;

  public static final int srl_classics_update = 0x7f0a07b5;

  public static final int srl_tag = 0x7f0a07b6;

  public static final int standard = 0x7f0a07b7;

  /**
   * start, startHorizontal and startVertical run 0x7f0a07b8 to 0x7f0a07ba. The bare word comes
   * first as a prefix, and 'H' (72) comes before 'V' (86).
   */
  public static final int start = 0x7f0a07b8;

  public static final int startHorizontal = 0x7f0a07b9;

  public static final int startVertical = 0x7f0a07ba;

  public static final int state_aspect_ratio = 0x7f0a07bb;

  public static final int state_rotate = 0x7f0a07bc;

  public static final int state_scale = 0x7f0a07bd;

  public static final int staticLayout = 0x7f0a07be;

  public static final int staticPostLayout = 0x7f0a07bf;

  /**
   * status_bar_latest_event_content comes after staticPostLayout because the fifth character 'u'
   * is after 'i'. So 0x7f0a07c0 follows 0x7f0a07bf.
   */
  public static final int status_bar_latest_event_content = 0x7f0a07c0;

  public static final int stop = 0x7f0a07c1;

  public static final int stretch = 0x7f0a07c2;

  public static final int submenuarrow = 0x7f0a07c3;

  public static final int submit_area = 0x7f0a07c4;

  public static final int subsamplingImageView = 0x7f0a07c5;

  public static final int surfaceView = 0x7f0a07c6;

  public static final int surface_container = 0x7f0a07c7;

  public static final int surface_view = 0x7f0a07c8;

  public static final int swipe_content = 0x7f0a07c9;

  public static final int swipe_left = 0x7f0a07ca;

  public static final int swipe_right = 0x7f0a07cb;

  public static final int switch_create_address = 0x7f0a07cc;

  public static final int switch_item = 0x7f0a07cd;

  public static final int switch_push_mailbox = 0x7f0a07ce;

  public static final int switch_res_push = 0x7f0a07cf;

  /**
   * tabMode (0x7f0a07d0) comes before every tab_ entry because 'M' (77) is below '_' (95). The
   * tab_ run then fills 0x7f0a07d1 through 0x7f0a07ed.
   */
  public static final int tabMode = 0x7f0a07d0;

  public static final int tab_add_model_log = 0x7f0a07d1;

  public static final int tab_agnle_details = 0x7f0a07d2;

  public static final int tab_atten_stat = 0x7f0a07d3;

  public static final int tab_books = 0x7f0a07d4;

  public static final int tab_course_res = 0x7f0a07d5;

  public static final int tab_creatorinfo = 0x7f0a07d6;

  public static final int tab_daily_push = 0x7f0a07d7;

  public static final int tab_followorfans = 0x7f0a07d8;

  public static final int tab_home = 0x7f0a07d9;

  public static final int tab_join_school_apply = 0x7f0a07da;

  public static final int tab_leave = 0x7f0a07db;

  public static final int tab_live = 0x7f0a07dc;

  public static final int tab_live_order = 0x7f0a07dd;

  public static final int tab_mater_model_lib = 0x7f0a07de;

  public static final int tab_material_lib = 0x7f0a07df;

  public static final int tab_my_order = 0x7f0a07e0;

  public static final int tab_my_paint = 0x7f0a07e1;

  public static final int tab_myres = 0x7f0a07e2;

  public static final int tab_myreslist = 0x7f0a07e3;

  public static final int tab_name = 0x7f0a07e4;

  public static final int tab_paint_certificate_down = 0x7f0a07e5;

  public static final int tab_res = 0x7f0a07e6;

  public static final int tab_search = 0x7f0a07e7;

  public static final int tab_search_res = 0x7f0a07e8;

  public static final int tab_square = 0x7f0a07e9;

  public static final int tab_teach = 0x7f0a07ea;

  public static final int tab_train_apply = 0x7f0a07eb;

  public static final int tab_train_log = 0x7f0a07ec;

  public static final int tab_view = 0x7f0a07ed;

  /**
   * The tag_ run starts right after tab_view at 0x7f0a07ee, since 'g' follows 'b'. It ends at
   * tag_window_insets_animation_callback, 0x7f0a07fa.
   */
  public static final int tag_accessibility_actions = 0x7f0a07ee;

  public static final int tag_accessibility_clickable_spans = 0x7f0a07ef;

  public static final int tag_accessibility_heading = 0x7f0a07f0;

  public static final int tag_accessibility_pane_title = 0x7f0a07f1;

  public static final int tag_on_apply_window_listener = 0x7f0a07f2;

  public static final int tag_on_receive_content_listener = 0x7f0a07f3;

  public static final int tag_on_receive_content_mime_types = 0x7f0a07f4;

  public static final int tag_screen_reader_focusable = 0x7f0a07f5;

  public static final int tag_state_description = 0x7f0a07f6;

  public static final int tag_transition_group = 0x7f0a07f7;

  public static final int tag_unhandled_key_event_manager = 0x7f0a07f8;

  public static final int tag_unhandled_key_listeners = 0x7f0a07f9;

  public static final int tag_window_insets_animation_callback = 0x7f0a07fa;

  public static final int talk_view = 0x7f0a07fb;

  public static final int test_checkbox_android_button_tint = 0x7f0a07fc;

  public static final int test_checkbox_app_button_tint = 0x7f0a07fd;

  public static final int test_radiobutton_android_button_tint = 0x7f0a07fe;

  public static final int test_radiobutton_app_button_tint = 0x7f0a07ff;

  /**
   * A second carry happens here: 0x7f0a07ff + 1 = 0x7f0a0800. The third byte moves from 07 to 08,
   * still one step from the previous field.
   */
  public static final int text = 0x7f0a0800;

  /**
   * text2 sorts between text and textEnd because a digit ('2', 50) has a lower code than any
   * letter ('E', 69).
   */
  public static final int text2 = 0x7f0a0801;

  public static final int textEnd = 0x7f0a0802;

  public static final int textSpacerNoButtons = 0x7f0a0803;

  public static final int textSpacerNoTitle = 0x7f0a0804;

  public static final int textStart = 0x7f0a0805;

  public static final int textWatcher = 0x7f0a0806;

  public static final int text_content = 0x7f0a0807;

  public static final int text_input_end_icon = 0x7f0a0808;

  public static final int text_input_start_icon = 0x7f0a0809;

  public static final int text_title = 0x7f0a080a;

  public static final int text_view_crop = 0x7f0a080b;

  public static final int text_view_rotate = 0x7f0a080c;

  public static final int text_view_scale = 0x7f0a080d;

  /**
   * The textinput_ names follow all text_ names because '_' (95) sorts before 'i' (105). They take
   * 0x7f0a080e through 0x7f0a0813.
   */
  public static final int textinput_counter = 0x7f0a080e;

  public static final int textinput_error = 0x7f0a080f;

  public static final int textinput_helper_text = 0x7f0a0810;

  public static final int textinput_placeholder = 0x7f0a0811;

  public static final int textinput_prefix_text = 0x7f0a0812;

  public static final int textinput_suffix_text = 0x7f0a0813;

  public static final int texture_view = 0x7f0a0814;

  public static final int thumb = 0x7f0a0815;

  public static final int time = 0x7f0a0816;

  public static final int time_view = 0x7f0a0817;

  /**
   * timepicker comes after time_view because '_' (95) is below 'p' (112). The three time names
   * occupy 0x7f0a0816 to 0x7f0a0818.
   */
  public static final int timepicker = 0x7f0a0818;

  public static final int tips = 0x7f0a0819;

  public static final int tips_title = 0x7f0a081a;

  public static final int title = 0x7f0a081b;

  public static final int titleBar = 0x7f0a081c;

  public static final int titleDividerNoCustom = 0x7f0a081d;

  public static final int title_template = 0x7f0a081e;

  public static final int tl_top = 0x7f0a081f;

  public static final int toggle = 0x7f0a0820;

  public static final int tool_bar_view = 0x7f0a0821;

  public static final int toolbar = 0x7f0a0822;

  public static final int toolbar_title = 0x7f0a0823;

  public static final int top = 0x7f0a0824;

  public static final int topPanel = 0x7f0a0825;

  public static final int top_line = 0x7f0a0826;

  public static final int top_view = 0x7f0a0827;

  public static final int top_view_ai = 0x7f0a0828;

  public static final int top_view_docsearch = 0x7f0a0829;

  public static final int top_view_home = 0x7f0a082a;

  public static final int top_view_mine = 0x7f0a082b;

  public static final int top_view_paint_success = 0x7f0a082c;

  public static final int total = 0x7f0a082d;

  public static final int touch_outside = 0x7f0a082e;

  public static final int transitionToEnd = 0x7f0a082f;

  public static final int transitionToStart = 0x7f0a0830;

  public static final int transition_current_scene = 0x7f0a0831;

  public static final int transition_layout_save = 0x7f0a0832;

  public static final int transition_position = 0x7f0a0833;

  public static final int transition_scene_layoutid_cache = 0x7f0a0834;

  public static final int transition_transform = 0x7f0a0835;

  public static final int triangle = 0x7f0a0836;

  public static final int tuicore_permission_layout = 0x7f0a0837;

  /**
   * Names with a digit after "tv" sort before tvCamera and all tv_ names because digits (48–57)
   * are below uppercase letters and '_'. tv1_, tv2_ and tv3_ therefore take 0x7f0a0838 to
   * 0x7f0a083a.
   */
  public static final int tv1_mater_model_lib_use_content = 0x7f0a0838;

  public static final int tv2_mater_model_lib_use_content = 0x7f0a0839;

  public static final int tv3_mater_model_lib_use_content = 0x7f0a083a;

  /**
   * Within the tv names, the camel-case ones come before tv_ because 'C', 'R' and 'T' all have
   * codes below '_' (95). tvCamera through tvTitle span 0x7f0a083b to 0x7f0a083e.
   */
  public static final int tvCamera = 0x7f0a083b;

  public static final int tvCheck = 0x7f0a083c;

  public static final int tvRichpushTitle = 0x7f0a083d;

  public static final int tvTitle = 0x7f0a083e;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop come before tv_about because uppercase 'P', 'Q' and 'S'
   * (80–83) are below lowercase 'a' (97). The order is case-sensitive.
   */
  public static final int tv_PlayPause = 0x7f0a083f;

  public static final int tv_Quit = 0x7f0a0840;

  public static final int tv_Stop = 0x7f0a0841;

  public static final int tv_about_setting = 0x7f0a0842;

  public static final int tv_account_setting = 0x7f0a0843;

  public static final int tv_acti_title = 0x7f0a0844;

  public static final int tv_activity_goods_details = 0x7f0a0845;

  public static final int tv_add_baby_paint_success = 0x7f0a0846;

  public static final int tv_add_grade_paint_success = 0x7f0a0847;

  public static final int tv_add_lable_push_photos = 0x7f0a0848;

  public static final int tv_add_transfer_apply_user = 0x7f0a0849;

  public static final int tv_add_vioce = 0x7f0a084a;

  public static final int tv_addbaby = 0x7f0a084b;

  public static final int tv_addclass = 0x7f0a084c;

  public static final int tv_address_create_address = 0x7f0a084d;

  public static final int tv_address_create_res_school = 0x7f0a084e;

  public static final int tv_address_create_school = 0x7f0a084f;

  public static final int tv_ads_check_school = 0x7f0a0850;

  public static final int tv_ads_edit_school = 0x7f0a0851;

  public static final int tv_ads_health_alarm = 0x7f0a0852;

  public static final int tv_ads_school_info = 0x7f0a0853;

  public static final int tv_ads_school_tag_info = 0x7f0a0854;

  public static final int tv_ads_transfer_apply_details = 0x7f0a0855;

  public static final int tv_afterSalesType_refund_details = 0x7f0a0856;

  public static final int tv_after_transfer_list = 0x7f0a0857;

  public static final int tv_age_agnle_details = 0x7f0a0858;

  public static final int tv_age_bring_up_test = 0x7f0a0859;

  public static final int tv_age_course = 0x7f0a085a;

  public static final int tv_age_goods_details = 0x7f0a085b;

  public static final int tv_age_teach = 0x7f0a085c;

  public static final int tv_all_mater_check = 0x7f0a085d;

  public static final int tv_all_num_car = 0x7f0a085e;

  public static final int tv_all_num_inspection = 0x7f0a085f;

  public static final int tv_all_orders_mine = 0x7f0a0860;

  public static final int tv_all_price_album_confrim_order = 0x7f0a0861;

  public static final int tv_all_price_baby_test = 0x7f0a0862;

  public static final int tv_all_price_order_details = 0x7f0a0863;

  public static final int tv_all_score_read_test = 0x7f0a0864;

  public static final int tv_allergen_add_baby = 0x7f0a0865;

  public static final int tv_am_inspection_details = 0x7f0a0866;

  public static final int tv_anget_mater_add_log = 0x7f0a0867;

  public static final int tv_apply_time_invoice = 0x7f0a0868;

  public static final int tv_apply_time_leave = 0x7f0a0869;

  public static final int tv_atten_stat_pop = 0x7f0a086a;

  public static final int tv_attendance_main = 0x7f0a086b;

  /**
   * Here tv_atten_stat_pop (0x7f0a086a), tv_attendance_main (0x7f0a086b) and tv_attenstat_director
   * (0x7f0a086c) split at the same position. '_' (95) comes before 'd' (100), which comes before
   * 's' (115).
   */
  public static final int tv_attenstat_director = 0x7f0a086c;

  public static final int tv_attr = 0x7f0a086d;

  public static final int tv_attr_title = 0x7f0a086e;

  public static final int tv_audio_input_ai_writedoc = 0x7f0a086f;

  public static final int tv_audio_title = 0x7f0a0870;

  public static final int tv_audit_people_baby_audit = 0x7f0a0871;

  public static final int tv_audit_res_money = 0x7f0a0872;

  public static final int tv_audit_time = 0x7f0a0873;

  public static final int tv_audit_time_baby_audit = 0x7f0a0874;

  public static final int tv_audit_user_push_leave = 0x7f0a0875;

  public static final int tv_auto_push_photos = 0x7f0a0876;

  public static final int tv_baby_info = 0x7f0a0877;

  public static final int tv_baby_info_item = 0x7f0a0878;

  public static final int tv_baby_name_transfer_list = 0x7f0a0879;

  public static final int tv_baby_report = 0x7f0a087a;

  public static final int tv_baby_report_item = 0x7f0a087b;

  public static final int tv_babytest_main = 0x7f0a087c;

  public static final int tv_back_my_paint = 0x7f0a087d;

  public static final int tv_back_paint_school = 0x7f0a087e;

  public static final int tv_backed_mail_history = 0x7f0a087f;

  public static final int tv_balance_price = 0x7f0a0880;

  public static final int tv_bank_res_bank_list = 0x7f0a0881;

  public static final int tv_bank_res_withdraw = 0x7f0a0882;

  public static final int tv_banlace_res_withdraw = 0x7f0a0883;

  /**
   * tv_banlace_res_withdraw precedes the tv_banlance_ names because, after the shared "tv_banla",
   * 'c' (99) sorts before 'n' (110).
   */
  public static final int tv_banlance_live_pay = 0x7f0a0884;

  public static final int tv_banlance_pay = 0x7f0a0885;

  /**
   * Highest value, 0x7f0a0886, or 2131363974 in decimal. The difference from the first value is
   * 0x886 − 0x6c6 = 0x1c0 = 448. So 449 fields cover the range with no gap and no repeat.
   */
  public static final int tv_banlance_top_up = 0x7f0a0886;
}
