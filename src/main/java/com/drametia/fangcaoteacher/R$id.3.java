/*
 * Declares a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no required order of calls. Each name maps to a distinct hexadecimal value. Across the
 * listing the values rise by exactly one per line, from 0x7f0a0a10 to 0x7f0a0b9b, so 396 names
 * cover 396 consecutive integers. Other code uses them only by reading the static fields. Every
 * field is a static final int with a literal initializer, which makes each one a compile-time
 * constant that can serve as a switch case label and is copied into the code that reads it.
 */
package com.drametia.fangcaoteacher;

/**
 * Final, so the class cannot be subclassed, and it holds only static members, so no instance is
 * ever needed to reach a value. Callers must write the class name exactly as declared, including
 * the dollar sign.
 */
public final class R$id {
    /**
     * This is the first and lowest value of the run. In decimal, 0x7f0a0a10 is 2131364368:
     * 0x7f0a0000 is 2131361792, and 0x0a10 adds 2576. Every value here stays below
     * Integer.MAX_VALUE (2147483647), so each one is positive when printed or compared as a signed
     * int.
     */
    public static final int tv_mood_baby_comment = 0x7f0a0a10;
    public static final int tv_more_push = 0x7f0a0a11;
    public static final int tv_more_recommend_info = 0x7f0a0a12;
    public static final int tv_more_share = 0x7f0a0a13;
    public static final int tv_msg_borrow_open = 0x7f0a0a14;
    public static final int tv_msg_content = 0x7f0a0a15;
    /**
     * Uppercase letters keep their byte values in the ordering, and 'S' (0x53) is below 'T'
     * (0x54), which is why tv_musicStatus takes 0x7f0a0a16 and tv_musicTime takes the next value.
     * The mixed case is part of each name, and any reader of the field must match it exactly.
     */
    public static final int tv_musicStatus = 0x7f0a0a16;
    public static final int tv_musicTime = 0x7f0a0a17;
    public static final int tv_musicTotal = 0x7f0a0a18;
    public static final int tv_my_paint_school = 0x7f0a0a19;
    /**
     * Worked offset: this is the eleventh constant, and 0x7f0a0a1a minus 0x7f0a0a10 is 0x0a, or
     * 10, which matches its position. The same subtraction gives any constant's place in the run,
     * which helps when only a raw number appears in a log or a debugger.
     */
    public static final int tv_name = 0x7f0a0a1a;
    /**
     * The order follows the byte values of the names, not dictionary order. The digit '2' (0x32)
     * sorts before '_' (0x5f), so tv_name2_baby_info gets 0x7f0a0a1b and comes ahead of
     * tv_name_address_confrim_goods at 0x7f0a0a1d, even though tv_name_ looks like the shorter
     * prefix.
     */
    public static final int tv_name2_baby_info = 0x7f0a0a1b;
    public static final int tv_name2_res_school = 0x7f0a0a1c;
    /**
     * The tv_name_ family alone runs from 0x7f0a0a1d to 0x7f0a0a71. That is 0x54, or 84, plus one:
     * 85 consecutive values. A number inside that range always belongs to one of these names and
     * never to another prefix.
     */
    public static final int tv_name_address_confrim_goods = 0x7f0a0a1d;
    public static final int tv_name_address_my_order_details = 0x7f0a0a1e;
    public static final int tv_name_album_book_order = 0x7f0a0a1f;
    public static final int tv_name_album_buyed_book = 0x7f0a0a20;
    public static final int tv_name_album_confrim_order = 0x7f0a0a21;
    public static final int tv_name_album_order_details = 0x7f0a0a22;
    public static final int tv_name_atten_stat = 0x7f0a0a23;
    public static final int tv_name_audit_add_transfer_contetn = 0x7f0a0a24;
    public static final int tv_name_audit_leave_details = 0x7f0a0a25;
    public static final int tv_name_audit_transfer_apply_details = 0x7f0a0a26;
    public static final int tv_name_baby_audit = 0x7f0a0a27;
    public static final int tv_name_baby_info = 0x7f0a0a28;
    public static final int tv_name_baby_test = 0x7f0a0a29;
    public static final int tv_name_baby_work = 0x7f0a0a2a;
    public static final int tv_name_back_mail_detail = 0x7f0a0a2b;
    public static final int tv_name_book_confrim_order = 0x7f0a0a2c;
    public static final int tv_name_borrow = 0x7f0a0a2d;
    public static final int tv_name_borrow_in = 0x7f0a0a2e;
    public static final int tv_name_borrow_lib = 0x7f0a0a2f;
    public static final int tv_name_borrow_lib_v = 0x7f0a0a30;
    public static final int tv_name_bring_up_table = 0x7f0a0a31;
    public static final int tv_name_bringup_baby = 0x7f0a0a32;
    public static final int tv_name_buyed_book = 0x7f0a0a33;
    public static final int tv_name_check_acti = 0x7f0a0a34;
    public static final int tv_name_check_baby = 0x7f0a0a35;
    public static final int tv_name_class_details = 0x7f0a0a36;
    public static final int tv_name_class_manager = 0x7f0a0a37;
    public static final int tv_name_create_res_school = 0x7f0a0a38;
    public static final int tv_name_creator_resalbum = 0x7f0a0a39;
    public static final int tv_name_creatoralbum = 0x7f0a0a3a;
    public static final int tv_name_creatorcenter = 0x7f0a0a3b;
    public static final int tv_name_creatorinfo = 0x7f0a0a3c;
    public static final int tv_name_fous = 0x7f0a0a3d;
    public static final int tv_name_gardener = 0x7f0a0a3e;
    public static final int tv_name_health = 0x7f0a0a3f;
    public static final int tv_name_health_alarm = 0x7f0a0a40;
    public static final int tv_name_inspection = 0x7f0a0a41;
    public static final int tv_name_inspection_details = 0x7f0a0a42;
    public static final int tv_name_live = 0x7f0a0a43;
    public static final int tv_name_live_interact = 0x7f0a0a44;
    public static final int tv_name_live_live_home = 0x7f0a0a45;
    public static final int tv_name_main = 0x7f0a0a46;
    public static final int tv_name_material_transfer = 0x7f0a0a47;
    public static final int tv_name_mine = 0x7f0a0a48;
    public static final int tv_name_more_face = 0x7f0a0a49;
    public static final int tv_name_my_ads = 0x7f0a0a4a;
    public static final int tv_name_my_paint = 0x7f0a0a4b;
    public static final int tv_name_paint_details = 0x7f0a0a4c;
    public static final int tv_name_part_paint = 0x7f0a0a4d;
    public static final int tv_name_phone_success = 0x7f0a0a4e;
    public static final int tv_name_phone_train_log_details = 0x7f0a0a4f;
    public static final int tv_name_phone_train_log_evelate = 0x7f0a0a50;
    public static final int tv_name_photos = 0x7f0a0a51;
    public static final int tv_name_pop_coupon = 0x7f0a0a52;
    public static final int tv_name_pop_res_details = 0x7f0a0a53;
    public static final int tv_name_pptcourse = 0x7f0a0a54;
    public static final int tv_name_read_test_result = 0x7f0a0a55;
    public static final int tv_name_res = 0x7f0a0a56;
    public static final int tv_name_res_album = 0x7f0a0a57;
    public static final int tv_name_res_album_item = 0x7f0a0a58;
    public static final int tv_name_res_confrim_order = 0x7f0a0a59;
    public static final int tv_name_res_details = 0x7f0a0a5a;
    public static final int tv_name_res_earnings_info = 0x7f0a0a5b;
    public static final int tv_name_res_earnings_pend = 0x7f0a0a5c;
    public static final int tv_name_res_school = 0x7f0a0a5d;
    public static final int tv_name_resalbum = 0x7f0a0a5e;
    public static final int tv_name_resouse_album = 0x7f0a0a5f;
    public static final int tv_name_school_info = 0x7f0a0a60;
    public static final int tv_name_school_tag = 0x7f0a0a61;
    public static final int tv_name_school_tag_info = 0x7f0a0a62;
    public static final int tv_name_sigin_book_order = 0x7f0a0a63;
    public static final int tv_name_speak = 0x7f0a0a64;
    public static final int tv_name_success = 0x7f0a0a65;
    public static final int tv_name_teacher_info = 0x7f0a0a66;
    public static final int tv_name_team_res_album_item = 0x7f0a0a67;
    public static final int tv_name_template = 0x7f0a0a68;
    public static final int tv_name_test_data = 0x7f0a0a69;
    public static final int tv_name_title_borrow = 0x7f0a0a6a;
    public static final int tv_name_train_log = 0x7f0a0a6b;
    public static final int tv_name_transfer_apply = 0x7f0a0a6c;
    public static final int tv_name_transfer_apply_details = 0x7f0a0a6d;
    public static final int tv_name_transfer_apply_user = 0x7f0a0a6e;
    public static final int tv_name_transfer_list = 0x7f0a0a6f;
    public static final int tv_name_transfer_log = 0x7f0a0a70;
    public static final int tv_name_user_info = 0x7f0a0a71;
    public static final int tv_nation_add_baby = 0x7f0a0a72;
    /**
     * Java resolves each field by its exact name, so renaming a constant here breaks every reader
     * in source. A rename that keeps the value still leaves code compiled earlier working, because
     * those callers already hold the number rather than the name. A changed value reaches only
     * code that is compiled again.
     */
    public static final int tv_next_compile = 0x7f0a0a73;
    public static final int tv_next_guide1 = 0x7f0a0a74;
    public static final int tv_next_guide2 = 0x7f0a0a75;
    public static final int tv_next_guide3 = 0x7f0a0a76;
    public static final int tv_next_mater_compile_res = 0x7f0a0a77;
    public static final int tv_next_model_log_res = 0x7f0a0a78;
    public static final int tv_next_refund_goods = 0x7f0a0a79;
    public static final int tv_no_getGoods = 0x7f0a0a7a;
    public static final int tv_no_num_inspection = 0x7f0a0a7b;
    public static final int tv_no_scan_forgery = 0x7f0a0a7c;
    public static final int tv_no_submit_num_homework = 0x7f0a0a7d;
    /**
     * Underscore (0x5f) sorts before every lowercase letter. That places tv_no_submit_num_homework
     * at 0x7f0a0a7d ahead of tv_normal_prompt here, and tv_not_join_school ahead of
     * tv_notag_materila_lib on the next line.
     */
    public static final int tv_normal_prompt = 0x7f0a0a7e;
    public static final int tv_not_join_school = 0x7f0a0a7f;
    public static final int tv_notag_materila_lib = 0x7f0a0a80;
    /**
     * A name that is a prefix of others sorts first. tv_num (0x7f0a0a81, decimal 2131364481)
     * therefore precedes tv_num1_album_confrim_order. Every tv_num1 and tv_num2 entry also
     * precedes the tv_num_ group, because '1' and '2' are below '_'.
     */
    public static final int tv_num = 0x7f0a0a81;
    public static final int tv_num1_album_confrim_order = 0x7f0a0a82;
    public static final int tv_num1_resalbum = 0x7f0a0a83;
    public static final int tv_num2_album_confrim_order = 0x7f0a0a84;
    public static final int tv_num2_refund = 0x7f0a0a85;
    public static final int tv_num2_resalbum = 0x7f0a0a86;
    public static final int tv_num_agnle_details = 0x7f0a0a87;
    public static final int tv_num_album_book_order = 0x7f0a0a88;
    /**
     * The run strictly increases, so no two constants share a value. A switch that lists several
     * of these as case labels can never hit a duplicate-label error, and a lookup from a value
     * back to a name yields at most one field.
     */
    public static final int tv_num_all_main = 0x7f0a0a89;
    public static final int tv_num_atten_stat = 0x7f0a0a8a;
    public static final int tv_num_baby_test = 0x7f0a0a8b;
    public static final int tv_num_banner_res_details = 0x7f0a0a8c;
    public static final int tv_num_book_player = 0x7f0a0a8d;
    public static final int tv_num_car = 0x7f0a0a8e;
    public static final int tv_num_class_manager = 0x7f0a0a8f;
    public static final int tv_num_confrim_goods = 0x7f0a0a90;
    public static final int tv_num_course_details = 0x7f0a0a91;
    public static final int tv_num_creatoralbum = 0x7f0a0a92;
    public static final int tv_num_good_spec = 0x7f0a0a93;
    public static final int tv_num_leave_main = 0x7f0a0a94;
    public static final int tv_num_mater_check = 0x7f0a0a95;
    public static final int tv_num_my_order_item = 0x7f0a0a96;
    public static final int tv_num_plan = 0x7f0a0a97;
    public static final int tv_num_pop_car = 0x7f0a0a98;
    public static final int tv_num_real_main = 0x7f0a0a99;
    public static final int tv_num_refund = 0x7f0a0a9a;
    public static final int tv_num_refund_details = 0x7f0a0a9b;
    public static final int tv_num_refund_type = 0x7f0a0a9c;
    public static final int tv_num_res_album = 0x7f0a0a9d;
    public static final int tv_num_res_album_item = 0x7f0a0a9e;
    public static final int tv_num_resouse_album = 0x7f0a0a9f;
    public static final int tv_num_resreport = 0x7f0a0aa0;
    public static final int tv_num_sabsenteeism_main = 0x7f0a0aa1;
    public static final int tv_num_should_main = 0x7f0a0aa2;
    public static final int tv_num_test_buyed = 0x7f0a0aa3;
    public static final int tv_num_title_agnle_details = 0x7f0a0aa4;
    /**
     * '_' (0x5f) is lower than 'b' (0x62), so the whole tv_num_ block ends before tv_number starts
     * at 0x7f0a0aa5 (decimal 2131364517). That is 0x24, or 36, positions after tv_num.
     */
    public static final int tv_number = 0x7f0a0aa5;
    public static final int tv_number_book_order = 0x7f0a0aa6;
    public static final int tv_number_live_order = 0x7f0a0aa7;
    public static final int tv_number_my_paint = 0x7f0a0aa8;
    public static final int tv_number_order_details = 0x7f0a0aa9;
    public static final int tv_number_paint_details = 0x7f0a0aaa;
    public static final int tv_number_refund_details = 0x7f0a0aab;
    public static final int tv_number_res_bank_list = 0x7f0a0aac;
    public static final int tv_number_teset_buyed = 0x7f0a0aad;
    public static final int tv_object_goods_details = 0x7f0a0aae;
    public static final int tv_one_city = 0x7f0a0aaf;
    public static final int tv_operation_inspection_details = 0x7f0a0ab0;
    public static final int tv_oral_nor_examine = 0x7f0a0ab1;
    public static final int tv_oral_pre_examine = 0x7f0a0ab2;
    public static final int tv_oral_title_examine = 0x7f0a0ab3;
    public static final int tv_order_number_my_order_details = 0x7f0a0ab4;
    public static final int tv_orders_mine = 0x7f0a0ab5;
    public static final int tv_organ_transfer_apply_details = 0x7f0a0ab6;
    public static final int tv_organization = 0x7f0a0ab7;
    public static final int tv_out_attendance = 0x7f0a0ab8;
    public static final int tv_out_line_attendance = 0x7f0a0ab9;
    public static final int tv_out_num_attendance = 0x7f0a0aba;
    public static final int tv_outdoors_health = 0x7f0a0abb;
    public static final int tv_paint_baby = 0x7f0a0abc;
    public static final int tv_parent_baby_audit = 0x7f0a0abd;
    public static final int tv_parent_class_manager = 0x7f0a0abe;
    public static final int tv_parent_speak = 0x7f0a0abf;
    public static final int tv_pay_time_my_order_details = 0x7f0a0ac0;
    public static final int tv_pay_type_book_order = 0x7f0a0ac1;
    public static final int tv_pay_type_live_order = 0x7f0a0ac2;
    public static final int tv_pay_type_my_order_details = 0x7f0a0ac3;
    public static final int tv_pay_type_order_details = 0x7f0a0ac4;
    public static final int tv_pend_res_earnings = 0x7f0a0ac5;
    public static final int tv_people_transfer_apply = 0x7f0a0ac6;
    public static final int tv_phone_account = 0x7f0a0ac7;
    public static final int tv_phone_baby_audit = 0x7f0a0ac8;
    public static final int tv_phone_class_manager = 0x7f0a0ac9;
    public static final int tv_phone_mail_detail = 0x7f0a0aca;
    public static final int tv_phone_school_info = 0x7f0a0acb;
    public static final int tv_phone_student_info = 0x7f0a0acc;
    public static final int tv_phone_teacher_info = 0x7f0a0acd;
    public static final int tv_phone_train_log = 0x7f0a0ace;
    public static final int tv_phone_transfer_apply_details = 0x7f0a0acf;
    public static final int tv_phone_transfer_apply_user = 0x7f0a0ad0;
    public static final int tv_phone_user_info = 0x7f0a0ad1;
    public static final int tv_photos = 0x7f0a0ad2;
    public static final int tv_plan_transfer_home = 0x7f0a0ad3;
    public static final int tv_plus_car = 0x7f0a0ad4;
    public static final int tv_plus_confrim_goods = 0x7f0a0ad5;
    public static final int tv_plus_good_spec = 0x7f0a0ad6;
    public static final int tv_plus_grade_baby_paint_submit = 0x7f0a0ad7;
    public static final int tv_pm_inspection_details = 0x7f0a0ad8;
    public static final int tv_prepare_list_item = 0x7f0a0ad9;
    public static final int tv_preview = 0x7f0a0ada;
    /**
     * tv_price sits at 0x7f0a0adb, decimal 2131364571. The tv_price1_, tv_price2_ and tv_price_
     * groups follow it in that order, by the same digit-before-underscore rule, and they reach up
     * to tv_price_top_up at 0x7f0a0b0a.
     */
    public static final int tv_price = 0x7f0a0adb;
    public static final int tv_price1_book_confrim_order = 0x7f0a0adc;
    public static final int tv_price1_buy_live = 0x7f0a0add;
    public static final int tv_price1_res_confrim_order = 0x7f0a0ade;
    public static final int tv_price2_album_confrim_order = 0x7f0a0adf;
    public static final int tv_price2_book_confrim_order = 0x7f0a0ae0;
    public static final int tv_price2_buy_live = 0x7f0a0ae1;
    public static final int tv_price2_open_test = 0x7f0a0ae2;
    public static final int tv_price2_refund = 0x7f0a0ae3;
    public static final int tv_price2_refund_details = 0x7f0a0ae4;
    public static final int tv_price2_res_confrim_order = 0x7f0a0ae5;
    public static final int tv_price2_title_refund_details = 0x7f0a0ae6;
    public static final int tv_price_album_confrim_order = 0x7f0a0ae7;
    public static final int tv_price_baby_test = 0x7f0a0ae8;
    public static final int tv_price_book_order = 0x7f0a0ae9;
    public static final int tv_price_borrow = 0x7f0a0aea;
    public static final int tv_price_borrow_lib_v = 0x7f0a0aeb;
    public static final int tv_price_carcoupon_pop = 0x7f0a0aec;
    public static final int tv_price_confrim_goods = 0x7f0a0aed;
    public static final int tv_price_coupon2_coupon_goods_details = 0x7f0a0aee;
    public static final int tv_price_coupon_center = 0x7f0a0aef;
    public static final int tv_price_coupon_goods_details = 0x7f0a0af0;
    public static final int tv_price_good_spec = 0x7f0a0af1;
    public static final int tv_price_goodcoupon_pop = 0x7f0a0af2;
    public static final int tv_price_goodcoupon_pop_item = 0x7f0a0af3;
    public static final int tv_price_goods = 0x7f0a0af4;
    public static final int tv_price_invoice = 0x7f0a0af5;
    public static final int tv_price_lable_goods = 0x7f0a0af6;
    public static final int tv_price_live_order = 0x7f0a0af7;
    public static final int tv_price_my_order_item = 0x7f0a0af8;
    public static final int tv_price_mycoupon = 0x7f0a0af9;
    public static final int tv_price_old_res_earnings_pend = 0x7f0a0afa;
    public static final int tv_price_open_test = 0x7f0a0afb;
    public static final int tv_price_order_details = 0x7f0a0afc;
    public static final int tv_price_pay = 0x7f0a0afd;
    public static final int tv_price_pay_type = 0x7f0a0afe;
    /**
     * This is the last value whose lowest byte is 0xff. 0x7f0a0aff is 2131364607, and adding one
     * carries into the next byte, so the following constant is 0x7f0a0b00 (2131364608). Code that
     * looks only at the low byte would read this adjacent pair as 255 and 0.
     */
    public static final int tv_price_pop_coupon = 0x7f0a0aff;
    public static final int tv_price_real_res_earnings_pend = 0x7f0a0b00;
    public static final int tv_price_refund = 0x7f0a0b01;
    public static final int tv_price_refund_details = 0x7f0a0b02;
    public static final int tv_price_refund_list = 0x7f0a0b03;
    public static final int tv_price_refund_type = 0x7f0a0b04;
    public static final int tv_price_res = 0x7f0a0b05;
    public static final int tv_price_res_earnings = 0x7f0a0b06;
    public static final int tv_price_resalbum = 0x7f0a0b07;
    public static final int tv_price_success = 0x7f0a0b08;
    public static final int tv_price_teset_buyed = 0x7f0a0b09;
    public static final int tv_price_top_up = 0x7f0a0b0a;
    public static final int tv_private_user_res = 0x7f0a0b0b;
    public static final int tv_privte_res_push = 0x7f0a0b0c;
    /**
     * tv_progress (0x7f0a0b0d) leads the tv_progress_ group, and tv_progressmsg_refund_list
     * follows at 0x7f0a0b11 because '_' is lower than 'm'. The step of 4 between them is one per
     * name in between, plus one.
     */
    public static final int tv_progress = 0x7f0a0b0d;
    public static final int tv_progress_auto_push_photos = 0x7f0a0b0e;
    public static final int tv_progress_bring_up_test = 0x7f0a0b0f;
    public static final int tv_progress_refund_list = 0x7f0a0b10;
    public static final int tv_progressmsg_refund_list = 0x7f0a0b11;
    public static final int tv_public_res_push = 0x7f0a0b12;
    public static final int tv_push_ai_writedoc = 0x7f0a0b13;
    public static final int tv_push_inspection_details = 0x7f0a0b14;
    public static final int tv_push_item = 0x7f0a0b15;
    public static final int tv_push_leave = 0x7f0a0b16;
    public static final int tv_push_leave_check = 0x7f0a0b17;
    public static final int tv_push_photos = 0x7f0a0b18;
    public static final int tv_push_read_test_list = 0x7f0a0b19;
    public static final int tv_push_report = 0x7f0a0b1a;
    public static final int tv_push_screen_creatoralbum = 0x7f0a0b1b;
    /**
     * tv_push_screen_creatoralbum at 0x7f0a0b1b is the last tv_push_ name, and this one follows at
     * 0x7f0a0b1c because '_' sorts before 'e'.
     */
    public static final int tv_pusher_resouse_album = 0x7f0a0b1c;
    public static final int tv_putoff_transfer_home = 0x7f0a0b1d;
    public static final int tv_qrcode = 0x7f0a0b1e;
    public static final int tv_qusition_read_test_details = 0x7f0a0b1f;
    public static final int tv_qusition_school_info = 0x7f0a0b20;
    public static final int tv_rank_read_test_result = 0x7f0a0b21;
    public static final int tv_read_test = 0x7f0a0b22;
    /**
     * Names that differ only by a digit are separate fields with separate values. The
     * book_confrim_order pair here sits at 0x7f0a0b23 and 0x7f0a0b27. Their gap of 4 comes from
     * the three names sorted between them, so each must be read by its own name.
     */
    public static final int tv_real1_price_book_confrim_order = 0x7f0a0b23;
    public static final int tv_real1_price_buy_live = 0x7f0a0b24;
    public static final int tv_real1_price_confrim_goods = 0x7f0a0b25;
    public static final int tv_real1_price_res_confrim_order = 0x7f0a0b26;
    public static final int tv_real2_price_book_confrim_order = 0x7f0a0b27;
    public static final int tv_real2_price_buy_live = 0x7f0a0b28;
    public static final int tv_real2_price_confrim_goods = 0x7f0a0b29;
    public static final int tv_real2_price_res_confrim_order = 0x7f0a0b2a;
    public static final int tv_real_num_inspection = 0x7f0a0b2b;
    public static final int tv_real_price_my_order_details = 0x7f0a0b2c;
    public static final int tv_real_price_my_order_item = 0x7f0a0b2d;
    public static final int tv_real_price_pop_car = 0x7f0a0b2e;
    public static final int tv_real_price_refund = 0x7f0a0b2f;
    public static final int tv_real_price_refund_type = 0x7f0a0b30;
    public static final int tv_real_price_title_my_order_details = 0x7f0a0b31;
    public static final int tv_reason_refund_details = 0x7f0a0b32;
    public static final int tv_receive_ads_refund_details = 0x7f0a0b33;
    public static final int tv_receive_name_refund_details = 0x7f0a0b34;
    public static final int tv_receive_phone_refund_details = 0x7f0a0b35;
    public static final int tv_rechange_test_select = 0x7f0a0b36;
    public static final int tv_recheck_good_lose_car = 0x7f0a0b37;
    public static final int tv_recipe_mine = 0x7f0a0b38;
    public static final int tv_recommend_class = 0x7f0a0b39;
    public static final int tv_red_not_pass = 0x7f0a0b3a;
    public static final int tv_refresh_invite = 0x7f0a0b3b;
    public static final int tv_refund_my_order_item = 0x7f0a0b3c;
    public static final int tv_reject_my_paint = 0x7f0a0b3d;
    public static final int tv_relation_mail_detail = 0x7f0a0b3e;
    public static final int tv_remark_transfer_apply_details = 0x7f0a0b3f;
    public static final int tv_remission_price_my_order_details = 0x7f0a0b40;
    public static final int tv_repertory_good_spec = 0x7f0a0b41;
    public static final int tv_replay_suo_res_details = 0x7f0a0b42;
    /**
     * tv_res at 0x7f0a0b43 precedes tv_res_mater_my_log_details, tv_res_mine and
     * tv_res_prepare_list. tv_rescan comes after all of them, at 0x7f0a0b47, because '_' is below
     * 'c'.
     */
    public static final int tv_res = 0x7f0a0b43;
    public static final int tv_res_mater_my_log_details = 0x7f0a0b44;
    public static final int tv_res_mine = 0x7f0a0b45;
    public static final int tv_res_prepare_list = 0x7f0a0b46;
    public static final int tv_rescan = 0x7f0a0b47;
    public static final int tv_reset_account = 0x7f0a0b48;
    public static final int tv_result_read_test_details = 0x7f0a0b49;
    public static final int tv_return_res_earnings_info = 0x7f0a0b4a;
    public static final int tv_return_setting = 0x7f0a0b4b;
    public static final int tv_return_time_borrow = 0x7f0a0b4c;
    public static final int tv_returnprice_mine = 0x7f0a0b4d;
    public static final int tv_returnprice_num_mine = 0x7f0a0b4e;
    public static final int tv_room_id = 0x7f0a0b4f;
    public static final int tv_runnumber_health = 0x7f0a0b50;
    public static final int tv_rv_title_myreturn_details = 0x7f0a0b51;
    public static final int tv_save_file = 0x7f0a0b52;
    public static final int tv_scale_res_earnings_info = 0x7f0a0b53;
    public static final int tv_scale_res_earnings_pend = 0x7f0a0b54;
    public static final int tv_scan_forgery = 0x7f0a0b55;
    public static final int tv_school_binded_school_rector = 0x7f0a0b56;
    public static final int tv_school_class_manager = 0x7f0a0b57;
    public static final int tv_school_director = 0x7f0a0b58;
    public static final int tv_school_info = 0x7f0a0b59;
    public static final int tv_school_invite = 0x7f0a0b5a;
    public static final int tv_school_join_confirm = 0x7f0a0b5b;
    public static final int tv_school_paint_details = 0x7f0a0b5c;
    public static final int tv_school_prompt = 0x7f0a0b5d;
    public static final int tv_school_team_course_details = 0x7f0a0b5e;
    public static final int tv_school_user_info = 0x7f0a0b5f;
    /**
     * By the same byte rule, every tv_school_ name, from 0x7f0a0b56 to 0x7f0a0b5f, is placed
     * before tv_schoolteam_course at 0x7f0a0b60, since '_' sorts below 't'.
     */
    public static final int tv_schoolteam_course = 0x7f0a0b60;
    public static final int tv_score_read_test_item = 0x7f0a0b61;
    public static final int tv_score_read_test_item_option = 0x7f0a0b62;
    public static final int tv_score_read_test_result = 0x7f0a0b63;
    public static final int tv_screen_capture_tag = 0x7f0a0b64;
    /**
     * tv_search (0x7f0a0b65) is a prefix of the five tv_search_ names after it, so it takes the
     * lowest value of the six, and those five fill 0x7f0a0b66 through 0x7f0a0b6a.
     */
    public static final int tv_search = 0x7f0a0b65;
    public static final int tv_search_aiflie = 0x7f0a0b66;
    public static final int tv_search_doclib = 0x7f0a0b67;
    public static final int tv_search_docsearch = 0x7f0a0b68;
    public static final int tv_search_follow = 0x7f0a0b69;
    public static final int tv_search_teach = 0x7f0a0b6a;
    public static final int tv_section_info_res_push = 0x7f0a0b6b;
    public static final int tv_section_res_push = 0x7f0a0b6c;
    public static final int tv_selected = 0x7f0a0b6d;
    public static final int tv_selected_class_report = 0x7f0a0b6e;
    /**
     * The tv_semester1_ and tv_semester2_ names take 0x7f0a0b6f and 0x7f0a0b70. The two
     * tv_semester_ names come after them, again because both digits sort below '_'.
     */
    public static final int tv_semester1_teachcer_msg = 0x7f0a0b6f;
    public static final int tv_semester2_teachcer_msg = 0x7f0a0b70;
    public static final int tv_semester_bring_up_baby = 0x7f0a0b71;
    public static final int tv_semester_bring_up_test = 0x7f0a0b72;
    public static final int tv_send_goods_details = 0x7f0a0b73;
    public static final int tv_send_price_confrim_goods = 0x7f0a0b74;
    public static final int tv_send_price_my_order_details = 0x7f0a0b75;
    public static final int tv_send_transfer_list = 0x7f0a0b76;
    public static final int tv_series_details = 0x7f0a0b77;
    public static final int tv_service_phone = 0x7f0a0b78;
    public static final int tv_sex_add_baby = 0x7f0a0b79;
    public static final int tv_sex_baby_audit = 0x7f0a0b7a;
    public static final int tv_sex_baby_info = 0x7f0a0b7b;
    public static final int tv_share_bottom = 0x7f0a0b7c;
    public static final int tv_share_res_details = 0x7f0a0b7d;
    public static final int tv_share_transfer_apply_user = 0x7f0a0b7e;
    public static final int tv_show_res_push = 0x7f0a0b7f;
    public static final int tv_sign = 0x7f0a0b80;
    public static final int tv_size = 0x7f0a0b81;
    public static final int tv_size_mater_audios = 0x7f0a0b82;
    public static final int tv_size_mater_videos = 0x7f0a0b83;
    public static final int tv_skin_nor_examine = 0x7f0a0b84;
    public static final int tv_skin_pre_examine = 0x7f0a0b85;
    public static final int tv_skin_title_examine = 0x7f0a0b86;
    public static final int tv_skip_guide = 0x7f0a0b87;
    public static final int tv_skip_psw = 0x7f0a0b88;
    public static final int tv_skip_splash = 0x7f0a0b89;
    public static final int tv_sleep_baby_comment = 0x7f0a0b8a;
    public static final int tv_small_grade_baby_paint_submit = 0x7f0a0b8b;
    public static final int tv_small_test_select = 0x7f0a0b8c;
    public static final int tv_spec_car = 0x7f0a0b8d;
    public static final int tv_spec_confrim_goods = 0x7f0a0b8e;
    public static final int tv_spec_my_order_item = 0x7f0a0b8f;
    public static final int tv_spec_refund = 0x7f0a0b90;
    public static final int tv_spec_refund_details = 0x7f0a0b91;
    public static final int tv_spec_refund_list = 0x7f0a0b92;
    public static final int tv_spec_refund_type = 0x7f0a0b93;
    /**
     * The tv_spec_ names, from 0x7f0a0b8d to 0x7f0a0b93, all come before
     * tv_specification_goods_details at 0x7f0a0b94, since '_' is lower than 'i'. tv_splash follows
     * because 'l' is above 'e'.
     */
    public static final int tv_specification_goods_details = 0x7f0a0b94;
    public static final int tv_splash = 0x7f0a0b95;
    public static final int tv_square_main = 0x7f0a0b96;
    public static final int tv_start_time_add_transfer_contetn = 0x7f0a0b97;
    public static final int tv_start_time_leave = 0x7f0a0b98;
    public static final int tv_start_time_push_leave = 0x7f0a0b99;
    public static final int tv_start_time_transfer_apply = 0x7f0a0b9a;
    /**
     * This is the highest value here. 0x7f0a0b9b is 2131364763 in decimal, which is 0x18b, or 395,
     * above the first constant. That confirms 396 consecutive values with no gap and no repeat.
     * Inserting a name earlier in byte order while keeping the run gap-free would mean raising
     * every later value by one.
     */
    public static final int tv_state = 0x7f0a0b9b;
}
