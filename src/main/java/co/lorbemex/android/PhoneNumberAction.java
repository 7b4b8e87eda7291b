/*
 * Stores the user's phone number as JSON in shared preferences under phone_number. With save set,
 * it always overwrites the stored value. Otherwise it writes only when nothing usable is stored or
 * the stored number is incomplete, so a complete saved number is kept. Both paths then report a
 * SuccessResult to the callback.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public class PhoneNumberAction extends UseCase {
    public final Marker2 storage;

    public PhoneNumberAction(Marker2 storage) {
        this.storage = storage;
    }

    @Override
    public void run(UseCase.RequestValues params) {
        PhoneNumberParams phoneParams = (PhoneNumberParams) params;
        if (phoneParams.save) {
            // The cast assumes the injected storage is a LanguageCodeProvider; any other Marker2
            // throws ClassCastException.
            LanguageCodeProvider store = (LanguageCodeProvider) storage;
            String json = ((JsonSerializer) store.deviceInfo).toJson(phoneParams.phoneNumber, PhoneNumber.class);
            // apply() writes to disk asynchronously, so the success callback can run before the
            // value reaches disk.
            store.prefs.edit().putString("phone_number", json).apply();
        } else {
            LanguageCodeProvider store = (LanguageCodeProvider) storage;
            String savedJson = store.prefs.getString("phone_number", null);
            PhoneNumber localPhoneNumber = ((JsonSerializer) store.deviceInfo).fromJson(savedJson, PhoneNumber.class);
            // For example, a stored complete number is kept and the passed number is ignored,
            // while a stored incomplete number is replaced.
            if (localPhoneNumber == null || !localPhoneNumber.isComplete()) {
                String json = ((JsonSerializer) store.deviceInfo).toJson(phoneParams.phoneNumber, PhoneNumber.class);
                store.prefs.edit().putString("phone_number", json).apply();
            }
        }
        callback.onSuccess(new SuccessResult());
    }

    public static final class SuccessResult implements UseCase.ResponseValues {
    }

    /**
     * Carries the number to store and whether to overwrite unconditionally.
     */
    public static final class PhoneNumberParams implements UseCase.RequestValues {
        public final PhoneNumber phoneNumber;
        public final boolean save;

        public PhoneNumberParams(PhoneNumber phoneNumber, boolean save) {
            this.phoneNumber = phoneNumber;
            this.save = save;
        }
    }
}
