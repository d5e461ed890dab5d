/*
 * Serializable country code value whose equality, hash and text form all come from the code string
 * alone, with a shared constant for GB.
 */
package app.model;

import java.io.Serializable;

public final class CountryCode implements Serializable {

    public static final CountryCode GREAT_BRITAIN = new CountryCode("GB");

    public final String code;

    public CountryCode(final String code) {
        this.code = code;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCode)) {
            return false;
        }
        final CountryCode otherCountryCode = (CountryCode) other;

        // The code must be non-null here, otherwise comparing or hashing throws
        // NullPointerException.
        return code.equals(otherCountryCode.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
