package com.gardevia.positiveinvest;

public final class R {
    private R() {}

    public static final class anim {
        public static int cycle_7 = 0x7f010018;
        public static int shake = 0x7f01002d;
        public static int slide_in_up = 0x7f01002e;

        private anim() {}
    }

    public static final class color {
        public static int background = 0x7f05001d;
        public static int bottom_nav_background = 0x7f050022;
        public static int card_background = 0x7f05002d;
        public static int divider = 0x7f050067;
        public static int error = 0x7f050068;
        public static int gold_accent = 0x7f05006d;
        public static int gold_dark = 0x7f05006e;
        public static int gold_light = 0x7f05006f;
        public static int green_accent = 0x7f050070;
        public static int green_medium = 0x7f050071;
        public static int green_overlay = 0x7f050072;
        public static int green_primary = 0x7f050073;
        public static int green_primary_dark = 0x7f050074;
        public static int green_primary_light = 0x7f050075;
        public static int green_soft = 0x7f050076;
        public static int green_teal = 0x7f050077;
        public static int info = 0x7f05007a;
        public static int off_white = 0x7f0503b6;
        public static int risk_high = 0x7f0503c1;
        public static int risk_low = 0x7f0503c2;
        public static int risk_medium = 0x7f0503c3;
        public static int scrim = 0x7f0503c4;
        public static int success = 0x7f0503c9;
        public static int surface = 0x7f0503ca;
        public static int surface_variant = 0x7f0503cb;
        public static int text_hint = 0x7f0503d2;
        public static int text_on_primary = 0x7f0503d3;
        public static int text_primary = 0x7f0503d4;
        public static int text_secondary = 0x7f0503d5;
        public static int warning = 0x7f0503d8;
        public static int white = 0x7f0503d9;

        private color() {}
    }

