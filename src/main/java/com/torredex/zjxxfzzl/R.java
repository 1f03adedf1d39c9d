package com.torredex.zjxxfzzl;

public final class R {
  private R() {}

  public static final class color {
    public static final int acupoint_detail_channel_text = 0x7f05001b;

    public static final int acupoint_detail_search_bg_solid = 0x7f05001c;

    public static final int acupoint_detail_search_expand_bg = 0x7f05001d;

    public static final int acupoint_detail_search_text = 0x7f05001e;

    public static final int acupoint_repository_bg_solid = 0x7f05001f;

    public static final int acupoint_repository_bg_stroke = 0x7f050020;

    public static final int acupoint_repository_point_bg = 0x7f050021;

    public static final int banner_indicator_normal_color = 0x7f050029;

    public static final int banner_indicator_selected_color = 0x7f05002a;

    public static final int black = 0x7f05002b;

    public static final int bottom_text_color = 0x7f05002c;

    public static final int color_2C87D4 = 0x7f050044;

    public static final int color_f5f5f5 = 0x7f050055;

    public static final int disease_category_qa_bg = 0x7f050087;

    public static final int disease_category_qa_confirm_text = 0x7f050088;

    public static final int disease_category_qa_detail = 0x7f050089;

    public static final int disease_category_qa_title = 0x7f05008a;

    public static final int disease_detail_point_divider = 0x7f05008b;

    public static final int disease_detail_point_selected_bg = 0x7f05008c;

    public static final int disease_detail_point_selected_text = 0x7f05008d;

    public static final int disease_detail_point_text_color = 0x7f05008e;

    public static final int disease_detail_point_unselected_bg = 0x7f05008f;

    public static final int disease_detail_primary = 0x7f050090;

    public static final int disease_detail_prominent = 0x7f050091;

    public static final int disease_detail_secondary = 0x7f050092;

    public static final int disease_detail_title_bg = 0x7f050093;

    public static final int login_btn_text_color = 0x7f05009a;

    public static final int login_dialog_btn_press_color = 0x7f05009b;

    public static final int login_input_hint_color = 0x7f05009d;

    public static final int main_color = 0x7f0501d9;

    public static final int purple_200 = 0x7f0502a8;

    public static final int purple_500 = 0x7f0502a9;

    public static final int purple_700 = 0x7f0502aa;

    public static final int teal_200 = 0x7f0502ba;

    public static final int teal_700 = 0x7f0502bb;

    public static final int white = 0x7f0502c2;

    private color() {}
  }

  public static final class drawable {
    public static final int acupoint_detail_search_bg = 0x7f070056;

    public static final int acupoint_repository_item_bg = 0x7f070057;

    public static final int acupoint_repository_point_bg = 0x7f070058;

    public static final int acupoint_search_result_channel_tag_bg = 0x7f070059;

    public static final int disease_category_dialog_bg = 0x7f070078;

    public static final int disease_category_item_bg = 0x7f070079;

    public static final int disease_category_qa_bg = 0x7f07007a;

    public static final int disease_category_qa_confirm_bg = 0x7f07007b;

    public static final int disease_category_qa_option_bg = 0x7f07007c;

    public static final int disease_category_qa_pre_bg = 0x7f07007d;

    public static final int disease_category_side_title_bg = 0x7f07007e;

    public static final int disease_detail_loc_title_bg = 0x7f07007f;

    public static final int disease_detail_mask = 0x7f070080;

    public static final int disease_detail_point_bg = 0x7f070081;

    public static final int home_side_title_bg = 0x7f070082;

    public static final int home_title_bg = 0x7f070083;

    public static final int human_back = 0x7f070084;

    public static final int human_front = 0x7f070085;

    public static final int human_side = 0x7f070086;

    public static final int ic_about = 0x7f070087;

    public static final int ic_agreement = 0x7f070088;

    public static final int ic_back = 0x7f07008b;

    public static final int ic_back_web = 0x7f07008d;

    public static final int ic_close = 0x7f070093;

    public static final int ic_delete_account = 0x7f070097;

    public static final int ic_delete_account_succeed = 0x7f070098;

    public static final int ic_home = 0x7f07009b;

    public static final int ic_home_selected = 0x7f07009c;

    public static final int ic_home_unselect = 0x7f07009d;

    public static final int ic_launcher_background = 0x7f07009f;

    public static final int ic_launcher_foreground = 0x7f0700a0;

