package androidx.core;

/** The ids of this library's R that its classes read at run time. */
public final class R {
    public static final class id {
        public static final int accessibility_custom_action_0 = 0x7f0b000b;
        public static final int accessibility_custom_action_1 = 0x7f0b000c;
        public static final int accessibility_custom_action_2 = 0x7f0b000d;
        public static final int accessibility_custom_action_3 = 0x7f0b000e;
        public static final int accessibility_custom_action_4 = 0x7f0b000f;
        public static final int accessibility_custom_action_5 = 0x7f0b0010;
        public static final int accessibility_custom_action_6 = 0x7f0b0011;
        public static final int accessibility_custom_action_7 = 0x7f0b0012;
        public static final int accessibility_custom_action_8 = 0x7f0b0013;
        public static final int accessibility_custom_action_9 = 0x7f0b0014;
        public static final int accessibility_custom_action_10 = 0x7f0b0015;
        public static final int accessibility_custom_action_11 = 0x7f0b0016;
        public static final int accessibility_custom_action_12 = 0x7f0b0017;
        public static final int accessibility_custom_action_13 = 0x7f0b0018;
        public static final int accessibility_custom_action_14 = 0x7f0b0019;
        public static final int accessibility_custom_action_15 = 0x7f0b001a;
        public static final int accessibility_custom_action_16 = 0x7f0b001b;
        public static final int accessibility_custom_action_17 = 0x7f0b001c;
        public static final int accessibility_custom_action_18 = 0x7f0b001d;
        public static final int accessibility_custom_action_19 = 0x7f0b001e;
        public static final int accessibility_custom_action_20 = 0x7f0b001f;
        public static final int accessibility_custom_action_21 = 0x7f0b0020;
        public static final int accessibility_custom_action_22 = 0x7f0b0021;
        public static final int accessibility_custom_action_23 = 0x7f0b0022;
        public static final int accessibility_custom_action_24 = 0x7f0b0023;
        public static final int accessibility_custom_action_25 = 0x7f0b0024;
        public static final int accessibility_custom_action_26 = 0x7f0b0025;
        public static final int accessibility_custom_action_27 = 0x7f0b0026;
        public static final int accessibility_custom_action_28 = 0x7f0b0027;
        public static final int accessibility_custom_action_29 = 0x7f0b0028;
        public static final int accessibility_custom_action_30 = 0x7f0b0029;
        public static final int accessibility_custom_action_31 = 0x7f0b002a;
        public static final int tag_accessibility_actions = 0x7f0b002b;
        public static final int tag_accessibility_clickable_spans = 0x7f0b002c;
        public static final int tag_accessibility_heading = 0x7f0b002d;
        public static final int tag_accessibility_pane_title = 0x7f0b002e;
        public static final int tag_on_apply_window_listener = 0x7f0b002f;
        public static final int tag_screen_reader_focusable = 0x7f0b0030;
        public static final int tag_state_description = 0x7f0b0031;
        public static final int tag_unhandled_key_event_manager = 0x7f0b0032;
        public static final int tag_unhandled_key_listeners = 0x7f0b0033;
        public static final int tag_window_insets_animation_callback = 0x7f0b0034;
    }
}
