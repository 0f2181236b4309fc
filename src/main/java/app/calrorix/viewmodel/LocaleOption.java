/*
 * Immutable value pairing a locale tag with its display label and a right-to-left flag, with
 * equals and hashCode over all three.
 */
package app.calrorix.viewmodel;

public final class LocaleOption {
    public final String label;
    public final String tag;
    public final boolean rtl;

    /**
     * Arguments come in the order tag, label, rtl, which differs from the order the fields are
     * declared in.
     */
    public LocaleOption(String tag, String label, boolean rtl) {
        this.tag = tag;
        this.label = label;
        this.rtl = rtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleOption)) {
            return false;
        }
        LocaleOption localeOption = (LocaleOption) other;
        return p3.j_2.a(this.tag, localeOption.tag) && p3.j_2.a(this.label, localeOption.label) && this.rtl == localeOption.rtl;
    }

    @Override
    public int hashCode() {
        // Calls tag.hashCode and label.hashCode directly, so it throws NullPointerException when
        // either is null.
        return (((this.tag.hashCode() * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.rtl);
    }

    @Override
    public String toString() {
        return "LocaleOptionModel(tag=" + this.tag + ", label=" + this.label + ", rtl=" + this.rtl + ')';
    }
}