    public static final int ic_login_checkbox = 0x7f0700a1;

    public static final int ic_login_checkbox_checked = 0x7f0700a2;

    public static final int ic_login_checkbox_unchecked = 0x7f0700a3;

    public static final int ic_login_logo = 0x7f0700a4;

    public static final int ic_more = 0x7f0700a9;

    public static final int ic_placeholder = 0x7f0700af;

    public static final int ic_privacy = 0x7f0700b0;

    public static final int ic_record = 0x7f0700b1;

    public static final int ic_record_selected = 0x7f0700b2;

    public static final int ic_record_unselect = 0x7f0700b3;

    public static final int ic_search = 0x7f0700b4;

    public static final int ic_setting = 0x7f0700b5;

    public static final int ic_side_logo = 0x7f0700b6;

    public static final int ic_web_error = 0x7f0700b9;

    public static final int ic_web_loading = 0x7f0700ba;

    public static final int ic_wechat_qrcode = 0x7f0700bb;

    public static final int login_btn_bg = 0x7f0700bd;

    public static final int login_btn_bg2 = 0x7f0700be;

    public static final int login_dialog_bg = 0x7f0700bf;

    public static final int login_dialog_cancel_btn_bg = 0x7f0700c0;

    public static final int login_dialog_confirm_btn_bg = 0x7f0700c1;

    public static final int login_input_bg = 0x7f0700c2;

    public static final int logout_btn_bg = 0x7f0700c3;

    public static final int one_key_login_confirm_btn_bg = 0x7f0700ed;

    public static final int one_key_login_refuse_btn_bg = 0x7f0700ee;

    public static final int point_bg = 0x7f0700ef;

    public static final int record_confirm_bg = 0x7f07012d;

    public static final int record_input_bg = 0x7f07012e;

    public static final int record_item_bg = 0x7f07012f;

    public static final int web_retry_btn_bg = 0x7f07013c;

    private drawable() {}
  }

  public static final class id {
    public static final int aboutView = 0x7f08000e;

    public static final int acupointChannelDetailDialog = 0x7f080048;

    public static final int acupointDetailAction = 0x7f080049;

    public static final int acupointDetailFragment = 0x7f08004a;

    public static final int acupointRepository = 0x7f08004b;

    public static final int acupointRepositoryAction = 0x7f08004c;

    public static final int acupointRepositoryFragment = 0x7f08004d;

    public static final int agreementView = 0x7f08004f;

    public static final int answer = 0x7f080058;

    public static final int attention = 0x7f08005e;

    public static final int attentionGroup = 0x7f08005f;

    public static final int attentionLeft = 0x7f080060;

    public static final int attentionTitle = 0x7f080061;

    public static final int backBtn = 0x7f080079;

    public static final int backView = 0x7f08007a;

    public static final int banner = 0x7f08007b;

    public static final int bannerBgLayout = 0x7f08007c;

    public static final int barrier1 = 0x7f080080;

    public static final int btn_agree = 0x7f08008f;

    public static final int btn_disagree = 0x7f080094;

    public static final int cancelBtn = 0x7f080098;

    public static final int categoryTitle = 0x7f08009c;

    public static final int categoryView = 0x7f08009d;

    public static final int channelDetailAction = 0x7f0800a5;

    public static final int channelDetailView = 0x7f0800a6;

    public static final int channelListView = 0x7f0800a7;

    public static final int channelNameView = 0x7f0800a8;

    public static final int channelView = 0x7f0800a9;

    public static final int checkbox = 0x7f0800aa;

    public static final int clearBtn = 0x7f0800b3;

    public static final int closeView = 0x7f0800b8;

    public static final int codeBgView = 0x7f0800ba;

    public static final int codeLoginAction = 0x7f0800bb;

    public static final int codeLoginFragment = 0x7f0800bc;

    public static final int confirmBtn = 0x7f0800c1;

    public static final int contentBg = 0x7f0800c6;

    public static final int contentList = 0x7f0800c7;

    public static final int dashView = 0x7f0800d3;

    public static final int deleteAccount = 0x7f0800d9;

    public static final int deleteAccountAction = 0x7f0800da;

    public static final int deleteAccountSucceedAction = 0x7f0800db;

    public static final int deleteAccountSucceedDialog = 0x7f0800dc;

    public static final int deleteAccountTipsFragment = 0x7f0800dd;

