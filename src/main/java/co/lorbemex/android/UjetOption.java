/*
 * Holds settings shared across the SDK, built only through the nested Builder. Callers chain
 * setters on a Builder whose fields start at defaults, then build() copies every Builder field
 * into a new UjetOption through the private constructor. Two setters limit their input and one
 * stores its flag negated, so the built values can differ from the arguments passed. The built
 * object's fields stay public, so they can be changed afterwards without going through those
 * setter checks.
 */
package co.lorbemex.android;

/**
 * This is a collection of settings shared by multiple Ujet modules.
 */
public class UjetOption {

    /**
     * Either 5 from the Builder default or, once setLogLevel was called, a value from 2 to 7.
     */
    public int logLevel;
    public String defaultLanguage;
    public String fallbackPhoneNumber;
    public boolean uncaughtExceptionHandlerEnabled;
    /**
     * Comes from the Builder's networkSensitivity: 0.0 unless set, otherwise a value from 0 to 1
     * or DEFAULT_FALLBACK_SENSITIVITY for negative input.
     */
    public double pstnFallbackSensitivity;
    public boolean isDarkModeEnabled;
    public boolean isShowSingleChannelEnabled;
    public boolean autoMinimizeCallView;
    /**
     * Defaults to false, meaning the border is shown; it becomes true only when
     * setShowAgentIconBorderEnabled(false) is called.
     */
    public boolean isRemoveAgentIconBorderEnabled;
    public boolean staticFontSizeInPickerView;
    public boolean hideMediaAttachmentInChat;

    /**
     * Private, so Builder.build() is the only way to create an instance; the builder's
     * networkSensitivity lands in pstnFallbackSensitivity under a different name.
     */
    private UjetOption(Builder builder) {
        this.logLevel = builder.logLevel;
        this.defaultLanguage = builder.defaultLanguage;
        this.fallbackPhoneNumber = builder.fallbackPhoneNumber;
        this.uncaughtExceptionHandlerEnabled = builder.uncaughtExceptionHandlerEnabled;
        this.pstnFallbackSensitivity = builder.networkSensitivity;
        this.isDarkModeEnabled = builder.isDarkModeEnabled;
        this.isShowSingleChannelEnabled = builder.isShowSingleChannelEnabled;
        this.autoMinimizeCallView = builder.autoMinimizeCallView;
        this.isRemoveAgentIconBorderEnabled = builder.isRemoveAgentIconBorderEnabled;
        this.staticFontSizeInPickerView = builder.staticFontSizeInPickerView;
        this.hideMediaAttachmentInChat = builder.hideMediaAttachmentInChat;
    }

