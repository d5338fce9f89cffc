package app.content;

import kotlin.jvm.internal.Intrinsics;

import Yd.g_2;

import java.io.File;
import java.io.FileFilter;

public final class RegexFileFilter implements FileFilter {
    public final g_2 regex;

    public RegexFileFilter(g_2 regex) {
        this.regex = regex;
    }

    @Override
    public final boolean accept(File file) {
        g_2 regex = this.regex;
        Intrinsics.checkNotNullParameter(regex, "$regex");
        // Only directories can pass. Regular files are rejected whatever their name. The regex
        // sees only the bare name.
        if (file.isDirectory()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (regex.b(name)) {
                return true;
            }
        }
        return false;
    }
}