    public static final int detailTitleView = 0x7f0800e5;

    public static final int disagreeView = 0x7f0800ef;

    public static final int diseaseCategory = 0x7f0800f0;

    public static final int diseaseCategoryAction = 0x7f0800f1;

    public static final int diseaseCategoryDialog = 0x7f0800f2;

    public static final int diseaseCategoryDialogAction = 0x7f0800f3;

    public static final int diseaseCategoryFragment = 0x7f0800f4;

    public static final int diseaseCategoryQAFragment = 0x7f0800f5;

    public static final int diseaseDetailAction = 0x7f0800f6;

    public static final int diseaseDetailFragment = 0x7f0800f7;

    public static final int diseaseDetailPointDialog = 0x7f0800f8;

    public static final int diseaseName = 0x7f0800f9;

    public static final int diseaseTitle = 0x7f0800fa;

    public static final int drawer = 0x7f080104;

    public static final int drawerLayout = 0x7f080105;

    public static final int endTimeView = 0x7f08010f;

    public static final int errorGroup = 0x7f080114;

    public static final int errorImageView = 0x7f080115;

    public static final int errorTextView = 0x7f080116;

    public static final int frontBtn = 0x7f08012a;

    public static final int functionDetail = 0x7f08012c;

    public static final int functionGroup = 0x7f08012d;

    public static final int functionLeft = 0x7f08012e;

    public static final int functionTitle = 0x7f08012f;

    public static final int guideLine1 = 0x7f080139;

    public static final int hasLoginGroup = 0x7f08013c;

    public static final int head_title = 0x7f08013d;

    public static final int head_view_line = 0x7f08013e;

    public static final int homeBtn = 0x7f080143;

    public static final int homeFragment = 0x7f080144;

    public static final int homeLoginTipsAction = 0x7f080145;

    public static final int homeLoginTipsDialog = 0x7f080146;

    public static final int humanBody = 0x7f08014a;

    public static final int image = 0x7f080150;

    public static final int iv_back = 0x7f08015c;

    public static final int leftSideBg = 0x7f080165;

    public static final int line1 = 0x7f080168;

    public static final int line2 = 0x7f080169;

    public static final int line3 = 0x7f08016a;

    public static final int listView = 0x7f08016d;

    public static final int ll_back = 0x7f08016f;

    public static final int loadingGroup = 0x7f080173;

    public static final int loadingImageView = 0x7f080174;

    public static final int loadingTextView = 0x7f080175;

    public static final int locationDetail = 0x7f080177;

    public static final int locationLeft = 0x7f080178;

    public static final int locationTitle = 0x7f080179;

    public static final int loginBgView = 0x7f08017a;

    public static final int loginBtn = 0x7f08017b;

    public static final int loginCancelBtn = 0x7f08017c;

    public static final int loginConfirmBtn = 0x7f08017d;

    public static final int loginLine1 = 0x7f08017e;

    public static final int loginLine2 = 0x7f08017f;

    public static final int loginTipsView = 0x7f080180;

    public static final int logoView = 0x7f080181;

    public static final int logoutBtn = 0x7f080182;

    public static final int logoutTipsAction = 0x7f080183;

    public static final int logoutTipsDialog = 0x7f080184;

    public static final int logoutTipsView = 0x7f080185;

    public static final int mainContainerView = 0x7f080189;

    public static final int maskGroup = 0x7f08018a;

    public static final int maskView = 0x7f08018b;

    public static final int mine_no_network_layout = 0x7f0801a5;

    public static final int mine_no_network_refresh = 0x7f0801a6;

    public static final int mine_webView = 0x7f0801a7;

    public static final int moreChannelView = 0x7f0801af;

    public static final int morePointView = 0x7f0801b0;

    public static final int nameView = 0x7f0801cb;

    public static final int nav_main = 0x7f0801ce;

    public static final int oneKeyLoginBtn = 0x7f0801e5;

    public static final int oneKeyLoginConfirmDialog = 0x7f0801e6;

    public static final int oneKeyLoginConfirmDialogAction = 0x7f0801e7;

    public static final int oneKeyLoginFragment = 0x7f0801e8;

    public static final int oneKeyLoginFragmentAction = 0x7f0801e9;

    public static final int operation = 0x7f0801ea;

    public static final int operationDetail = 0x7f0801eb;

    public static final int operationGroup = 0x7f0801ec;

