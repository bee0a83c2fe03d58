package com.qd.freight.ui.selectaddress;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * One area of common/getArea (id, its parent's pid, name). select marks the row picked in the
 * address list. Parcelable, so the picked areas travel back in the result Intent.
 */
@Data
public class City implements Parcelable {

    private int id;
    private int pid;
    private String name;
    private boolean select;

    public City() {
    }

    protected City(Parcel in) {
        id = in.readInt();
        pid = in.readInt();
        name = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeString(name);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
