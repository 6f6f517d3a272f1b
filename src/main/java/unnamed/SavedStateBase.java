/*
 * Parcelable base that carries an optional parent state, with EMPTY_STATE marking the absence of
 * one. Building from a parent maps EMPTY_STATE to null, reading from a parcel maps null to
 * EMPTY_STATE, and writing stores the field as it stands.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {

  // Stands in for a missing parent state read from a parcel.
  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

  public static final Parcelable.Creator<SavedStateBase> CREATOR = new TaggedCreator(1);

  public final Parcelable superState;

  public SavedStateBase() {
    this.superState = null;
  }

  public SavedStateBase(Parcelable superState) {
    // A null parent throws, while EMPTY_STATE is accepted and stored as null.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  public SavedStateBase(Parcel source, ClassLoader loader) {
    Parcelable superState = source.readParcelable(loader);
    // The mapping runs the other way here: a parent missing from the parcel is kept as
    // EMPTY_STATE, not null.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field is written as is, so a null parent from the no-argument constructor is written as
    // null.
    dest.writeParcelable(superState, flags);
  }
}