    public static final class dimen {
        public static int bottom_nav_height = 0x7f060052;
        public static int btn_height = 0x7f060053;
        public static int card_elevation = 0x7f060054;
        public static int card_radius = 0x7f060055;
        public static int card_radius_sm = 0x7f060056;
        public static int header_height = 0x7f06009a;
        public static int icon_size_lg = 0x7f0600a2;
        public static int icon_size_md = 0x7f0600a3;
        public static int icon_size_sm = 0x7f0600a4;
        public static int icon_size_xl = 0x7f0600a5;
        public static int input_height = 0x7f0600a6;
        public static int spacing_lg = 0x7f06040a;
        public static int spacing_md = 0x7f06040b;
        public static int spacing_sm = 0x7f06040c;
        public static int spacing_xl = 0x7f06040d;
        public static int spacing_xs = 0x7f06040e;
        public static int spacing_xxl = 0x7f06040f;
        public static int text_lg = 0x7f060410;
        public static int text_md = 0x7f060411;
        public static int text_sm = 0x7f060412;
        public static int text_xl = 0x7f060413;
        public static int text_xs = 0x7f060414;
        public static int text_xxl = 0x7f060415;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_badge_amber_soft = 0x7f07007a;
        public static int bg_badge_blue_soft = 0x7f07007b;
        public static int bg_badge_green = 0x7f07007c;
        public static int bg_badge_green_soft = 0x7f07007d;
        public static int bg_badge_rose_soft = 0x7f07007e;
        public static int bg_btn_gold = 0x7f07007f;
        public static int bg_btn_outlined = 0x7f070080;
        public static int bg_btn_primary = 0x7f070081;
        public static int bg_button_green_rounded = 0x7f070082;
        public static int bg_card = 0x7f070083;
        public static int bg_gold_rounded = 0x7f070084;
        public static int bg_header_gradient = 0x7f070085;
        public static int bg_header_gradients = 0x7f070086;
        public static int bg_icon_circle = 0x7f070087;
        public static int bg_input = 0x7f070088;
        public static int bg_input_default = 0x7f070089;
        public static int bg_kyc_pending = 0x7f07008a;
        public static int bg_kyc_verified = 0x7f07008b;
        public static int bg_nav_dot_active = 0x7f07008c;
        public static int bg_notif_badge = 0x7f07008d;
        public static int bg_notif_circle = 0x7f07008e;
        public static int bg_notif_dot = 0x7f07008f;
        public static int bg_prefix_divider = 0x7f070090;
        public static int bg_risk_low = 0x7f070091;
        public static int bg_step_active = 0x7f070092;
        public static int bg_step_done = 0x7f070093;
        public static int bg_step_inactive = 0x7f070094;
        public static int bg_strength_inactive = 0x7f070095;
        public static int bg_underline_green = 0x7f070096;
        public static int bg_verified_badge = 0x7f070097;
        public static int bg_wallet_card = 0x7f070098;
        public static int btn_primary_gradient = 0x7f07009d;
        public static int calendar = 0x7f0700a2;
        public static int circle_gradient_bg = 0x7f0700a3;
        public static int divider_line = 0x7f0700bc;
        public static int empty = 0x7f0700bd;
        public static int ic_agro = 0x7f0700c0;
        public static int ic_arrow_right = 0x7f0700c2;
        public static int ic_back = 0x7f0700c3;
        public static int ic_clock = 0x7f0700cb;
        public static int ic_coins = 0x7f0700cd;
        public static int ic_document = 0x7f0700ce;
        public static int ic_food = 0x7f0700d1;
        public static int ic_grid = 0x7f0700d2;
        public static int ic_home = 0x7f0700d3;
        public static int ic_invest = 0x7f0700d4;
        public static int ic_launcher_background = 0x7f0700d6;
        public static int ic_launcher_foreground = 0x7f0700d7;
        public static int ic_lock = 0x7f0700d8;
        public static int ic_lock_check = 0x7f0700d9;
        public static int ic_logout = 0x7f0700da;
        public static int ic_notification = 0x7f0700e3;
        public static int ic_outlet = 0x7f0700e4;
        public static int ic_portfolio = 0x7f0700e5;
        public static int ic_profile = 0x7f0700e6;
        public static int ic_shariah = 0x7f0700e8;
        public static int ic_shield = 0x7f0700e9;
        public static int ic_trade = 0x7f0700ea;
        public static int ic_trending = 0x7f0700eb;
        public static int ic_user = 0x7f0700ec;
        public static int ic_verified = 0x7f0700ed;
        public static int ic_wallet = 0x7f0700ee;
        public static int location = 0x7f0700ef;
        public static int lock = 0x7f0700f0;
        public static int logo = 0x7f0700f1;
        public static int otp_box_empty = 0x7f07013b;
        public static int otp_box_filled = 0x7f07013c;
        public static int progress_bar_green = 0x7f07013d;
        public static int rounded_white_card = 0x7f07013e;
        public static int timer_ring = 0x7f070140;

        private drawable() {}
    }