    public static final int operationLeft = 0x7f0801ed;

    public static final int operationTitle = 0x7f0801ee;

    public static final int otherChannelView = 0x7f0801ef;

    public static final int otherOpt = 0x7f0801f0;

    public static final int otherOptGroup = 0x7f0801f1;

    public static final int otherOptLeft = 0x7f0801f2;

    public static final int otherOptTitle = 0x7f0801f3;

    public static final int phoneBgView = 0x7f080202;

    public static final int phoneNum = 0x7f080203;

    public static final int pinchImageView = 0x7f080205;

    public static final int pointDetailAction = 0x7f08020b;

    public static final int pointDialogAction = 0x7f08020c;

    public static final int pointListView = 0x7f08020d;

    public static final int pointView = 0x7f08020e;

    public static final int pointsView = 0x7f08020f;

    public static final int preQuestion = 0x7f080212;

    public static final int prescription = 0x7f080213;

    public static final int prescriptionLeft = 0x7f080214;

    public static final int primaryPoint = 0x7f080216;

    public static final int primaryPointText = 0x7f080217;

    public static final int primaryTitle = 0x7f080218;

    public static final int primaryView = 0x7f080219;

    public static final int privacyView = 0x7f08021a;

    public static final int qaAction = 0x7f08022f;

    public static final int qrcodeContentView = 0x7f080230;

    public static final int qrcodeTitleView = 0x7f080231;

    public static final int qrcodeView = 0x7f080232;

    public static final int queryBtn = 0x7f080233;

    public static final int question = 0x7f080234;

    public static final int readAndAgreeView = 0x7f080237;

    public static final int realPointAction = 0x7f080238;

    public static final int realPointDialog = 0x7f080239;

    public static final int realPointView = 0x7f08023a;

    public static final int recordAction = 0x7f08023b;

    public static final int recordBtn = 0x7f08023c;

    public static final int recordFragment = 0x7f08023d;

    public static final int registrationView = 0x7f080240;

    public static final int repositoryTitle = 0x7f080241;

    public static final int retryBtn = 0x7f080243;

    public static final int routeDetail = 0x7f08024f;

    public static final int routeLeft = 0x7f080250;

    public static final int routeTitle = 0x7f080251;

    public static final int searchBgView = 0x7f080260;

    public static final int searchExpandView = 0x7f080261;

    public static final int searchIconView = 0x7f080262;

    public static final int searchResultView = 0x7f080263;

    public static final int searchTextView = 0x7f080264;

    public static final int searchView = 0x7f080265;

    public static final int secondaryPoint = 0x7f080270;

    public static final int secondaryPointText = 0x7f080271;

    public static final int secondaryTitle = 0x7f080272;

    public static final int secondaryView = 0x7f080273;

    public static final int sendCodeBtn = 0x7f080278;

    public static final int sendCodeTips = 0x7f080279;

    public static final int settingView = 0x7f08027a;

    public static final int sideBtn = 0x7f080281;

    public static final int sideLine1 = 0x7f080282;

    public static final int sideLine2 = 0x7f080283;

    public static final int sideLine3 = 0x7f080284;

    public static final int sideLogoView = 0x7f080285;

    public static final int sideTitle = 0x7f080286;

    public static final int startTimeView = 0x7f0802a4;

    public static final int supportView = 0x7f0802b1;

    public static final int symptomDetail = 0x7f0802b3;

    public static final int symptomLeft = 0x7f0802b4;

    public static final int symptomOutlineDetail = 0x7f0802b5;

    public static final int symptomOutlineLeft = 0x7f0802b6;

    public static final int symptomOutlineTitle = 0x7f0802b7;

    public static final int symptomTitle = 0x7f0802b8;

    public static final int textView = 0x7f0802d2;

    public static final int timeTitle = 0x7f0802dd;

    public static final int timeView = 0x7f0802de;

    public static final int title2 = 0x7f0802e0;

    public static final int titleBgView = 0x7f0802e1;

    public static final int titleList = 0x7f0802e3;

    public static final int titleView = 0x7f0802e4;

    public static final int title_bg = 0x7f0802e7;

    public static final int tv_content = 0x7f0802fc;

    public static final int verifyUserIdentityAction = 0x7f08030b;

    public static final int verifyUserIdentityFragment = 0x7f08030c;

    public static final int verityCode = 0x7f08030d;

    public static final int versionView = 0x7f08030e;

