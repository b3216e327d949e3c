/*
 * Holds one integer identifier per named dimension as public static final fields; callers read a
 * field and pass its value wherever a dimension identifier is expected. The class is abstract and
 * declares no methods, so it serves only as a namespace for these constants.
 */
package com.android.systemui.customization.clocks;

public abstract class R$dimen {
    /**
     * Fields with constant initializers are compile-time constants, so the compiler copies their
     * values into any calling class; changing one here needs those callers recompiled.
     */
    public static final int date_weather_view_height = 2130968586;
    public static final int date_weather_view_height_large = 2130968587;
    public static final int keyguard_clock_line_spacing_scale = 2130968623;
    public static final int keyguard_clock_line_spacing_scale_burmese = 2130968624;
    public static final int large_clock_text_size = 2130968627;
    public static final int presentation_clock_text_size = 2130968644;
    public static final int small_clock_horizontal_padding = 2130968646;
    public static final int small_clock_padding_top = 2130968647;
    public static final int small_clock_text_size = 2130968648;
    public static final int status_view_margin_horizontal = 2130968649;
    public static final int weather_alarm_end_padding = 2130968650;
    public static final int weather_clock_smartspace_bottom_margin = 2130968651;
    public static final int weather_date_icon_padding = 2130968652;
    public static final int weather_date_start_padding = 2130968653;
    public static final int weather_temp_end_padding = 2130968654;
    public static final int weather_time_start_padding = 2130968655;
    /**
     * These seven are blank finals assigned in the static block below, so they are not
     * compile-time constants: callers read them at run time, which first initializes this class.
     */
    public static final int clock_padding_start;
    public static final int clock_vertical_digit_buffer;
    public static final int enhanced_smartspace_height;
    public static final int keyguard_large_clock_top_margin;
    public static final int keyguard_smartspace_top_offset;
    public static final int lock_icon_margin_bottom;
    public static final int small_clock_height;

    static {
        // Each blank final must be assigned exactly once in this block; the compiler rejects the
        // class if one is skipped or assigned twice.
        clock_padding_start = 2130968577;
        clock_vertical_digit_buffer = 2130968578;
        enhanced_smartspace_height = 2130968620;
        keyguard_large_clock_top_margin = 2130968625;
        keyguard_smartspace_top_offset = 2130968626;
        lock_icon_margin_bottom = 2130968628;
        small_clock_height = 2130968645;
    }
}