    public static final class id {
        public static int appName = 0x7f080054;
        public static int btnLogin = 0x7f08006d;
        public static int btnRegister = 0x7f08006e;
        public static int btnResetPassword = 0x7f08006f;
        public static int btnSendOtp = 0x7f080070;
        public static int btnVerify = 0x7f080071;
        public static int btnVerifyOtp = 0x7f080072;
        public static int btn_explore_projects = 0x7f080073;
        public static int btn_invest = 0x7f080074;
        public static int btn_invest_now = 0x7f080075;
        public static int btn_login = 0x7f080076;
        public static int btn_logout = 0x7f080077;
        public static int btn_verify = 0x7f080078;
        public static int btn_withdraw = 0x7f080079;
        public static int chip_agro = 0x7f080089;
        public static int chip_all = 0x7f08008a;
        public static int chip_food = 0x7f08008b;
        public static int chip_outlet = 0x7f08008c;
        public static int chip_trade = 0x7f08008d;
        public static int developerName = 0x7f0800b3;
        public static int etConfirmPassword = 0x7f0800d4;
        public static int etName = 0x7f0800d5;
        public static int etNewPassword = 0x7f0800d6;
        public static int etOtp1 = 0x7f0800d7;
        public static int etOtp2 = 0x7f0800d8;
        public static int etOtp3 = 0x7f0800d9;
        public static int etOtp4 = 0x7f0800da;
        public static int etOtp5 = 0x7f0800db;
        public static int etOtp6 = 0x7f0800dc;
        public static int etPassword = 0x7f0800dd;
        public static int etPhone = 0x7f0800de;
        public static int etUsername = 0x7f0800df;
        public static int et_invest_amount = 0x7f0800e0;
        public static int et_password = 0x7f0800e1;
        public static int et_phone = 0x7f0800e2;
        public static int et_withdraw_amount = 0x7f0800e3;
        public static int inputWrap = 0x7f080115;
        public static int inputWrapConfirm = 0x7f080116;
        public static int inputWrapNew = 0x7f080117;
        public static int inputWrapPassword = 0x7f080118;
        public static int inputWrapPhone = 0x7f080119;
        public static int iv_back = 0x7f08011e;
        public static int iv_category = 0x7f08011f;
        public static int iv_notification = 0x7f080120;
        public static int iv_txn_type = 0x7f080121;
        public static int layout_empty_projects = 0x7f080126;
        public static int ll_bank_info = 0x7f080131;
        public static int ll_documents = 0x7f080132;
        public static int ll_kyc_status = 0x7f080133;
        public static int ll_nominee = 0x7f080134;
        public static int ll_personal_info = 0x7f080135;
        public static int ll_shariah = 0x7f080136;
        public static int ll_top_row = 0x7f080137;
        public static int loading_overlay = 0x7f080138;
        public static int logoImage = 0x7f080139;
        public static int logoRow = 0x7f08013a;
        public static int main = 0x7f08013c;
        public static int menu_edit_profile = 0x7f080156;
        public static int menu_logout = 0x7f080157;
        public static int menu_notifications = 0x7f080158;
        public static int menu_shariah = 0x7f080159;
        public static int nav_home = 0x7f08017b;
        public static int nav_invest = 0x7f08017c;
        public static int nav_portfolio = 0x7f08017d;
        public static int nav_profile = 0x7f08017e;
        public static int nav_wallet = 0x7f08017f;
        public static int otp1 = 0x7f0801a9;
        public static int otp2 = 0x7f0801aa;
        public static int otp3 = 0x7f0801ab;
        public static int otp4 = 0x7f0801ac;
        public static int otp5 = 0x7f0801ad;
        public static int otp6 = 0x7f0801ae;
        public static int otp_1 = 0x7f0801af;
        public static int otp_2 = 0x7f0801b0;
        public static int otp_3 = 0x7f0801b1;
        public static int otp_4 = 0x7f0801b2;
        public static int otp_5 = 0x7f0801b3;
        public static int otp_6 = 0x7f0801b4;
        public static int otp_container = 0x7f0801b5;
        public static int progressBar = 0x7f0801c8;
        public static int progress_bar = 0x7f0801c9;
        public static int progress_ring = 0x7f0801cc;
        public static int rv_active_projects = 0x7f0801dd;
        public static int rv_my_investments = 0x7f0801de;
        public static int rv_notifications = 0x7f0801df;
        public static int rv_projects = 0x7f0801e0;
        public static int rv_transactions = 0x7f0801e1;
        public static int spinner_method = 0x7f08020a;
        public static int strengthBars = 0x7f08021d;
        public static int swipe_refresh = 0x7f080222;
        public static int tilConfirmPassword = 0x7f080243;
        public static int tilName = 0x7f080244;
        public static int tilPassword = 0x7f080245;
        public static int tilPhone = 0x7f080246;
        public static int tilUsername = 0x7f080247;
        public static int tvBackLogin = 0x7f08025d;
        public static int tvChangeNumber = 0x7f08025e;
        public static int tvForgotPassword = 0x7f08025f;
        public static int tvGoBack = 0x7f080260;
        public static int tvGoRegister = 0x7f080261;
        public static int tvHint = 0x7f080262;
        public static int tvLogin = 0x7f080263;
        public static int tvPasswordHint = 0x7f080264;
        public static int tvPhone = 0x7f080265;
        public static int tvPhoneDisplay = 0x7f080266;
        public static int tvPhoneHint = 0x7f080267;
        public static int tvResend = 0x7f080268;
        public static int tvStrength = 0x7f080269;
        public static int tvTimer = 0x7f08026a;
        public static int tv_active_count = 0x7f08026b;
        public static int tv_active_projects = 0x7f08026c;
        public static int tv_avatar_initial = 0x7f08026d;
        public static int tv_duration = 0x7f08026e;
        public static int tv_error = 0x7f08026f;
        public static int tv_forgot = 0x7f080270;
        public static int tv_greeting_name = 0x7f080271;
        public static int tv_kyc_status = 0x7f080272;
        public static int tv_mark_read = 0x7f080273;
        public static int tv_member_id = 0x7f080274;
        public static int tv_min_invest = 0x7f080275;
        public static int tv_model = 0x7f080276;
        public static int tv_monthly_profit = 0x7f080277;
        public static int tv_notif_badge = 0x7f080278;
        public static int tv_phone = 0x7f080279;
        public static int tv_profit_rate = 0x7f08027a;
        public static int tv_progress_text = 0x7f08027b;
        public static int tv_project_location = 0x7f08027c;
        public static int tv_project_name = 0x7f08027d;
        public static int tv_project_title = 0x7f08027e;
        public static int tv_register = 0x7f08027f;
        public static int tv_resend = 0x7f080280;
        public static int tv_risk = 0x7f080281;
        public static int tv_see_all = 0x7f080282;
        public static int tv_timer = 0x7f080283;
        public static int tv_total_invested = 0x7f080284;
        public static int tv_total_profit = 0x7f080285;
        public static int tv_total_returns = 0x7f080286;
        public static int tv_txn_amount = 0x7f080287;
        public static int tv_txn_date = 0x7f080288;
        public static int tv_txn_description = 0x7f080289;
        public static int tv_user_name = 0x7f08028a;
        public static int tv_user_phone = 0x7f08028b;
        public static int tv_wallet_balance = 0x7f08028c;

