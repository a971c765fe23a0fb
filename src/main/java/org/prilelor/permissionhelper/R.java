package org.prilelor.permissionhelper;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
    }

    public static final class layout {
        private layout() {}

        public static int activity_transparent = 2131558430;
    }

    public static final class string {
        private string() {}

        public static int permission_cancel = 2131951892;
        public static int permission_grant = 2131951893;
        public static int permission_message = 2131951894;
        public static int permission_open_settings = 2131951895;
        public static int permission_title = 2131951896;
    }

    public static final class style {
        private style() {}

        public static int TransparentAppCompatTheme = 2132018028;
    }
}
