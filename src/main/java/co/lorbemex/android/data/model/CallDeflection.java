/*
 * Holds which fallback contact options are enabled (scheduled call, email, voicemail, phone) plus
 * a phone number, filled from API fields and passable between Android components as a Parcelable.
 */
package co.lorbemex.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class CallDeflection implements Parcelable {
    @ApiField("scheduled_call")
    public boolean scheduledCallEnabled;

    @ApiField("email")
    public boolean emailEnabled;

    @ApiField("voicemail")
    public boolean voicemailEnabled;

    @ApiField("phone")
    public boolean phoneEnabled;

    @ApiField("phone_number")
    public String phoneNumber;

    /**
     * Kept by the androidx Keep annotation so code shrinking does not remove the no-argument
     * constructor.
     */
    @Keep
    public CallDeflection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes one byte, 1 or 0, in a fixed order that the Parcel constructor must
        // read back identically.
        dest.writeByte(this.scheduledCallEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.emailEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.voicemailEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phoneEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.phoneNumber);
    }

    /**
     * Reads fields in write order; any nonzero byte counts as true, and the phone number comes
     * last and may be null.
     */
    public CallDeflection(Parcel in) {
        this.scheduledCallEnabled = in.readByte() != 0;
        this.emailEnabled = in.readByte() != 0;
        this.voicemailEnabled = in.readByte() != 0;
        this.phoneEnabled = in.readByte() != 0;
        this.phoneNumber = in.readString();
    }

    public static final Parcelable.Creator<CallDeflection> CREATOR = new Parcelable.Creator<CallDeflection>() {
        @Override
        public CallDeflection createFromParcel(Parcel source) {
            return new CallDeflection(source);
        }

        @Override
        public CallDeflection[] newArray(int size) {
            return new CallDeflection[size];
        }
    };
}