    public String getFallbackPhoneNumber() {
        return fallbackPhoneNumber;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isUncaughtExceptionHandlerEnabled() {
        return uncaughtExceptionHandlerEnabled;
    }

    public double getPstnFallbackSensitivity() {
        return pstnFallbackSensitivity;
    }

    public boolean isDarkModeEnabled() {
        return isDarkModeEnabled;
    }

    public boolean isShowSingleChannelEnabled() {
        return isShowSingleChannelEnabled;
    }

    public boolean autoMinimizeCallView() {
        return autoMinimizeCallView;
    }

    public boolean staticFontSizeInPickerView() {
        return staticFontSizeInPickerView;
    }

    public boolean isRemoveAgentIconBorderEnabled() {
        return isRemoveAgentIconBorderEnabled;
    }

    public boolean hideMediaAttachmentInChat() {
        return hideMediaAttachmentInChat;
    }

    public static class Builder {
        public String defaultLanguage;
        public String fallbackPhoneNumber;
        /**
         * The default is 5, which differs from the 6 that setLogLevel uses for out-of-range input,
         * so leaving the setter uncalled and calling it with a bad value give different levels.
         */
        public int logLevel = 5;
        public boolean uncaughtExceptionHandlerEnabled = true;
        /**
         * Stays 0.0 unless setNetworkSensitivity is called, so DEFAULT_FALLBACK_SENSITIVITY
         * applies only to an explicit negative argument.
         */
        public double networkSensitivity = 0.0;
        public boolean isDarkModeEnabled = false;
        public boolean isShowSingleChannelEnabled = false;
        public boolean autoMinimizeCallView = false;
        public boolean isRemoveAgentIconBorderEnabled = false;
        public boolean staticFontSizeInPickerView = false;
        public boolean hideMediaAttachmentInChat = false;

        /**
         * ***Optional.***
         *
         * @see UjetOption#uncaughtExceptionHandlerEnabled
         */
        public Builder setUncaughtExceptionHandlerEnabled(boolean uncaughtExceptionHandlerEnabled) {
            this.uncaughtExceptionHandlerEnabled = uncaughtExceptionHandlerEnabled;
            return this;
        }

        /**
         * ***Optional.***
         *
         * @see UjetOption#fallbackPhoneNumber
         */
        public Builder setFallbackPhoneNumber(String fallbackPhoneNumber) {
            this.fallbackPhoneNumber = fallbackPhoneNumber;
            return this;
        }

        /**
         * ***Optional.*** Values outside 2..7 fall back to 6.
         *
         * @see UjetOption#logLevel
         */
        public Builder setLogLevel(int logLevel) {
            // Both bounds are inclusive: 2 and 7 are kept, while 1 or 9 both become 6.
            if (2 <= logLevel && logLevel <= 7)
                this.logLevel = logLevel;
            else
                this.logLevel = 6;
            return this;
        }

        /**
         * ***Optional.*** Used to choose the UI language.
         *
         * @see UjetOption#defaultLanguage
         */
        public Builder setDefaultLanguage(String defaultLanguage) {
            this.defaultLanguage = defaultLanguage;
            return this;
        }

        /**
         * ***Optional.***
         *
         * @see UjetOption#pstnFallbackSensitivity
         */
        public Builder setNetworkSensitivity(double networkSensitivity) {
            // Traced: -0.2 gives 0.85, 1.5 gives 1, 0.4 is kept as 0.4 and 0 is kept as 0. NaN
            // fails both comparisons and is stored as is.
            if (networkSensitivity < 0) {
                this.networkSensitivity = DEFAULT_FALLBACK_SENSITIVITY;
            } else if (networkSensitivity > 1) {
                this.networkSensitivity = 1;
            } else {
                this.networkSensitivity = networkSensitivity;
            }
            return this;
        }

        /**
         * ***Optional.***
         *
         * @see UjetOption#isDarkModeEnabled
         */
        public Builder setDarkModeEnabled(boolean darkModeEnabled) {
            isDarkModeEnabled = darkModeEnabled;
            return this;
        }

        /**
         * ***Optional.*** This will show one channel type
         *
         * @see UjetOption#isShowSingleChannelEnabled
         */
        public Builder setShowSingleChannelEnabled(boolean showSingleChannelEnabled) {
            isShowSingleChannelEnabled = showSingleChannelEnabled;
            return this;
        }

        /**
         * ***Optional.*** This will auto minimize the Call-View
         *
         * @see UjetOption#autoMinimizeCallView
         */
        public Builder setAutoMinimizeCallView(boolean autoMinimizeCallView) {
            this.autoMinimizeCallView = autoMinimizeCallView;
            return this;
        }

        /**
         * ***Optional.***
         *
         * @see UjetOption#isRemoveAgentIconBorderEnabled
         */
        public Builder setShowAgentIconBorderEnabled(boolean showAgentIconBorder) {
            // Showing the border is not removing it, so the argument is stored negated.
            this.isRemoveAgentIconBorderEnabled = !showAgentIconBorder;
            return this;
        }

        /**
         * ***Optional.*** This will hide all Media attachment options during the text chat
         *
         * @see UjetOption#hideMediaAttachmentInChat
         */
        public Builder setHideMediaAttachmentInChat(boolean hideMediaAttachmentInChat) {
            this.hideMediaAttachmentInChat = hideMediaAttachmentInChat;
            return this;
        }

        /**
         * ***Optional.***
         *
         * @see UjetOption#staticFontSizeInPickerView
         */
        public Builder setStaticFontSizeInPickerView(boolean staticFontSizeInPickerView) {
            this.staticFontSizeInPickerView = staticFontSizeInPickerView;
            return this;
        }

        /**
         * Each call makes a separate UjetOption from the Builder's current values, so later setter
         * calls on the same Builder leave earlier results unchanged.
         */
        public UjetOption build() {
            return new UjetOption(this);
        }
    }

    /**
     * Pstn fallback sensitivity used when a negative sensitivity is set.
     */
    public static final double DEFAULT_FALLBACK_SENSITIVITY = 0.85;
}
