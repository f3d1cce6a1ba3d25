package com.calrinia.videoclass.data;

public final class R {
    private R() {}

    public static final class bool extends com.calrinia.videoclass.R.bool {
        public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034114;
        public static int com_braze_handle_push_deep_links_automatically = 2131034115;
        public static int com_braze_html_in_app_message_enable_html_link_target = 2131034116;
        private bool() {}
    }

    public static final class color extends com.calrinia.videoclass.R.color {
        private color() {}

        public static int midnight_blue = 2131099924;
    }

    public static final class drawable extends com.calrinia.videoclass.R.drawable {
        public static int com_braze_push_large_notification_icon = 2131230970;
        public static int com_braze_push_small_notification_icon = 2131230971;
        public static int large_notification_icon_new = 2131231380;
        public static int new_notification_icon = 2131231441;
        private drawable() {}
    }

    public static final class integer extends com.calrinia.videoclass.R.integer {
        public static int com_braze_default_notification_accent_color = 2131427334;
        private integer() {}
    }

    public static final class raw extends com.calrinia.videoclass.R.raw {
        public static int edutainment = 2131820546;
        public static int levels = 2131820548;
        public static int onboarding_config_data = 2131820549;
        public static int onboarding_one = 2131820550;
        public static int purchase_free_trial_step_2_force_ft = 2131820551;
        public static int purchase_plan_page = 2131820552;
        public static int purchase_plans_page_free_trial = 2131820553;
        public static int purchase_plans_page_piloto = 2131820554;
        public static int purchase_plans_page_piloto_free_trial = 2131820555;
        public static int purchase_promo = 2131820556;
        public static int purchase_promo_free_trial = 2131820557;
        private raw() {}
    }

    public static final class string extends com.calrinia.videoclass.R.string {
        public static int com_braze_api_key = 2131886518;
        public static int com_braze_custom_endpoint = 2131886519;
        public static int com_braze_firebase_cloud_messaging_sender_id = 2131886523;
        private string() {}
    }
}
