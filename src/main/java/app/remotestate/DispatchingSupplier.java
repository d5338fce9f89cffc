/*
 * One Function0 class serves four unrelated suppliers: kind picks the branch, and owner is cast to
 * the type that branch expects. Both are fixed at construction, so an owner of the wrong type
 * fails with ClassCastException only when invoke runs.
 */
package app.remotestate;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.interfacekit.interests.InterestsLayoutData;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DispatchingSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public DispatchingSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        // Kinds 0 to 2 have their own branches; every other value, negative ones included, takes
        // the default branch.
        switch (this.kind) {
            case 0:
                ClientInfo clientInfo = (ClientInfo) owner;
                Intrinsics.checkNotNullParameter(clientInfo, "this$0");
                RunConfiguration.Content content = clientInfo.content;
                // Appends content.d, an underscore and content.e to the builder that Ie.a_2.e
                // returns for "s", "v" and content.c, then returns the whole as a String.
                return Ie.a_2.e("s", "v", content.c).append(content.d).append("_").append(content.e).toString();
            case 1:
                Pb.b_2 clock = (Pb.b_2) owner;
                Intrinsics.checkNotNullParameter(clock, "this$0");
                // Gives the current time in the owner's zone h, taken fresh on each call.
                return ZonedDateTime.now(clock.h);
            case 2:
                KProperty<Object>[] delegatedProperties = Q8.a_2.P0;
                S9.i fragment = (Q8.a_2) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Q6.b_2.a_2 companion = Q6.b_2.Companion;
                String str = ((InterestsLayoutData) fragment.w0()).c.a;
                Intrinsics.checkNotNullParameter(companion, "<this>");
                Intrinsics.checkNotNullParameter(str, "name");
                // The screen is named from the layout data's c.a value with the fixed second
                // argument "interests_picker", and it is paired with an empty map.
                Q6.b_2 screen = new Q6.b_2(str, "interests_picker");
                kotlin.collections.EmptyMap emptyMap = kotlin.collections.EmptyMap.INSTANCE;
                return new S6.a_2(screen, emptyMap);
            default:
                Intrinsics.checkNotNullParameter((com.allevan.event.scheduleItem.ui.timeline.c_2) owner, "this$0");
                com.allevan.interfacekit.textstyle.subsystem.f_2 textStyles = i8.a_2.c.d.d;
                textStyles.getClass();
                // Looks up the "title" style with headlineM as the second argument and returns
                // that style's c field.
                return textStyles.e("title", com.allevan.interfacekit.textstyle.subsystem.b_2.a_2.headlineM).c;
        }
    }
}
