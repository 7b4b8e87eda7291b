/*
 * Holds the options used to start the support interface, built only through the nested Builder.
 * Builder fields default to null and false, and build() copies all six into a new UjetStartOptions
 * through the private constructor.
 */
package co.lorbemex.android;

/**
 * Ujet initialization settings.
 * <p>
 * Literal syntax looks like follow:
 *
 * <pre>
 * <code>
 * UjetStartOptions options = new UjetStartOptions.Builder()
 *     .setUnsignedCustomData(data)
 *     .setMenuKey(menuKey)
 *     .setSkipSplashEnabled(true)
 *     .build();
 * Ujet.start(options);
 * </code>
 * </pre>
 */
public class UjetStartOptions {

    public String menuKey;
    public String ivrPhoneNumber;
    public String ticketId;
    /**
     * Holds the same UjetCustomData object that was given to the Builder, so entries put into it
     * after build() are visible here too.
     */
    public UjetCustomData unsignedCustomData;
    public boolean isIvrMode;
    public boolean isSkipSplash;

    /**
     * Private, so Builder.build() is the only way to create an instance.
     */
    private UjetStartOptions(Builder builder) {
        this.menuKey = builder.menuKey;
        this.ivrPhoneNumber = builder.ivrPhoneNumber;
        this.ticketId = builder.ticketId;
        this.unsignedCustomData = builder.unsignedCustomData;
        this.isIvrMode = builder.isIvrMode;
        this.isSkipSplash = builder.isSkipSplash;
    }

    public String getIvrPhoneNumber() {
        return ivrPhoneNumber;
    }

    public String getMenuKey() {
        return menuKey;
    }

    public String getTicketId() {
        return ticketId;
    }

    public UjetCustomData getUnsignedCustomData() {
        return unsignedCustomData;
    }

    public boolean isIvrMode() {
        return isIvrMode;
    }

    public boolean isSkipSplash() {
        return isSkipSplash;
    }

    /**
     * No setter checks its argument, and no field is required; build() with nothing set gives null
     * strings, null custom data and both flags false.
     */
    public static class Builder {
        public String menuKey;
        public String ivrPhoneNumber;
        public String ticketId;
        public UjetCustomData unsignedCustomData;
        public boolean isIvrMode;
        public boolean isSkipSplash;

        public Builder setMenuKey(String menuKey) {
            this.menuKey = menuKey;
            return this;
        }

        public Builder setIvrPhoneNumber(String ivrPhoneNumber) {
            this.ivrPhoneNumber = ivrPhoneNumber;
            return this;
        }

        public Builder setTicketId(String ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        public Builder setIvrMode(boolean isIvrMode) {
            this.isIvrMode = isIvrMode;
            return this;
        }

        public Builder setUnsignedCustomData(UjetCustomData unsignedCustomData) {
            this.unsignedCustomData = unsignedCustomData;
            return this;
        }

        public Builder setSkipSplashEnabled(boolean skipSplashEnabled) {
            isSkipSplash = skipSplashEnabled;
            return this;
        }

        /**
         * Each call creates a new object, so one Builder can produce several option sets with
         * different values.
         */
        public UjetStartOptions build() {
            return new UjetStartOptions(this);
        }
    }
}
