/*
 * Turns the parsed template, a list of Part lists, into TemplatePart objects. Each inner list is
 * folded into one key, subscript, flag and range. Only lists that carry both a key and a range
 * become a TemplatePart; the rest are dropped without error.
 */
package app.remotestate;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PatternPartsParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = (Iterable) list;
        TemplateGrammar.TemplatePart.Companion companion = TemplateGrammar.TemplatePart.Companion;
        ArrayList arrayList = new ArrayList<>();
        for (List<TemplateGrammar.Part> part : (Iterable<List<TemplateGrammar.Part>>) iterable) {
            companion.getClass();
            Intrinsics.checkNotNullParameter(part, "parts");
            TemplateGrammar.TemplatePart templatePart = null;
            // With no FlagPart the part stays disabled, and with no SubscriptPart the subscript
            // stays null.
            boolean enabled = false;
            StateKey stateKey = null;
            Mc.e_2 range = null;
            String subscript = null;
            // When a kind of part repeats, the later one overwrites the earlier. Example: [KeyPart
            // k, FlagPart(true), RangePart r] gives TemplatePart(k, null, true, r).
            for (TemplateGrammar.Part token : part) {
                if (token instanceof TemplateGrammar.Part.KeyPart) {
                    stateKey = ((TemplateGrammar.Part.KeyPart) token).key;
                } else if (token instanceof TemplateGrammar.Part.SubscriptPart) {
                    subscript = ((TemplateGrammar.Part.SubscriptPart) token).subscript;
                } else if (token instanceof TemplateGrammar.Part.FlagPart) {
                    enabled = ((TemplateGrammar.Part.FlagPart) token).enabled;
                } else if (token instanceof TemplateGrammar.Part.RangePart) {
                    range = ((TemplateGrammar.Part.RangePart) token).range;
                } else {
                    // Any Part subclass other than these four makes the whole conversion fail
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // An empty list has neither a key nor a range, so it adds nothing to the result.
            if (stateKey != null && range != null) {
                templatePart = new TemplateGrammar.TemplatePart(stateKey, subscript, enabled, range);
            }
            if (templatePart != null) {
                arrayList.add(templatePart);
            }
        }
        return arrayList;
    }
}
