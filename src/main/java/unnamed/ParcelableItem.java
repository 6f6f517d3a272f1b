package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableItem implements Parcelable {
    /**
     * The argument 13 goes to ParcelableItemCreator; this creator must read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator(13);
    public final int rank;
    public final int count;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String link;

    public ParcelableItem(int r, int c, String t, String s, String i, String l) {
        rank = r;
        count = c;
        title = t;
        subtitle = s;
        imageUrl = i;
        link = l;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // It compares exact classes instead of using instanceof, and TextUtils.equals treats two
        // nulls as equal, which matches hashCode mapping a null to 0.
        if (obj != null && ParcelableItem.class == obj.getClass()) {
            ParcelableItem other = (ParcelableItem) obj;
            return rank == other.rank && count == other.count && TextUtils.equals(title, other.title) && TextUtils.equals(subtitle, other.subtitle) && TextUtils.equals(imageUrl, other.imageUrl) && TextUtils.equals(link, other.link);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int r = rank;
        int c = count;
        int h = r * 31 + c;
        String t = title;
        h = 31 * h + (t != null ? t.hashCode() : 0);
        String s = subtitle;
        h = 31 * h + (s != null ? s.hashCode() : 0);
        String i = imageUrl;
        h = 31 * h + (i != null ? i.hashCode() : 0);
        String l = link;
        h = 31 * h + (l != null ? l.hashCode() : 0);
        return h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order (two ints, then title, subtitle, imageUrl, link) must match the Parcel
        // constructor, or the fields will be misread.
        parcel.writeInt(rank);
        parcel.writeInt(count);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(imageUrl);
        parcel.writeString(link);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote them.
     */
    public ParcelableItem(Parcel parcel) {
        rank = parcel.readInt();
        count = parcel.readInt();
        title = parcel.readString();
        subtitle = parcel.readString();
        imageUrl = parcel.readString();
        link = parcel.readString();
    }
}
