package app.json.util;

import Fc.l_2;

import Gc.m_2;

import app.common.CommonSupplier;
import app.data.DataSupplier;
import app.navigation.ArgumentSupplier;
import app.onboarding.InterestsSupplier;
import app.ui.ComponentSupplier;

import com.allevan.core.services.manager.ServicesConfiguration;

import java.util.List;

import re.j_2;

import sc.F_2;
import sc.o_2;

import tc.v_2;
import tc.x;

public final class SerialDescriptorFactory implements l_2 {
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Folds a list of pairs into a left-nested path. The first pair's second value is
                // the root, and each later pair wraps it. For example, [(_, a), (k1, b), (k2, c)]
                // gives Node(Node(a, k1, b), k2, c).
                List items = (List) obj;
                m_2.e(items, "it");
                JsonPath root = (JsonPath) ((o_2) v_2.h0(items)).v;
                // The first pair is skipped here because it already supplied the root.
                for (Object item : v_2.c0((Iterable) items, 1)) {
                    o_2 pair = (o_2) item;
                    root = new JsonPath.Node(root, (JsonPath.Key) pair.u, (JsonPath) pair.v);
                }
                return root;
            case 1:
                descriptors.ClassDescriptorBuilder buildClassSerialDescriptor = (descriptors.ClassDescriptorBuilder) obj;
                m_2.e(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                x emptyList = x.u;
                // Both fields pass true as the last argument, while the five variants below pass
                // false.
                buildClassSerialDescriptor.element("start", ServicesConfiguration.Start.Companion.serializer().getDescriptor(), emptyList, true);
                buildClassSerialDescriptor.element("startAtLaunch", qe.h_2.a.getDescriptor(), emptyList, true);
                return F_2.a;
            default:
                descriptors.ClassDescriptorBuilder buildSerialDescriptor = (descriptors.ClassDescriptorBuilder) obj;
                m_2.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                x emptyList2 = x.u;
                // These five names label the element variants. Their order follows the call order,
                // so reordering changes which position each variant holds.
                buildSerialDescriptor.element("JsonPrimitive", new j_2(new ComponentSupplier(3)), emptyList2, false);
                buildSerialDescriptor.element("JsonNull", new j_2(new ArgumentSupplier(1)), emptyList2, false);
                buildSerialDescriptor.element("JsonLiteral", new j_2(new DataSupplier(3)), emptyList2, false);
                buildSerialDescriptor.element("JsonObject", new j_2(new InterestsSupplier(4)), emptyList2, false);
                buildSerialDescriptor.element("JsonArray", new j_2(new CommonSupplier(3)), emptyList2, false);
                return F_2.a;
        }
    }

    public SerialDescriptorFactory(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
