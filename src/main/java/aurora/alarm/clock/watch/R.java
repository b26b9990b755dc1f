package aurora.alarm.clock.watch;

public final class R {

    public static final class array {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
        public static final int privacyCheckBox = 0x7f0a0000;
        public static final int continueButton = 0x7f0a0001;
        public static final int statusText = 0x7f0a0002;
        public static final int actionButton = 0x7f0a0003;
        public static final int closeButton = 0x7f0a0004;
        public static final int backButton = 0x7f0a0005;
        public static final int doneButton = 0x7f0a0006;
        public static final int languageList = 0x7f0a0007;
        public static final int languageName = 0x7f0a0008;
        public static final int addButton = 0x7f0a0009;
        public static final int languageButton = 0x7f0a000a;
        public static final int alarmList = 0x7f0a000b;
    }

    public static final class layout {
        public static final int activity_splash = 0x7f0d0000;
        public static final int activity_permission = 0x7f0d0001;
        public static final int activity_prompt = 0x7f0d0002;
        public static final int activity_language = 0x7f0d0003;
        public static final int item_language = 0x7f0d0004;
        public static final int activity_main = 0x7f0d0005;
    }

    public static final class mipmap {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class string {
        public static final int app_name = 0x7f130000;
        public static final int privacy_agree = 0x7f130001;
        public static final int continue_text = 0x7f130002;
        public static final int allow = 0x7f130003;
        public static final int permission_needed = 0x7f130004;
        public static final int permission_granted = 0x7f130005;
        public static final int prompt_text = 0x7f130006;
        public static final int close = 0x7f130007;
        public static final int back = 0x7f130008;
        public static final int done = 0x7f130009;
        public static final int add_alarm = 0x7f13000a;
        public static final int language = 0x7f13000b;
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] LinearLayoutICS = new int[]{2130969740};
    }

    public static final class xml {
    }
}
