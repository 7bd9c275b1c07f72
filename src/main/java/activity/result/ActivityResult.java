package activity.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple data container for the resultCode and data that can be returned
 * by starting an activity for result.
 */
@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    /**
     * Rebuilds an instance with the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    /**
     * Creates a new ActivityResult with the given {@code resultCode} and {@code data}
     *
     * @param resultCode the result code returned by the activity
     * @param data The intent data returned by the activity
     */
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Reads resultCode, then a presence flag, then the Intent only if the flag is non-zero.
     */
    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        // A flag of 0 means the writer had no Intent, so nothing more is read.
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public String toString() {
        return "ActivityResult{"
                + "resultCode=" + resultCodeToString(resultCode)
                + ", data=" + data
                + '}';
    }

    /**
     * RESULT_CANCELED (0) and RESULT_OK (-1) get names; any other code prints as its number, e.g.
     * 1 gives "1".
     */
    private static String resultCodeToString(int resultCode) {
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                return "RESULT_CANCELED";
            case Activity.RESULT_OK:
                return "RESULT_OK";
            default:
                return String.valueOf(resultCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);

        // The flag is always written, even for a null Intent, so the reader knows whether Intent
        // bytes follow.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