    public static final int viewAll = 0x7f080312;

    public static final int webAction = 0x7f08031c;

    public static final int webFragment = 0x7f08031d;

    public static final int webView = 0x7f08031e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_h5 = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int activity_product_detail_web = 0x7f0b001e;

    public static final int activity_product_list_web = 0x7f0b001f;

    public static final int activity_splash = 0x7f0b0020;

    public static final int acupoint_detail_channel_item = 0x7f0b0021;

    public static final int acupoint_repository_channel_category_item = 0x7f0b0022;

    public static final int acupoint_repository_channel_item = 0x7f0b0023;

    public static final int acupoint_repository_item = 0x7f0b0024;

    public static final int acupoint_repository_point_item = 0x7f0b0025;

    public static final int acupoint_repository_title_item = 0x7f0b0026;

    public static final int acupoint_search_result_item = 0x7f0b0027;

    public static final int dialog_acupoint_channel_detail = 0x7f0b003a;

    public static final int dialog_delete_account_succeed = 0x7f0b003b;

    public static final int dialog_disease_category = 0x7f0b003c;

    public static final int dialog_disease_detail_point = 0x7f0b003d;

    public static final int dialog_home_login_tips = 0x7f0b003e;

    public static final int dialog_logout_tips = 0x7f0b0040;

    public static final int dialog_one_key_login_confirm = 0x7f0b0041;

    public static final int dialog_privacy_permission = 0x7f0b0043;

    public static final int dialog_real_point = 0x7f0b0044;

    public static final int disease_category_date_item = 0x7f0b0046;

    public static final int disease_category_dialog_item = 0x7f0b0047;

    public static final int disease_category_item = 0x7f0b0048;

    public static final int disease_category_qa_answer_item = 0x7f0b0049;

    public static final int disease_category_qa_question_item = 0x7f0b004a;

    public static final int disease_category_side_title = 0x7f0b004b;

    public static final int disease_category_title_item = 0x7f0b004c;

    public static final int disease_detail_point_item = 0x7f0b004d;

    public static final int fragment_acupoint_detail = 0x7f0b004e;

    public static final int fragment_acupoint_repository = 0x7f0b004f;

    public static final int fragment_code_login = 0x7f0b0050;

    public static final int fragment_delete_account_tips = 0x7f0b0051;

    public static final int fragment_disease_category = 0x7f0b0052;

    public static final int fragment_disease_category_qa = 0x7f0b0053;

    public static final int fragment_disease_detail = 0x7f0b0054;

    public static final int fragment_home = 0x7f0b0055;

    public static final int fragment_one_key_login = 0x7f0b0056;

    public static final int fragment_record = 0x7f0b0057;

    public static final int fragment_verify_user_identity = 0x7f0b0058;

    public static final int fragment_web = 0x7f0b0059;

    public static final int record_item = 0x7f0b00ad;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_background = 0x7f0c0001;

    public static final int ic_launcher_foreground = 0x7f0c0002;

    public static final int ic_launcher_round = 0x7f0c0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_main = 0x7f0d0000;

    private navigation() {}
  }

  public static final class string {
    public static final int about_us = 0x7f10001b;

    public static final int acupoint_channel_detail = 0x7f10001c;

    public static final int acupoint_more = 0x7f10001d;

    public static final int acupoint_repository = 0x7f10001e;

    public static final int acupoint_repository_channel_more = 0x7f10001f;

    public static final int acupoint_search_hint = 0x7f100020;

    public static final int app_name = 0x7f100023;

    public static final int channel_route = 0x7f10002b;

    public static final int channel_symptom = 0x7f10002c;

    public static final int channel_symptom_outline = 0x7f10002d;

    public static final int clear = 0x7f100032;

    public static final int delete_account = 0x7f100036;

    public static final int delete_account_succeed = 0x7f100037;

    public static final int delete_account_tips = 0x7f100038;

    public static final int delete_account_title = 0x7f100039;

    public static final int disagree = 0x7f10003c;

    public static final int disagree_and_exit = 0x7f10003d;

    public static final int disease_category = 0x7f10003e;

    public static final int disease_category_qa = 0x7f10003f;

    public static final int disease_category_qa_confirm = 0x7f100040;

    public static final int disease_category_qa_detail = 0x7f100041;

    public static final int disease_category_qa_next = 0x7f100042;

    public static final int disease_category_qa_pre_question = 0x7f100043;

