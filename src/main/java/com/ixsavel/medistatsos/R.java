package com.ixsavel.medistatsos;

public final class R {

    private R() {
    }

    public static final class array {
        public static final int gender = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int color_bg = 2131099695;
        public static final int color_bg_edit = 2131099696;
        public static final int color_primary = 2131099697;
        public static final int ic_launcher_background = 2131099765;
        public static final int purple_200 = 2131100250;
        public static final int purple_500 = 2131100251;
        public static final int purple_700 = 2131100252;
        public static final int teal_200 = 2131100266;
        public static final int teal_700 = 2131100267;
        public static final int white = 2131100273;

        private color() {
        }
    }

    public static final class drawable {
        public static final int alteus_logo = 2131230806;
        public static final int alteus_sos_icon = 2131230807;
        public static final int background_drawable = 2131230810;
        public static final int card_background = 2131230819;
        public static final int card_home_background = 2131230820;
        public static final int contact_background = 2131230840;
        public static final int edit_background = 2131230846;
        public static final int ic_baseline_account_circle_24 = 2131230928;
        public static final int ic_baseline_add_24 = 2131230929;
        public static final int ic_baseline_check_circle_24 = 2131230930;
        public static final int ic_baseline_delete_24 = 2131230931;
        public static final int ic_baseline_delete_outline_24 = 2131230932;
        public static final int ic_baseline_error_24 = 2131230933;
        public static final int ic_baseline_image_24 = 2131230934;
        public static final int ic_baseline_location_on_24 = 2131230935;
        public static final int ic_baseline_my_location_24 = 2131230936;
        public static final int ic_baseline_search_24 = 2131230937;
        public static final int ic_baseline_warning_24 = 2131230938;
        public static final int ic_launcher_background = 2131230941;
        public static final int ic_launcher_foreground = 2131230942;
        public static final int login = 2131230950;
        public static final int login_icon = 2131230951;
        public static final int sos_btn = 2131230993;
        public static final int sos_icon = 2131230994;

        private drawable() {
        }
    }

    public static final class font {
        public static final int san_sita = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int add_contact = 2131361864;
        public static final int add_contact_btn = 2131361865;
        public static final int age = 2131361868;
        public static final int alert_text = 2131361870;
        public static final int alert_title = 2131361871;
        public static final int check_contact = 2131361912;
        public static final int contact_name = 2131361931;
        public static final int contact_number = 2131361932;
        public static final int continue_btn = 2131361937;
        public static final int delete_contact = 2131361953;
        public static final int doctor_ref_id = 2131361969;
        public static final int error_text = 2131361994;
        public static final int gallery = 2131362067;
        public static final int linear_layout = 2131362108;
        public static final int local_contact_list = 2131362111;
        public static final int location_check = 2131362112;
        public static final int login_btn = 2131362113;
        public static final int login_image = 2131362114;
        public static final int mainLayout = 2131362115;
        public static final int my_contact = 2131362175;
        public static final int open_login = 2131362200;
        public static final int open_register_page = 2131362201;
        public static final int opt_text = 2131362202;
        public static final int otp_edit_text = 2131362203;
        public static final int p_gender = 2131362207;
        public static final int p_name = 2131362208;
        public static final int patient_address = 2131362218;
        public static final int patient_city = 2131362219;
        public static final int patient_gender = 2131362220;
        public static final int patient_name = 2131362221;
        public static final int patient_state = 2131362222;
        public static final int phone_number = 2131362225;
        public static final int player_view = 2131362227;
        public static final int register_btn = 2131362235;
        public static final int saved_contact_list = 2131362245;
        public static final int show_current_location = 2131362273;
        public static final int sos_btn = 2131362282;
        public static final int toolbar = 2131362351;
        public static final int verify_btn = 2131362368;
        public static final int warning_text = 2131362378;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_gallery = 2131558428;
        public static final int activity_login = 2131558429;
        public static final int activity_on_boarding = 2131558430;
        public static final int activity_otpactivity = 2131558431;
        public static final int activity_register = 2131558432;
        public static final int activity_select_contact = 2131558433;
        public static final int activity_selected_contact = 2131558434;
        public static final int activity_sosactivity = 2131558435;
        public static final int activity_welcome_screen = 2131558436;
        public static final int contact_layout = 2131558437;
        public static final int default_alert_dialog = 2131558439;
        public static final int selected_contact_layout = 2131558532;
        public static final int separator_layout = 2131558533;
        public static final int warning_layout = 2131558551;

        private layout() {
        }
    }

    public static final class menu {
        public static final int contact_option_menu = 2131623936;
        public static final int main_option_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int siren = 2131820544;
        public static final int sos_alarm = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static final int add_contact = 2131886107;
        public static final int add_contacts_here = 2131886108;
        public static final int alert_text = 2131886109;
        public static final int app_name = 2131886111;
        public static final int back_to_login_page = 2131886113;
        public static final int channel_description = 2131886116;
        public static final int channel_name = 2131886117;
        public static final int click_contact = 2131886123;
        public static final int contact_selected = 2131886142;
        public static final int continue_text = 2131886143;
        public static final int do_s = 2131886144;
        public static final int doctor_referral_code = 2131886145;
        public static final int don_ts = 2131886146;
        public static final int donts_text1 = 2131886147;
        public static final int donts_text2 = 2131886148;
        public static final int donts_text3 = 2131886149;
        public static final int dos_text1 = 2131886150;
        public static final int dos_text2 = 2131886151;
        public static final int dos_text3 = 2131886152;
        public static final int dos_text4 = 2131886153;
        public static final int dos_text5 = 2131886154;
        public static final int error_text = 2131886156;
        public static final int gallery = 2131886213;
        public static final int getting_otp_text = 2131886214;
        public static final int help = 2131886215;
        public static final int location = 2131886220;
        public static final int location_hint_text = 2131886221;
        public static final int login = 2131886222;
        public static final int mobile_number = 2131886258;
        public static final int my_contacts = 2131886295;
        public static final int otp = 2131886296;
        public static final int otp_text = 2131886297;
        public static final int patient_address = 2131886303;
        public static final int patient_age = 2131886304;
        public static final int patient_city = 2131886305;
        public static final int patient_gender = 2131886306;
        public static final int patient_name = 2131886307;
        public static final int patient_state = 2131886308;
        public static final int phone_text = 2131886309;
        public static final int please_select_5_contacts_to_continue = 2131886310;
        public static final int preferences = 2131886311;
        public static final int read_text = 2131886312;
        public static final int register = 2131886313;
        public static final int register_msg = 2131886314;
        public static final int register_patient = 2131886315;
        public static final int saved_contacts = 2131886316;
        public static final int search_contact = 2131886317;
        public static final int verify = 2131886320;
        public static final int verify_otp_text = 2131886321;
        public static final int warning_text = 2131886322;
        public static final int welcome_text = 2131886323;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MedistatSOS = 2131952258;

        private style() {
        }
    }
}
