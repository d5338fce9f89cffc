/*
 * Accepts a file only when it is a directory whose full name matches the regex.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import java.io.File;
import java.io.FileFilter;

public final class RegexFileFilter implements FileFilter {
    public final Regex regex;

    public RegexFileFilter(Regex regex) {
        this.regex = regex;
    }

    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNullParameter(regex, "$regex");
        if (file.isDirectory()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // matches requires the whole name to fit the pattern, so x-12345 fails against a
            // pattern ending in exactly four digits.
            if (regex.matches(name)) {
                return true;
            }
        }
        return false;
    }
}
