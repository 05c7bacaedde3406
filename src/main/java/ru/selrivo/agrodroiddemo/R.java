package ru.selrivo.agrodroiddemo;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int name = 2130903782;
        public static final int src = 2130903921;
        public static final int text = 2130903993;
        public static final int textColor = 2130904037;
        public static final int typeface = 2130904125;
    }

    public static final class bool {
        private bool() {
        }

        public static final int bigTablet = 2130968578;
        public static final int is_en = 2130968579;
    }

    public static final class color {
        private color() {
        }

        public static final int active_selectable_views = 2131034139;
        public static final int alert_big_bg = 2131034140;
        public static final int alert_card_bg = 2131034141;
        public static final int app_red = 2131034144;
        public static final int birdeye_base_color = 2131034149;
        public static final int black = 2131034150;
        public static final int camera_obstacle_color = 2131034159;
        public static final int colorAccent = 2131034165;
        public static final int colorButtonsRipple = 2131034166;
        public static final int colorPrimary = 2131034167;
        public static final int colorPrimaryDark = 2131034168;
        public static final int default_dark_bg = 2131034169;
        public static final int default_text_color = 2131034170;
        public static final int edge_color = 2131034213;
        public static final int edge_type_text = 2131034214;
        public static final int gray_dark = 2131034219;
        public static final int gray_dark_disabled = 2131034220;
        public static final int gray_light = 2131034221;
        public static final int ic_app_launcher_background = 2131034224;
        public static final int navigation_item_color = 2131034691;
        public static final int settings_nav_bg = 2131034709;
        public static final int text_color_active = 2131034719;
        public static final int text_color_default = 2131034720;
        public static final int white = 2131034723;
        public static final int white10 = 2131034724;
        public static final int white50 = 2131034725;
        public static final int white56 = 2131034726;
        public static final int windrow_color = 2131034727;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int active_element_height = 2131099730;
        public static final int active_element_width = 2131099731;
        public static final int alert_common_text_size = 2131099732;
        public static final int alert_icon_padding = 2131099733;
        public static final int alert_icon_size = 2131099734;
        public static final int alert_item_margin = 2131099735;
        public static final int alert_item_padding = 2131099736;
        public static final int alert_item_spacing = 2131099737;
        public static final int alert_single_btn_width = 2131099738;
        public static final int alert_single_content_padding = 2131099739;
        public static final int alert_single_content_width = 2131099740;
        public static final int alert_single_margin = 2131099741;
        public static final int alert_type_text_size = 2131099742;
        public static final int auto_driving_btn_bg_size = 2131099744;
        public static final int auto_driving_btn_size = 2131099745;
        public static final int auto_speed_btn_bg_size = 2131099746;
        public static final int auto_speed_btn_size = 2131099747;
        public static final int btn_height = 2131099748;
        public static final int btn_round_radius = 2131099749;
        public static final int btn_text_size = 2131099750;
        public static final int cameraEyeSwitcherMargin = 2131099751;
        public static final int card_border_radius = 2131099752;
        public static final int driving_fragment_global_padding = 2131099816;
        public static final int driving_panel_big_text_size = 2131099817;
        public static final int driving_panel_common_text_size = 2131099818;
        public static final int driving_panel_icon_margin = 2131099819;
        public static final int driving_panel_icon_size = 2131099820;
        public static final int driving_panel_item_margin = 2131099821;
        public static final int driving_panel_width = 2131099822;
        public static final int driving_panel_x_margin = 2131099823;
        public static final int driving_panel_y_margin = 2131099824;
        public static final int dropdown_dropped_text_height = 2131099825;
        public static final int dropdown_dropped_text_size = 2131099826;
        public static final int dropdown_max_height = 2131099827;
        public static final int dropdown_text_size = 2131099828;
        public static final int image_height = 2131099839;
        public static final int image_width = 2131099840;
        public static final int label_text_size = 2131099844;
        public static final int main_elevation = 2131100001;
        public static final int navigation_bar_text_size = 2131100234;
        public static final int navigation_bar_width = 2131100235;
        public static final int navigation_item_x_padding = 2131100236;
        public static final int navigation_item_y_padding = 2131100237;
        public static final int settings_buttons_advanced_bg_height = 2131100253;
        public static final int settings_buttons_bg_height = 2131100254;
        public static final int settings_content_padding = 2131100255;
        public static final int settings_item_margin = 2131100256;
        public static final int settings_item_x_padding = 2131100257;
        public static final int settings_label_margin_bottom = 2131100258;
        public static final int settings_margin_bottom = 2131100259;
        public static final int settings_margin_top = 2131100260;
        public static final int settings_navbar_padding = 2131100261;
        public static final int settings_navbar_text_size = 2131100262;
        public static final int settings_navbar_width = 2131100263;
        public static final int settings_navigation_item_y_padding = 2131100264;
        public static final int stepped_control_buttons_text_size = 2131100265;
        public static final int stepped_control_text_size = 2131100266;
        public static final int switched_item_text_size = 2131100267;
        public static final int switched_item_width = 2131100268;
        public static final int text_field_text_size = 2131100282;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int active_item_bg = 2131165272;
        public static final int arrow_left = 2131165273;
        public static final int arrow_right = 2131165274;
        public static final int auto_driving_btn_external_bg = 2131165275;
        public static final int auto_driving_internal_bg = 2131165276;
        public static final int common_card_bg = 2131165287;
        public static final int common_item_bg = 2131165288;
        public static final int driving_panel_button_bg = 2131165294;
        public static final int ic_alerts = 2131165295;
        public static final int ic_app_launcher_background = 2131165296;
        public static final int ic_arrow_down = 2131165297;
        public static final int ic_arrow_up = 2131165298;
        public static final int ic_camera = 2131165299;
        public static final int ic_error = 2131165301;
        public static final int ic_eye = 2131165302;
        public static final int ic_launcher_background = 2131165304;
        public static final int ic_launcher_foreground = 2131165305;
        public static final int ic_question = 2131165313;
        public static final int ic_segmentation = 2131165314;
        public static final int ic_settings = 2131165315;
        public static final int ic_speed = 2131165316;
        public static final int ic_warning = 2131165317;
        public static final int ic_wheel = 2131165318;
        public static final int icon_error_bg = 2131165319;
        public static final int icon_warning_bg = 2131165320;
        public static final int item_tipped_bg = 2131165321;
        public static final int item_with_arrow_bg = 2131165322;
        public static final int item_with_arrow_dropped_bg = 2131165323;
        public static final int navigation_icon = 2131165353;
        public static final int settings_bg = 2131165366;
        public static final int settings_buttons_bg = 2131165367;
        public static final int settings_item_bg = 2131165368;
        public static final int settings_nav_bg = 2131165369;
        public static final int status_green = 2131165370;
        public static final int status_red = 2131165371;
        public static final int stepped_control_bg = 2131165372;
        public static final int stepped_progress_clip = 2131165373;
        public static final int stepped_progress_left = 2131165374;
    }

    public static final class id {
        private id() {
        }

        public static final int activeEdge = 2131230789;
        public static final int activeEdgeLabel = 2131230790;
        public static final int agriculture = 2131230793;
        public static final int alertType = 2131230795;
        public static final int alerts = 2131230796;
        public static final int appVersion = 2131230805;
        public static final int autoDrivingBtn = 2131230813;
        public static final int autoHeight = 2131230814;
        public static final int autodriving = 2131230815;
        public static final int bold = 2131230822;
        public static final int buttonsBg = 2131230829;
        public static final int cameraBtn = 2131230832;
        public static final int carNumber = 2131230834;
        public static final int carNumber1 = 2131230835;
        public static final int carNumber2 = 2131230836;
        public static final int carNumber3 = 2131230837;
        public static final int carNumber4 = 2131230838;
        public static final int carNumber5 = 2131230839;
        public static final int carNumber6 = 2131230840;
        public static final int carNumber7 = 2131230841;
        public static final int carNumber8 = 2131230842;
        public static final int carNumberHint = 2131230843;
        public static final int clearBtn = 2131230860;
        public static final int clearOdometryAutocalibration = 2131230861;
        public static final int closeBtn = 2131230866;
        public static final int closeServiceModeBtn = 2131230867;
        public static final int code = 2131230869;
        public static final int confirmBtn = 2131230872;
        public static final int cruiseControl = 2131230883;
        public static final int cruiseControlLayout = 2131230884;
        public static final int cruiseControlTargetSpeed = 2131230885;
        public static final int culture = 2131230886;
        public static final int cultureHeight = 2131230887;
        public static final int cultureSpinner = 2131230888;
        public static final int currentOffset = 2131230889;
        public static final int currentSpeed = 2131230890;
        public static final int deceleration = 2131230898;
        public static final int decelerationLabel = 2131230899;
        public static final int decelerationRate = 2131230900;
        public static final int decelerationRateLabel = 2131230901;
        public static final int depthOfReaper = 2131230906;
        public static final int dismissBtn = 2131230920;
        public static final int divider = 2131230921;
        public static final int drivingPanelContainer = 2131230930;
        public static final int emergencyStop = 2131230938;
        public static final int harvestingSpeedLimit = 2131230967;
        public static final int icon = 2131230974;

        public static final int itemDroppedText = 2131230990;
        public static final int itemLogText = 2131230991;
        public static final int itemNavigationText = 2131230992;
        public static final int itemViewNavigationIcon = 2131230993;
        public static final int itemViewNavigationText = 2131230994;
        public static final int jetsonIp = 2131230996;
        public static final int left = 2131231001;
        public static final int leftEdge = 2131231002;
        public static final int listContainer = 2131231008;
        public static final int logRecordingBtn = 2131231011;
        public static final int maxSpeed = 2131231034;
        public static final int medium = 2131231035;
        public static final int mergeDetections = 2131231036;
        public static final int minus = 2131231040;
        public static final int modelSpinner = 2131231041;
        public static final int modelSpinnerHint = 2131231042;
        public static final int name = 2131231074;
        public static final int navAgriculture = 2131231075;
        public static final int navAlerts = 2131231076;
        public static final int navAutodriving = 2131231077;
        public static final int navDriving = 2131231078;
        public static final int navModuleIp = 2131231079;
        public static final int navNetwork = 2131231080;
        public static final int navSettings = 2131231081;
        public static final int navSpeedControl = 2131231082;
        public static final int navVehicle = 2131231083;
        public static final int nav_host_fragment = 2131231085;
        public static final int nav_view = 2131231086;
        public static final int navigation_alerts = 2131231087;
        public static final int navigation_driving = 2131231094;
        public static final int navigation_main = 2131231096;
        public static final int navigation_settings = 2131231097;
        public static final int network = 2131231098;
        public static final int normal = 2131231105;
        public static final int numberEditText = 2131231110;
        public static final int odometryAutocalibration = 2131231111;
        public static final int odometryAutocalibrationValue = 2131231112;
        public static final int offset = 2131231114;
        public static final int offsetControl = 2131231115;
        public static final int offsetType = 2131231116;
        public static final int okBtn = 2131231117;
        public static final int onLoadLayout = 2131231120;
        public static final int onLoadMaxSpeed = 2131231121;
        public static final int onLoadMinSpeed = 2131231122;
        public static final int plus = 2131231138;
        public static final int progressLeft = 2131231141;
        public static final int progressRight = 2131231142;
        public static final int prongOffset = 2131231145;
        public static final int realtimeIp = 2131231148;
        public static final int realtimeIpHint = 2131231149;
        public static final int realtimePort = 2131231150;
        public static final int realtimePortHint = 2131231151;
        public static final int redisAlert = 2131231153;
        public static final int redisIp = 2131231154;
        public static final int redisIpHint = 2131231155;
        public static final int redisPort = 2131231156;
        public static final int redisPortHint = 2131231157;
        public static final int redisStatus = 2131231158;
        public static final int restartBtn = 2131231159;
        public static final int right = 2131231161;
        public static final int rightEdge = 2131231162;
        public static final int rowSettings = 2131231167;
        public static final int segmentationBtn = 2131231189;
        public static final int settingsNavbarContainer = 2131231193;
        public static final int settings_content_container = 2131231194;
        public static final int speed = 2131231212;
        public static final int speedBtn = 2131231213;
        public static final int speedControl = 2131231214;
        public static final int speedControlOnLoad = 2131231215;
        public static final int spinnerDropdown = 2131231216;
        public static final int spinnerHead = 2131231217;
        public static final int status = 2131231234;
        public static final int storeCurrentOffset = 2131231236;
        public static final int tabViewBtn = 2131231242;
        public static final int targetLoad = 2131231256;
        public static final int targetOffset = 2131231257;
        public static final int text = 2131231262;
        public static final int timestamp = 2131231279;
        public static final int tip = 2131231280;
        public static final int tipAlertType = 2131231281;
        public static final int tipAlerts = 2131231282;
        public static final int tipAutoDrivingBtn = 2131231283;
        public static final int tipCameraBtn = 2131231284;
        public static final int tipCruiseControl = 2131231285;
        public static final int tipCruiseControlTargetSpeed = 2131231286;
        public static final int tipDeceleration = 2131231287;
        public static final int tipDecelerationRate = 2131231288;
        public static final int tipDepthOfReaper = 2131231289;
        public static final int tipDrivingSpeedControl = 2131231290;
        public static final int tipDrivingSpeedControlStepper = 2131231291;
        public static final int tipDrivingWorkType = 2131231292;
        public static final int tipEmergencyStop = 2131231293;
        public static final int tipHarvestingMaxSpeed = 2131231294;
        public static final int tipHarvestingSpeedLimit = 2131231295;
        public static final int tipMergeDetections = 2131231296;
        public static final int tipOdometryAutocalibration = 2131231297;
        public static final int tipOdometryClear = 2131231298;
        public static final int tipOffsetControl = 2131231299;
        public static final int tipOnLoadMaxSpeed = 2131231300;
        public static final int tipOnLoadMinSpeed = 2131231301;
        public static final int tipProngOffset = 2131231302;
        public static final int tipSegmentationBtn = 2131231303;
        public static final int tipSettingsAutoHeight = 2131231304;
        public static final int tipSettingsCulture = 2131231305;
        public static final int tipSettingsEdgeType = 2131231306;
        public static final int tipSettingsHeight = 2131231307;
        public static final int tipSettingsNetwork = 2131231308;
        public static final int tipSettingsVehicle = 2131231309;
        public static final int tipSettingsWorkType = 2131231310;
        public static final int tipSpeedControlOnLoad = 2131231311;
        public static final int tipStoreCurrentOffset = 2131231312;
        public static final int tipTargetLoad = 2131231313;
        public static final int tipTargetOffset = 2131231314;
        public static final int tipWidthOfReaper = 2131231315;
        public static final int tipWindrowStep = 2131231316;
        public static final int type = 2131231332;
        public static final int value = 2131231338;
        public static final int vehicle = 2131231339;
        public static final int video = 2131231341;
        public static final int widthOfReaper = 2131231350;
        public static final int windrowStep = 2131231351;
        public static final int workType = 2131231354;
        public static final int workTypeLayout = 2131231355;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131427356;
        public static final int auto_driving_button = 2131427357;
        public static final int car_number_en_view = 2131427358;
        public static final int car_number_view = 2131427359;
        public static final int dropdown_simple_list_item = 2131427376;
        public static final int fragment_alerts = 2131427377;
        public static final int fragment_driving = 2131427378;
        public static final int fragment_driving_panel = 2131427379;
        public static final int fragment_settings = 2131427380;
        public static final int fragment_settings_agriculture = 2131427381;
        public static final int fragment_settings_autodriving = 2131427382;
        public static final int fragment_settings_network = 2131427383;
        public static final int fragment_settings_speed_control = 2131427384;
        public static final int fragment_settings_vehicle = 2131427385;
        public static final int item_alert_view = 2131427386;
        public static final int item_log = 2131427387;
        public static final int item_view_dropdown = 2131427388;
        public static final int item_view_navigation = 2131427389;
        public static final int item_view_selectable = 2131427390;
        public static final int item_view_settings_navigation = 2131427391;
        public static final int nav_view = 2131427438;
        public static final int offset_contol = 2131427445;
        public static final int single_alert_view = 2131427449;
        public static final int speed_button = 2131427450;
        public static final int speed_control = 2131427451;
        public static final int stepped_control_view = 2131427452;
        public static final int view_divider = 2131427469;
        public static final int view_item_tipped = 2131427470;
        public static final int view_spinner = 2131427471;
        public static final int view_tip = 2131427472;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_app_launcher = 2131558400;
        public static final int ic_app_launcher_foreground = 2131558401;
        public static final int ic_app_launcher_round = 2131558402;
        public static final int img_segm = 2131558403;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int navigation_main = 2131623936;
    }

    public static final class raw {
        private raw() {
        }

        public static final int bird_eye = 2131755008;
        public static final int camera = 2131755009;
        public static final int camera_with_segm = 2131755010;
    }

    public static final class string {
        private string() {
        }

        public static final int alarmType_early = 2131820571;
        public static final int alarmType_late = 2131820572;
        public static final int alarmType_normal = 2131820573;
        public static final int alarmType_off = 2131820574;
        public static final int alarm_dustiness = 2131820575;
        public static final int alarm_need_autodriving_disabled = 2131820576;
        public static final int alarm_obstacle_text = 2131820577;
        public static final int alert_type = 2131820578;
        public static final int alert_update_available = 2131820579;
        public static final int app_name = 2131820581;
        public static final int autodriving = 2131820583;
        public static final int car_number = 2131820586;
        public static final int clear = 2131820591;
        public static final int close_service_mode_btn = 2131820593;
        public static final int confirm_btn = 2131820594;
        public static final int connection_alert = 2131820595;
        public static final int cruise_control = 2131820596;
        public static final int culture = 2131820597;
        public static final int culture_auto_height = 2131820598;
        public static final int culture_height = 2131820599;
        public static final int deceleration = 2131820600;
        public static final int deceleration_rate = 2131820601;
        public static final int default_tip = 2131820602;
        public static final int depth_of_reaper = 2131820603;
        public static final int dictionary_sync_error = 2131820604;
        public static final int disengage_alert = 2131820605;
        public static final int dismiss_btn = 2131820606;
        public static final int edge_left = 2131820607;
        public static final int edge_right = 2131820608;
        public static final int emergency_stop = 2131820609;
        public static final int error_code_raw = 2131820610;
        public static final int harvester_model = 2131820615;
        public static final int harvesting_speed_limit = 2131820616;
        public static final int jetson_ip = 2131820620;
        public static final int left_edge = 2131820621;
        public static final int left_offset = 2131820622;
        public static final int log_record_start = 2131820623;
        public static final int log_record_stop = 2131820624;
        public static final int mapping_name = 2131820650;
        public static final int max_speed = 2131820671;
        public static final int merge_detections = 2131820672;
        public static final int merge_detections_raw = 2131820673;
        public static final int meter_raw = 2131820674;
        public static final int min_speed = 2131820675;
        public static final int minus = 2131820676;
        public static final int nav_alerts = 2131820713;
        public static final int nav_driving = 2131820716;
        public static final int nav_module_ip = 2131820717;
        public static final int nav_settings = 2131820718;
        public static final int odometry_autocalibration = 2131820719;
        public static final int odometry_autocalibration_value = 2131820720;
        public static final int ok_btn = 2131820721;
        public static final int onOffValues_off = 2131820722;
        public static final int onOffValues_on = 2131820723;
        public static final int plus = 2131820729;
        public static final int prong_offset_from_center = 2131820730;
        public static final int realtime_ip = 2131820731;
        public static final int realtime_port = 2131820732;
        public static final int redis_ip = 2131820733;
        public static final int redis_port = 2131820734;
        public static final int request_permissions_button = 2131820735;
        public static final int request_permissions_message = 2131820736;
        public static final int restart_btn = 2131820737;
        public static final int restart_cmd_error_alert = 2131820738;
        public static final int right_edge = 2131820739;
        public static final int right_offset = 2131820740;
        public static final int send_box_command = 2131820742;
        public static final int set_cte_error_alert = 2131820743;
        public static final int settings_autodriving = 2131820744;
        public static final int settings_cancel = 2131820745;
        public static final int settings_close = 2131820746;
        public static final int settings_culture = 2131820747;
        public static final int settings_network = 2131820748;
        public static final int settings_save = 2131820749;
        public static final int settings_speed_control = 2131820750;
        public static final int settings_sync_error = 2131820751;
        public static final int settings_sync_success = 2131820752;
        public static final int settings_vehicle = 2131820753;
        public static final int show_local_log_view = 2131820754;
        public static final int show_tab_view = 2131820755;
        public static final int speed = 2131820756;
        public static final int speed_control_on_load = 2131820757;
        public static final int speed_formatted_raw = 2131820758;
        public static final int speed_raw = 2131820759;
        public static final int start_cmd_error_alert = 2131820760;
        public static final int start_disclaimer_button = 2131820761;
        public static final int start_disclaimer_message = 2131820762;
        public static final int start_disclaimer_title = 2131820763;
        public static final int stop_cmd_error_alert = 2131820765;
        public static final int store_current_offset = 2131820766;
        public static final int sync_in_progress = 2131820767;
        public static final int target_load = 2131820768;
        public static final int target_offset = 2131820769;
        public static final int target_speed = 2131820770;
        public static final int tipAlertType = 2131820771;
        public static final int tipAlerts = 2131820772;
        public static final int tipAutoDrivingBtn = 2131820773;
        public static final int tipCameraBtn = 2131820774;
        public static final int tipCruiseControl = 2131820775;
        public static final int tipCruiseControlTargetSpeed = 2131820776;
        public static final int tipDeceleration = 2131820777;
        public static final int tipDecelerationRate = 2131820778;
        public static final int tipDepthOfReaper = 2131820779;
        public static final int tipDrivingSpeedControl = 2131820780;
        public static final int tipDrivingSpeedControlStepper = 2131820781;
        public static final int tipDrivingWorkType = 2131820782;
        public static final int tipEmergencyStop = 2131820783;
        public static final int tipHarvestingMaxSpeed = 2131820784;
        public static final int tipHarvestingSpeedLimit = 2131820785;
        public static final int tipMergeDetections = 2131820786;
        public static final int tipOdometryAutocalibration = 2131820787;
        public static final int tipOdometryClear = 2131820788;
        public static final int tipOffsetControl = 2131820789;
        public static final int tipOnLoadMaxSpeed = 2131820790;
        public static final int tipOnLoadMinSpeed = 2131820791;
        public static final int tipProngOffset = 2131820792;
        public static final int tipSegmentationBtn = 2131820793;
        public static final int tipSettingsAutoHeight = 2131820794;
        public static final int tipSettingsCulture = 2131820795;
        public static final int tipSettingsEdgeType = 2131820796;
        public static final int tipSettingsHeight = 2131820797;
        public static final int tipSettingsNetwork = 2131820798;
        public static final int tipSettingsVehicle = 2131820799;
        public static final int tipSettingsWorkType = 2131820800;
        public static final int tipSpeedControlOnLoad = 2131820801;
        public static final int tipStoreCurrentOffset = 2131820802;
        public static final int tipTargetLoad = 2131820803;
        public static final int tipWidthOfReaper = 2131820804;
        public static final int tipWindrowStep = 2131820805;
        public static final int update_app_autowheel_warning = 2131820806;
        public static final int update_dialog_message = 2131820807;
        public static final int update_dialog_positive_button = 2131820808;
        public static final int update_dialog_title = 2131820809;
        public static final int versionName = 2131820810;
        public static final int warning_code_raw = 2131820811;
        public static final int width_of_reaper = 2131820812;
        public static final int windrow_step = 2131820813;
        public static final int work_type = 2131820814;
        public static final int work_type_edge_active = 2131820815;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131886088;
        public static final int AppTheme_AlertDialogStyle = 2131886089;
        public static final int AppTheme_EditText = 2131886090;
        public static final int AppTheme_NumberPicker = 2131886091;
        public static final int MainTextAppearance = 2131886361;
        public static final int NavigationText = 2131886381;
        public static final int SettingsSpinnerTextStyle = 2131886413;
        public static final int SettingsTextAppearance = 2131886414;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int ColoredImageButton_src = 0;
        public static final int ColoredTextButton_text = 0;
        public static final int ColoredTextButton_textColor = 1;
        public static final int ItemNavSettingsView_name = 0;
        public static final int SegoeUiTextView_typeface = 0;
        public static final int[] ColoredImageButton = {2130903921};
        public static final int[] ColoredTextButton = {2130903993, 2130904037};
        public static final int[] ItemNavSettingsView = {2130903782};
        public static final int[] SegoeUiTextView = {2130904125};
    }
}