    public static final int disease_detail_attention = 0x7f100044;

    public static final int disease_detail_back = 0x7f100045;

    public static final int disease_detail_belong = 0x7f100046;

    public static final int disease_detail_front = 0x7f100047;

    public static final int disease_detail_login_tips = 0x7f100048;

    public static final int disease_detail_other_opt = 0x7f100049;

    public static final int disease_detail_point_function = 0x7f10004a;

    public static final int disease_detail_point_location = 0x7f10004b;

    public static final int disease_detail_point_operation = 0x7f10004c;

    public static final int disease_detail_prescription = 0x7f10004d;

    public static final int disease_detail_primary = 0x7f10004e;

    public static final int disease_detail_secondary = 0x7f10004f;

    public static final int disease_detail_side = 0x7f100050;

    public static final int disease_detail_title = 0x7f100051;

    public static final int home = 0x7f10005d;

    public static final int immediately_delete_account = 0x7f100060;

    public static final int login = 0x7f100066;

    public static final int login_failed = 0x7f100067;

    public static final int logout = 0x7f100068;

    public static final int logout_tips = 0x7f100069;

    public static final int no_network_click_refresh = 0x7f1000be;

    public static final int no_network_tips = 0x7f1000bf;

    public static final int one_key_login = 0x7f1000c0;

    public static final int one_key_login_confirm = 0x7f1000c1;

    public static final int other_channel = 0x7f1000c2;

    public static final int phone_num = 0x7f1000d6;

    public static final int phone_num_error = 0x7f1000d7;

    public static final int phone_num_hint = 0x7f1000d8;

    public static final int privacy_content = 0x7f1000d9;

    public static final int privacy_policy = 0x7f1000da;

    public static final int query = 0x7f100127;

    public static final int read_and_agreed = 0x7f100128;

    public static final int read_and_next = 0x7f100129;

    public static final int read_before_login = 0x7f10012a;

    public static final int record = 0x7f10012b;

    public static final int record_dash = 0x7f10012c;

    public static final int record_disease = 0x7f10012d;

    public static final int record_disease_hint = 0x7f10012e;

    public static final int record_end_time = 0x7f10012f;

    public static final int record_list_primary = 0x7f100130;

    public static final int record_list_secondary = 0x7f100131;

    public static final int record_list_title = 0x7f100132;

    public static final int record_start_time = 0x7f100133;

    public static final int record_time = 0x7f100134;

    public static final int record_title = 0x7f100135;

    public static final int registration = 0x7f100136;

    public static final int registration_number = 0x7f100137;

    public static final int registration_number_detail = 0x7f100138;

    public static final int search = 0x7f10013c;

    public static final int send_verity_code = 0x7f10013e;

    public static final int setting = 0x7f10013f;

    public static final int tips_privacy = 0x7f10014a;

    public static final int to_login = 0x7f10014b;

    public static final int user_agreement = 0x7f100154;

    public static final int user_instructions = 0x7f100155;

    public static final int verify_user_identity = 0x7f100157;

    public static final int verity_code = 0x7f100158;

    public static final int verity_code_error = 0x7f100159;

    public static final int verity_code_hint = 0x7f10015a;

    public static final int verity_code_send = 0x7f10015b;

    public static final int version_number = 0x7f10015c;

    public static final int view_all = 0x7f10015d;

    public static final int web_click_retry = 0x7f10015f;

    public static final int web_error = 0x7f100160;

    public static final int web_loading = 0x7f100161;

    public static final int web_product_detail_title = 0x7f100162;

    public static final int web_product_list_title = 0x7f100163;

    public static final int web_wechat_content = 0x7f100164;

    public static final int web_wechat_title = 0x7f100165;

    private string() {}
  }

  public static final class style {
    public static final int AnimationActivity = 0x7f110009;

    public static final int AnimationMain = 0x7f11000a;

    public static final int Animation_AppTheme = 0x7f110006;

    public static final int MyCustomBottomSheetStyle = 0x7f110130;

    public static final int Theme_BYTBZjxxfzzl = 0x7f110206;

    public static final int Theme_Main = 0x7f11020d;

    public static final int cardView = 0x7f110418;

    public static final int permissionTextDesc = 0x7f110419;

    public static final int permissionTextTitle = 0x7f11041a;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_security_config = 0x7f130002;

    public static final int provider_paths = 0x7f130003;

    private xml() {}
  }
}
