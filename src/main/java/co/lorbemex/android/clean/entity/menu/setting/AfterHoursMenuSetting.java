/*
 * After-hours setting of a menu, wrapping a message with header, text, and enabled and customized
 * flags.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class AfterHoursMenuSetting {

    @Keep
    public AfterHoursMenuSetting() {
    }

    /**
     * The default instance built by Menu.getAfterHoursMenuSetting leaves this null.
     */
    @ApiField("message")
    public Message message;

    public static class Message {

        @Keep
        public Message() {
        }

        @ApiField("header")
        public String header;

        @ApiField("text")
        public String text;

        @ApiField("enabled")
        public boolean isEnabled;

        @ApiField("customized")
        public boolean isCustomized;
    }

}