        private id() {}
    }

    public static final class layout {
        public static int activity_forgot_password = 0x7f0b001c;
        public static int activity_home = 0x7f0b001d;
        public static int activity_invest = 0x7f0b001e;
        public static int activity_login = 0x7f0b001f;
        public static int activity_login2 = 0x7f0b0020;
        public static int activity_main = 0x7f0b0021;
        public static int activity_my_investments = 0x7f0b0022;
        public static int activity_notifications = 0x7f0b0023;
        public static int activity_otp_verification = 0x7f0b0024;
        public static int activity_otp_verification2 = 0x7f0b0025;
        public static int activity_otp_verify = 0x7f0b0026;
        public static int activity_phone = 0x7f0b0027;
        public static int activity_phone_entry = 0x7f0b0028;
        public static int activity_phone_input = 0x7f0b0029;
        public static int activity_profile = 0x7f0b002a;
        public static int activity_projects = 0x7f0b002b;
        public static int activity_register = 0x7f0b002c;
        public static int activity_registerssss = 0x7f0b002d;
        public static int activity_reset_otpverify = 0x7f0b002e;
        public static int activity_reset_password = 0x7f0b002f;
        public static int activity_splash = 0x7f0b0030;
        public static int activity_wallet = 0x7f0b0031;
        public static int dialog_withdraw = 0x7f0b0042;
        public static int item_project = 0x7f0b0045;
        public static int item_transaction = 0x7f0b0046;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0d0000;
        public static int menu_profile = 0x7f0d0001;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }

