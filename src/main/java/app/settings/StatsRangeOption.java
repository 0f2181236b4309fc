/*
 * Value type for a stats range choice that holds a key, a fallback and a preset and compares all
 * three.
 */
package app.settings;

public final class StatsRangeOption {
    public final String key;
    public final String fallback;
    public final String preset;

    public StatsRangeOption(String str, String str2, String str3) {
        this.key = str;
        this.fallback = str2;
        this.preset = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsRangeOption)) {
            return false;
        }
        StatsRangeOption statsRangeOption = (StatsRangeOption) obj;
        if (!p3.j_2.a(this.key, statsRangeOption.key)) {
            return false;
        }
        if (!p3.j_2.a(this.fallback, statsRangeOption.fallback)) {
            return false;
        }
        return p3.j_2.a(this.preset, statsRangeOption.preset);
    }

    public int hashCode() {
        // Uses a 31-based combination: with hashes key 1, fallback 2 and preset 3, the result is
        // (2 + 1*31)*31 + 3 = 1026. Each field must be non-null, or hashCode throws.
        return this.preset.hashCode() + ((this.fallback.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "StatsRangeOption(key=" + this.key + ", fallback=" + this.fallback + ", preset=" + this.preset + ")";
    }
}
