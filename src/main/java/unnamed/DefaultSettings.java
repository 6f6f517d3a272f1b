/*
 * Provides one shared FormatSettings, UNSET, built once with n set to -1.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final FormatSettings UNSET;

    static {
        FormatSettings settings = new FormatSettings();
        settings.n = -1;
        UNSET = settings;
    }
}
