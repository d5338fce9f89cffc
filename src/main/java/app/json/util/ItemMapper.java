package app.json.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ActionHandler;
import app.media.DrawableItem;

import com.allevan.event.data.TimedScheduleItem;

import kotlin.Unit;

/**
 * One mapping function per kind: 0 turns a path into its string, 1 returns the drawable, 2 ignores
 * the action, and anything else returns the item's schedule id.
 */
public final class ItemMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                JsonPath jsonPath = (JsonPath) value;
                Intrinsics.checkNotNullParameter(jsonPath, "it");
                return jsonPath.toString();
            case 1:
                DrawableItem drawableItem = (DrawableItem) value;
                Intrinsics.checkNotNullParameter(drawableItem, "it");
                return drawableItem.drawable;
            case 2:
                ActionHandler.Action action = (ActionHandler.Action) value;
                Intrinsics.checkNotNullParameter(action, "it");
                return Unit.INSTANCE;
            default:
                TimedScheduleItem timedScheduleItem = (TimedScheduleItem) value;
                Intrinsics.checkNotNullParameter(timedScheduleItem, "timedScheduleItem");
                return timedScheduleItem.scheduleItem.id;
        }
    }

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