    public static final class string {
        public static int active_projects = 0x7f10001b;
        public static int app_name = 0x7f10001d;
        public static int app_tagline = 0x7f10001e;
        public static int bank_info = 0x7f100020;
        public static int btn_deposit = 0x7f100026;
        public static int btn_invest = 0x7f100027;
        public static int btn_withdraw = 0x7f100028;
        public static int complete_kyc = 0x7f100046;
        public static int featured_projects = 0x7f10004c;
        public static int filter_agro = 0x7f10004d;
        public static int filter_all = 0x7f10004e;
        public static int filter_food = 0x7f10004f;
        public static int filter_outlet = 0x7f100050;
        public static int filter_trade = 0x7f100051;
        public static int forgot_password = 0x7f100052;
        public static int funding_progress = 0x7f100053;
        public static int greeting = 0x7f100054;
        public static int halal_certified = 0x7f100055;
        public static int invest_now = 0x7f100058;
        public static int kyc_pending = 0x7f10005a;
        public static int kyc_verified = 0x7f10005b;
        public static int login_btn = 0x7f10005c;
        public static int login_title = 0x7f10005d;
        public static int logout = 0x7f10005e;
        public static int mark_all_read = 0x7f100070;
        public static int min_invest = 0x7f100087;
        public static int monthly_profit = 0x7f100088;
        public static int months = 0x7f100089;
        public static int nav_home = 0x7f1000cc;
        public static int nav_invest = 0x7f1000cd;
        public static int nav_portfolio = 0x7f1000ce;
        public static int nav_profile = 0x7f1000cf;
        public static int nav_wallet = 0x7f1000d2;
        public static int no_riba = 0x7f1000d3;
        public static int nominee_info = 0x7f1000d4;
        public static int notifications_title = 0x7f1000d5;
        public static int password_hint = 0x7f1000d6;
        public static int per_year = 0x7f1000dc;
        public static int personal_info = 0x7f1000dd;
        public static int phone_hint = 0x7f1000de;
        public static int profile_title = 0x7f1000df;
        public static int projects_title = 0x7f1000e0;
        public static int register_link = 0x7f1000e1;
        public static int see_all = 0x7f1000e6;
        public static int shariah_title = 0x7f1000e7;
        public static int total_invested = 0x7f1000eb;
        public static int total_profit = 0x7f1000ec;
        public static int transaction_history = 0x7f1000ed;
        public static int wallet_balance = 0x7f1000ee;
        public static int wallet_title = 0x7f1000ef;
        public static int withdraw_amount_hint = 0x7f1000f0;
        public static int withdraw_method = 0x7f1000f1;
        public static int withdraw_title = 0x7f1000f2;

        private string() {}
    }

    public static final class style {
        public static int BadgeStyle = 0x7f11000b;
        public static int BadgeText = 0x7f11000c;
        public static int Base_Theme_PositiveInvest = 0x7f110079;
        public static int ButtonOutline = 0x7f110125;
        public static int ButtonOutlined = 0x7f110126;
        public static int ButtonPrimary = 0x7f110127;
        public static int CardStyle = 0x7f110128;
        public static int ChipFilter = 0x7f11012c;
        public static int InputField = 0x7f11012d;
        public static int OtpBox = 0x7f110148;
        public static int OtpBoxStyle = 0x7f110149;
        public static int OtpSpacer = 0x7f11014a;
        public static int SectionHeader = 0x7f11016a;
        public static int StatLabelText = 0x7f1101c6;
        public static int StatValueText = 0x7f1101c7;
        public static int Theme_PositiveInvest = 0x7f1102c7;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
