/*
 * Loads the saved phone number and reports it through the use-case callback. It reads the JSON
 * stored under phone_number in preferences and deserializes it with the storage's serializer. It
 * succeeds only when the result is non-null and complete, and otherwise reports an error. The
 * request carries no data.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public class PhoneNumberTask extends UseCase {

    public final Marker2 storage;

    public PhoneNumberTask(Marker2 storage) {
        this.storage = storage;
    }

    @Override
    public void run(RequestValues requestValues) {
        PhoneNumberRequest request = (PhoneNumberRequest) requestValues;
        // The storage must be a LanguageCodeProvider, since its prefs and deviceInfo are read
        // directly. Any other Marker2 throws ClassCastException here.
        LanguageCodeProvider preferencesStore = (LanguageCodeProvider) storage;
        String json = preferencesStore.prefs.getString("phone_number", null);
        PhoneNumber phoneNumber = ((JsonSerializer) preferencesStore.deviceInfo).fromJson(json, PhoneNumber.class);
        if (phoneNumber != null && phoneNumber.isComplete()) {
            callback.onSuccess(new PhoneNumberResult(phoneNumber));
        } else {
            callback.onError();
        }
    }

    public static final class PhoneNumberResult implements ResponseValues {

        public final PhoneNumber phoneNumber;

        public PhoneNumberResult(PhoneNumber phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static final class PhoneNumberRequest implements RequestValues {
    }
}
