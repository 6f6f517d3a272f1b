/*
 * Value object of two ints and four nullable strings that can travel in an Android Parcel, written
 * and read back field by field in the same order. Equality requires exactly the same class and
 * compares the strings null-safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator(13);
    public final int rank;
    public final int count;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String link;

    public ParcelableItem(int rank, int count, String title, String subtitle, String imageUrl, String link) {
        this.rank = rank;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && ParcelableItem.class == obj.getClass()) {
            ParcelableItem other = (ParcelableItem) obj;
            return rank == other.rank && count == other.count && TextUtils.equals(title, other.title) && TextUtils.equals(subtitle, other.subtitle) && TextUtils.equals(imageUrl, other.imageUrl) && TextUtils.equals(link, other.link);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with factor 31, with nulls counting as 0; for example, rank 2 and
        // count 5 start the hash at 67.
        int h = rank * 31 + count;
        h = 31 * h + (title != null ? title.hashCode() : 0);
        h = 31 * h + (subtitle != null ? subtitle.hashCode() : 0);
        h = 31 * h + (imageUrl != null ? imageUrl.hashCode() : 0);
        h = 31 * h + (link != null ? link.hashCode() : 0);
        return h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(rank);
        parcel.writeInt(count);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(imageUrl);
        parcel.writeString(link);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; null strings come back as null.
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
