package tk.obridor.unicodetofml.font;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair of a directory and a file name. Two instances are equal exactly when both strings are
 * equal.
 */
public final class FontFile {
    private String dir;

    public final String getDir() {
        return this.dir;
    }

    private String name;

    public final String getName() {
        return this.name;
    }

    public FontFile(String dir, String name) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(name, "name");
        this.dir = dir;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing fields. Any other type, including null, is
        // unequal.
        if (this != o) {
            if (o instanceof FontFile) {
                FontFile font = (FontFile) o;
                if (Intrinsics.areEqual(this.dir, font.dir)) {
                    if (Intrinsics.areEqual(this.name, font.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.dir;
        int result = 0;
        // This matches equals: the dir hash times 31 plus the name hash, with null counting as 0.
        // For example, hashes 1 and 2 give 33.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return "Font(dir=" + this.dir + ", name=" + this.name + ")";
    }
}
