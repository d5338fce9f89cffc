/*
 * Another Function0 whose kind selects a branch over an owner fixed at construction. The branches
 * give a device description, run a wrapped Function0, do a lookup on a provider, or resolve a
 * title color. A kind outside 0 to 2 takes the last branch.
 */
package app.remotestate;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MixedSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClientInfo clientInfo = (ClientInfo) this.owner;
                Intrinsics.checkNotNullParameter(clientInfo, "this$0");
                ec.a_2 device = clientInfo.device;
                // With device values A, B, 1.2 and 33, this yields "A B (v1.2 api 33)".
                return device.a() + " " + device.b() + " (v" + device.c() + " api " + device.d() + ")";
            case 1:
                ((Function0) this.owner).invoke();
                // The wrapped function's own result is discarded; this branch always returns Unit.
                return Unit.INSTANCE;
            case 2:
                Vb.b_2 provider = (Vb.b_2) this.owner;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                return provider.b.b(W6.a_2.class);
            default:
                Intrinsics.checkNotNullParameter((com.allevan.event.scheduleItem.ui.timeline.c_2) this.owner, "this$0");
                com.allevan.interfacekit.color.ButtonColors colors = z7.a_2.c.j.d;
                colors.getClass();
                injection.KoinContainer injector = injection.Di.koin();
                ArrayList titleColors = colors.colorKeys("title");
                com.allevan.interfacekit.color.ButtonColors.Companion.getClass();
                // Resolves the "title" color keys through the injector, passing a color from
                // ButtonColors.Default as the third argument.
                return app.colors.ColorResolver.resolve(injector, titleColors, com.allevan.interfacekit.color.ButtonColors.Default.colors().d.f);
        }
    }

    public MixedSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
