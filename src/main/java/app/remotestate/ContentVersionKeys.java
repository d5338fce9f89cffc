/*
 * Builds a version key: schema 3, version 7 and id abc give "s3v7_abc".
 */
package app.remotestate;

import com.allevan.core.content.manager.Content;

public final class ContentVersionKeys {
    public static final String formatVersion(Content content) {
        return "s" + content.schemaVersion + "v" + content.version + "_" + content.id;
    }
}
