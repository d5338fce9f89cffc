package app.json.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonSupplier;
import app.data.DataSupplier;
import app.navigation.ArgumentSupplier;
import app.onboarding.InterestsSupplier;
import app.ui.ComponentSupplier;

import com.allevan.core.services.manager.ServicesConfiguration;

import java.util.List;

import re.j_2;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SerialDescriptorFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Folds a list of pairs into a left-nested path. The first pair's second value is
                // the root, and each later pair wraps it. For example, [(_, a), (k1, b), (k2, c)]
                // gives Node(Node(a, k1, b), k2, c).
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                JsonPath root = (JsonPath) ((Pair) CollectionsKt.first(items)).getSecond();
                // The first pair is skipped here because it already supplied the root.
                for (Object item : CollectionsKt.drop((Iterable) items, 1)) {
                    Pair pair = (Pair) item;
                    root = new JsonPath.Node(root, (JsonPath.Key) pair.getFirst(), (JsonPath) pair.getSecond());
                }
                return root;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                EmptyList emptyList = EmptyList.INSTANCE;
                // Both fields pass true as the last argument, while the five variants below pass
                // false.
                buildClassSerialDescriptor.element("start", ServicesConfiguration.Start.Companion.serializer().getDescriptor(), emptyList, true);
                buildClassSerialDescriptor.element("startAtLaunch", qe.h_2.a.getDescriptor(), emptyList, true);
                return Unit.INSTANCE;
            default:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // These five names label the element variants. Their order follows the call order,
                // so reordering changes which position each variant holds.
                buildSerialDescriptor.element("JsonPrimitive", new j_2(new ComponentSupplier(3)), emptyList2, false);
                buildSerialDescriptor.element("JsonNull", new j_2(new ArgumentSupplier(1)), emptyList2, false);
                buildSerialDescriptor.element("JsonLiteral", new j_2(new DataSupplier(3)), emptyList2, false);
                buildSerialDescriptor.element("JsonObject", new j_2(new InterestsSupplier(4)), emptyList2, false);
                buildSerialDescriptor.element("JsonArray", new j_2(new CommonSupplier(3)), emptyList2, false);
                return Unit.INSTANCE;
        }
    }

    public SerialDescriptorFactory(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
