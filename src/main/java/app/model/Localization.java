/*
 * Serializable language-and-optional-country pair used as a locale value, with a shared en-GB
 * default. It renders a tag such as en-GB, or just en when the country is null.
 */
package app.model;

import androidx.lifecycle.Q_2;

import java.io.Serializable;
import java.util.Objects;

public final class Localization implements Serializable {

    public static final Localization DEFAULT = new Localization("en", "GB");

    public final String language;
    public final String country;

    public Localization(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public String getCountryOrEmpty() {
        return country == null ? "" : country;
    }

    public String toTag() {
        // The second argument is empty when there is no country and is otherwise the country with
        // a hyphen in front, so language en with country GB gives en and -GB.
        return Q_2.concat(language, country == null ? "" : "-" + country);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Localization)) {
            return false;
        }
        final Localization otherLocalization = (Localization) other;

        // The language must be non-null, since it is dereferenced here, while the country may be
        // null and is compared null-safely.
        return language.equals(otherLocalization.language) && Objects.equals(country, otherLocalization.country);
    }

    @Override
    public int hashCode() {
        return language.hashCode() * 31 + Objects.hashCode(country);
    }

    @Override
    public String toString() {
        return "Localization[" + toTag() + "]";
    }
}
